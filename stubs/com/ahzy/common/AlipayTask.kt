// Stand-in for the ahzy framework's Alipay task (private SDK, not served; pay is not rebuilt): answers through PayHelper.
package com.ahzy.common

import android.app.Activity
import android.app.Application
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/** Pays price for the good name from activity; callback gets whether it was paid. */
class AlipayTask(
    private val app: Application,
    private val price: Double,
    private val name: String,
    private val extra: String?,
    private val callback: (Boolean) -> Unit,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("Alipay from ${activity.localClassName}: $name $price ${extra.orEmpty()}")
        callback(PayHelper.pay(app))
    }
}
