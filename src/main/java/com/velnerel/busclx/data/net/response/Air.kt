/*
 * Wraps the air-quality response with two display strings for the bindings; for example, vis "10"
 * reads "10km".
 */
package com.velnerel.busclx.data.net.response

/**
 * The weather source's air quality: [category] is the AQI's level ("优", "良", ...), [vis] the
 * visibility in km.
 */
class Air(val aqi: String, val category: String, val vis: String) {

    val textTopEx: String
        get() = "$category "

    val visibilityKm: String
        get() = "${vis}km"
}
