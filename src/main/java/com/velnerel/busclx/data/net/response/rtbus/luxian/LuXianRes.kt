package com.velnerel.busclx.data.net.response.rtbus.luxian

/**
 * 线路查询接口（optype=luxian）的返回：各方向的线路，stop 为第一条线路的站点
 */
data class LuXianRes(
    val error_code: String?,
    val return_code: String?,
    val returl_list: List<LuXianBusRes>?,
    val stop: List<String>?
)
