package com.velnerel.busclx.data.net.response.rtbus

/**
 * 城市列表接口（optype=city）的返回
 */
data class City(
    val error_code: String?,
    val return_code: String?,
    val returl_list: List<CityList>?
)
