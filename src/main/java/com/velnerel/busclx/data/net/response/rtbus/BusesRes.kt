package com.velnerel.busclx.data.net.response.rtbus

/**
 * 线路上的一辆车：dis_stat 是它已到达的站序（从1起）
 */
data class BusesRes(
    val busno: String?,
    val dis_stat: Int?,
    val current_station: String?,
    val next_station: String?,
    val end_station_name: String?,
    val command: String?
)
