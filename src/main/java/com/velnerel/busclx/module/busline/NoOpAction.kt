/*
 * A shared do-nothing callback for places that need a () -> Unit.
 */
package com.velnerel.busclx.module.busline

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
