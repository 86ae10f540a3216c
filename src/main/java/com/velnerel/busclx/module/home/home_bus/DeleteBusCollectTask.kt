/*
 * Deletes a route's favourite record through the collect DAO of the fragment's view model, keyed
 * by the route's line id; run must be called from a coroutine.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes

class DeleteBusCollectTask(
    private val fragment: MYBaseFragment<*, out PublicVm>,
    private val res: LuXianBusRes
) {
    /**
     * Removes this entry's line from the favourites.
     */
    suspend fun run() {
        // A null line id is passed on as an empty string rather than skipping the delete.
        fragment.viewModel.collectDao.value.deleteByLineId(res.bus_linestrid.orEmpty())
    }
}
