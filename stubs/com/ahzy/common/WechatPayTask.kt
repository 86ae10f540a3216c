// Stand-in for the ahzy framework's WeChat Pay task (private SDK, not served; pay is not rebuilt): answers through PayHelper.
package com.ahzy.common

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/** Pays price for the good name; callback gets whether it was paid. */
class WechatPayTask(
    private val app: Application,
    private val price: Double,
    private val name: String,
    private val extra: String?,
    private val callback: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("WeChat Pay: $name $price ${extra.orEmpty()}")
        callback(PayHelper.pay(app))
    }
}
