/*
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
package com.velnerel.busclx.module.busline

internal object NoOpUnitLambda : () -> Unit {
    override fun invoke() {
        // no op
    }
}
