/*
 * Adds display strings to the current-conditions response by appending units: windScale "3" reads
 * "3级", humidity "60" reads "60%", and pressure "1012" reads "1012hPa".
 */
package com.velnerel.busclx.data.net.response

/**
 * The weather source's current conditions: wind, humidity (%), pressure (hPa) and UV index.
 */
class WeatherIndex(
    val windDir: String,
    val windScale: String,
    val humidity: String,
    val pressure: String,
    val uvIndex: String
) {
    val windDirEx: String
        get() = windDir

    val windScaleEx: String
        get() = "${windScale}级"

    val humidityEx: String
        get() = "$humidity%"

    val atmosphericPressureEx: String
        get() = "${pressure}hPa"

    val uvIndexEx: String
        get() = uvIndex
}
