/*
 * Callback that does nothing when invoked and returns Unit.
 */
package com.velnerel.busclx.module.home.home_bus

internal object NoOpLambdaThree : Function0<Unit> {
	override fun invoke() = Unit
}
