/*
 * Handles a tap on a collected line by copying its stored route fields into a LuXianBusRes and
 * opening BusAmapFragment with the current city and location. When either of those is still
 * unknown, it only shows a toast.
 */
package com.velnerel.busclx.module.collect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.chad.library.adapter.base.listener.OnItemClickListener
import toast.ToastHelper

class CollectItemClickListener(
    private val fragment: CollectLineFragment,
) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        fragment.apply {
            if (viewModel.currentCity == null) {
                ToastHelper.show(this, "未获取到当前城市信息，请稍后再试")
            } else if (viewModel.currentLatLng == null) {
                ToastHelper.show(this, "未获取到当前位置信息，请稍后再试")
            } else {
                // The row is looked up by adapter position in the collects list. A null list or
                // null row ends the handler without feedback.
                val busInfo = viewModel.collects.value?.get(position) ?: return@apply
                val targetBus =
                    LuXianBusRes(
                        bus_endstan = busInfo.bus_endstan,
                        bus_stastan = busInfo.bus_stastan,
                        bus_linestrid = busInfo.bus_linestrid,
                        bus_linenum = busInfo.bus_linenum,
                        bus_staname = busInfo.bus_staname,
                    )
                // Both !! assertions rest on the null checks made in the branches above.
                BusAmapFragment.start(
                    this@CollectItemClickListener.fragment,
                    targetBus,
                    viewModel.currentCity!!,
                    viewModel.currentLatLng!!,
                )
            }
        }
    }
}
