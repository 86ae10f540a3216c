/*
 * Mirrors the real-time bus response: a Returl holds the line's info, its stations and the buses
 * now on it. Every field is nullable, so readers have to handle each one being absent.
 */
package com.velnerel.busclx.data.net.response.rtbus

/**
 * 实时公交接口（optype=rtbus）的返回：线路信息、站点与车辆
 */
data class RtBus(
    val error_code: String?,
    val return_code: String?,
    val returl_list: Returl?
) {
    data class Returl(
        val lineinfo: LineInfo?,
        val stations: List<Station>?,
        val buses: List<BusesRes>?
    )

    /** 首末班时间（HH:mm）、线路名称、起点站、终点站 */
    data class LineInfo(
        val fir_time: String?,
        val end_time: String?,
        val bus_staname: String?,
        val sta_sta: String?,
        val end_sta: String?
    )

    data class Station(val bus_staname: String?)
}
