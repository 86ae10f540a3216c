/*
 * Adds a successful line-detail response to the view model and passes it to the listener. A failed
 * response passes its return_code to onError instead.
 */
package com.velnerel.busclx.module.busline

import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianRes

/**
 * 处理线路详情数据结果的辅助类
 */
class LuXianResultHandler(
    private val viewModel: BusLineViewModel
) {
    fun handle(result: Result<LuXianRes?>?) {
        // A null or failed Result takes the else branch, where getOrNull is null, so nothing is
        // reported.
        if (result?.getOrNull()?.error_code == "0") {
            result?.getOrNull()?.returl_list?.let { viewModel.busLines?.addAll(it) }
            viewModel.listener?.let {
                if (result != null) result.getOrNull()?.let { res -> it.onBusLineResult(res) }
            }
        } else {
            viewModel.listener?.let {
                if (result != null) result.getOrNull()?.return_code?.let { code -> it.onError(code) }
            }
        }
    }
}
