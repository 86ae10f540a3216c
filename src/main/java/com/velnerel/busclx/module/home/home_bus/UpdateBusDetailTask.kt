package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes

class UpdateBusDetailTask(
    private val fragment: HomeBusFragment,
    private val res: LuXianBusRes
) {
    /**
     * Delegates to the view model's saveBusCollect with this entry.
     */
    suspend fun run() {
        val model = fragment.viewModel
        model.saveBusCollect(res)
    }
}
