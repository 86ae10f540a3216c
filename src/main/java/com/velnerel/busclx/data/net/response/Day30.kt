package com.velnerel.busclx.data.net.response

/**
 * One day of the weather forecast as a day row shows it: the date, a remark, the weather icon, the
 * daytime weather and the temperature range.
 */
data class Day30(
    val dateEx: String?,
    val remark: String?,
    val iconEx: Int,
    val textDay: String?,
    val tempMin: String?,
    val tempMax: String?
)
