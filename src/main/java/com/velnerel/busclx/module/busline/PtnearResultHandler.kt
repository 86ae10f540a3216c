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
        val logger = Logger
        logger.tag("信息中心")
        logger.d(Gson().toJson(result))
        // Success here means a null or empty error_code, unlike the "0" check for line details, so
        // a null or failed result counts as success and notifies nobody.
        if (result?.getOrNull()?.error_code.isNullOrEmpty()) {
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
