/*
 * Shared object whose invoke returns Unit and has no side effect.
 */
package com.velnerel.busclx.module.home.home_bus

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
