/*
 * Function object that does nothing, for any place expecting () -> Unit.
 */
package com.velnerel.busclx.module.home.home_bus

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
