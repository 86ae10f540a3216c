/*
 * Stateless singleton usable as an empty () -> Unit handler argument.
 */
package com.velnerel.busclx.module.home.home_bus

object NoOpHandler : () -> Unit {
    override fun invoke() = Unit
}
