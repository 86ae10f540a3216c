/*
 * Builds the suspend blocks that run the living-index and 30-day forecast requests, and the
 * callbacks around them; results go into PrefsStore's fields. The city is read from defaultPca
 * when a block runs, not when it is built.
 */
package com.velnerel.busclx.util

import kotlinx.coroutines.CoroutineScope

/** The living-index request that LoadPublicData runs while PrefsStore.livingIndexBlockEnabled. */
fun LoadLivingIndexBlock(): suspend CoroutineScope.() -> Unit = {
    PrefsStore.livingIndexValue = PrefsStore.weatherApi().listLiving(PrefsStore.defaultPca.code!!)
}

/** The 30-day forecast request that LoadPublicData runs while PrefsStore.forecast30BlockEnabled. */
fun LoadForecast30Block(): suspend CoroutineScope.() -> Unit = {
    PrefsStore.forecast30Value = PrefsStore.weatherApi().listDay(PrefsStore.defaultPca.code!!, 30)?.map { it.toDay30() }
}

/**
 * Adapts a no-argument handler to the callback shape and discards the Unit result or the
 * Throwable.
 */
fun OnLivingIndexSuccess(handler: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = { handler() }

fun OnLivingIndexError(handler: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = { handler() }

fun OnForecast30Success(handler: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = { handler() }

fun OnForecast30Error(handler: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = { handler() }
