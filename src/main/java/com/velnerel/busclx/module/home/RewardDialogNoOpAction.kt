/*
 * An empty callback given to logEvent when the reward dialog is closed.
 */
package com.velnerel.busclx.module.home

object RewardDialogNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
