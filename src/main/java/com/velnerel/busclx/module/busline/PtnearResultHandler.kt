/*
 * Logs the whole nearby-stations result as JSON. On success it forwards returl_list to
 * onPtNearResult, and otherwise it forwards return_code to onError. Nothing is sent if there is no
 * listener or the needed field is null.
 */
package com.velnerel.busclx.module.busline

import com.google.gson.Gson
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearRes
import logging.Logger

/**
 * 附近数据结果处理辅助类
 */
class PtnearResultHandler(
    private val viewModel: BusLineViewModel
) {
    fun handle(result: Result<PtnearRes?>?) {
        Logger.tag("信息中心")
        // This serializes the Result wrapper itself, not just the response inside it.
        Logger.d(Gson().toJson(result))
        // Success is an error_code of "0" (or none); a null or failed result notifies nobody.
        val code = result?.getOrNull()?.error_code
        if (code.isNullOrEmpty() || code == "0") {
            viewModel.listener?.let {
                if (result != null) result.getOrNull()?.returl_list?.let { list -> it.onPtNearResult(list) }
            }
        } else {
            viewModel.listener?.let {
                if (result != null) result.getOrNull()?.return_code?.let { code -> it.onError(code) }
            }
        }
    }
}
