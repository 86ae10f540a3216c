/*
 * Saves the given bus line as a collected entry on the IO dispatcher, then shows a toast once that
 * save has finished.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

class CollectBusToastRunner(
    private val fragment: MYBaseFragment<*, out PublicVm>,
    private val res: LuXianBusRes
) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            SaveBusCollectTask(fragment, res).run()
        }
        // Runs only after withContext returns, so the toast follows the save, back on the caller's
        // dispatcher.
        ToastHelper.show(fragment, "已收藏")
    }
}
