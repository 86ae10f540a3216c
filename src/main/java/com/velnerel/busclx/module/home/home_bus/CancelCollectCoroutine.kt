package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastHelper

class CancelCollectCoroutine(
    private val fragment: MYBaseFragment<*, out PublicVm>,
    private val res: LuXianBusRes
) {
    suspend fun run() {
        // DeleteBusCollectTask runs on the IO dispatcher; the toast shows only after that
        // returns, back on the caller's context.
        withContext(Dispatchers.IO) {
            DeleteBusCollectTask(fragment, res).run()
        }

        ToastHelper.show(fragment, "取消收藏")
    }
}
