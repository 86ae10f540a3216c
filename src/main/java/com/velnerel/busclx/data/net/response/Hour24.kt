/*
 * Holds one hourly forecast and derives its icon, background and temperature text. Both drawable
 * lookups go through drawableNamed, so Koin must be running.
 */
package com.velnerel.busclx.data.net.response

/**
 * One hour of the weather source's hourly feed: [icon] is the weather code, [temp] in °C.
 */
class Hour24(val fxTime: String, val temp: String, val icon: String, val text: String) {

    /** The day's lowest and highest hourly temperature, set by the loaders. */
    var minTemp: String? = null
    /**
     * Both stay null until the loaders set them, and until then tempEx2 shows only the hour's own
     * temperature.
     */
    var maxTemp: String? = null

    val iconEx: Int
        get() = drawableNamed("ic_home_weather_$icon", "ic_home_weather_999")

    val bgEx: Int
        get() = drawableNamed("bg_home_weather_$icon", "bg_home_weather_all")

    /** The temperature, with the day's range once the loaders have set it: "3° -2~5°". */
    val tempEx2: String
        get() = if (minTemp == null) "$temp°" else "$temp° $minTemp~$maxTemp°"
}
