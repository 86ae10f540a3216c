package com.velnerel.busclx.data.net.response.rtbus.ptnear

/**
 * 一个站点：经过的线路、站名、经纬度、距离（米）、所在城市
 */
data class PtnearList(
    val buslist: MutableList<String>?,
    val title: String?,
    val lat: String?,
    val lng: String?,
    val distance: String?,
    val city: String?,
    val cityid: String?
)
