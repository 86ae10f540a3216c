package com.velnerel.busclx.data.bean

/**
 * 附近站点的一条实时公交：最近两辆车离本站的站数与分钟数、首末站、线路、是否运营、是否收藏
 */
data class NearbyBusBean(
    val nearStation: String,
    val currentStation: String?,
    val staStar: String?,
    val staEnd: String?,
    val currentIndex: Int,
    val currentStationTime: Int,
    val nextIndex: Int,
    val nextStationTime: Int,
    val bus_linestrid: String,
    val bus_linenum: String,
    val bus_staname: String,
    val isArrive: Boolean,
    val isWorkTime: Boolean,
    var iscollect: Boolean
)
