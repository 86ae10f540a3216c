package com.velnerel.busclx.util

import kotlinx.coroutines.CoroutineScope

/** The living-index request that LoadPublicData runs while PrefsStore.weatherBlockEnabled. */
fun LoadWeatherBlock(): suspend CoroutineScope.() -> Unit = {
    PrefsStore.livingIndexValue = PrefsStore.weatherApi().listLiving(PrefsStore.defaultPca.code!!)
}

/** The 30-day forecast request that LoadPublicData runs while PrefsStore.airQualityBlockEnabled. */
fun LoadAirQualityBlock(): suspend CoroutineScope.() -> Unit = {
    PrefsStore.forecast30Value = PrefsStore.weatherApi().listDay(PrefsStore.defaultPca.code!!, 30)?.map { it.toDay30() }
}

fun OnWeatherSuccess(handler: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = { handler() }

fun OnWeatherError(handler: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = { handler() }

fun OnAirQualitySuccess(handler: () -> Unit): suspend CoroutineScope.(Unit) -> Unit = { handler() }

fun OnAirQualityError(handler: () -> Unit): suspend CoroutineScope.(Throwable) -> Unit = { handler() }
