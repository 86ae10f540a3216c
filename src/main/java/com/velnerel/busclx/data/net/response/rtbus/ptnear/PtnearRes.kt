package com.velnerel.busclx.data.net.response.rtbus.ptnear

/**
 * 附近站点接口（optype=ptnear）的返回
 */
data class PtnearRes(
    val error_code: String?,
    val return_code: String?,
    val returl_list: List<PtnearList>?
)
