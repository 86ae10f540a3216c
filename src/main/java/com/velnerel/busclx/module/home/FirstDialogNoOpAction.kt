/*
 * An empty callback passed to logEvent when the first-time dialog is closed, so nothing runs
 * afterwards.
 */
package com.velnerel.busclx.module.home

object FirstDialogNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
