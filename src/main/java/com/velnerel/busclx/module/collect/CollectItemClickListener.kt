package com.velnerel.busclx.module.collect

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import listener.ItemClickListener
import toast.ToastHelper

class CollectItemClickListener(
    private val fragment: CollectLineFragment,
) : ItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        fragment.apply {
            // BusAmapFragment.start needs both the city and the position. These toasts cover
            // clicks made before the first location and city results arrive.
            if (viewModel.currentCity == null) {
                ToastHelper.show(this, "未获取到当前城市信息，请稍后再试")
            } else if (viewModel.currentLatLng == null) {
                ToastHelper.show(this, "未获取到当前位置信息，请稍后再试")
            } else {
                // Only a null list ends the click here. A position outside the list still throws.
                val busInfo = viewModel.collects.value?.get(position) ?: return@apply
                val targetBus =
                    LuXianBusRes(
                        nextStaCode = busInfo.bus_endstan,
                        currentStaCode = busInfo.bus_stastan,
                        linestrid = busInfo.bus_linestrid,
                        lineNum = busInfo.bus_linenum,
                        currentStaName = busInfo.bus_staname,
                    )
                // The !! calls are covered by the null checks above.
                BusAmapFragment.start(
                    this@CollectItemClickListener.fragment,
                    targetBus,
                    viewModel.currentCity!!,
                    viewModel.currentLatLng!!,
                )
                viewModel.collects.observe(this@CollectItemClickListener.fragment, FunctionObserver(CollectAdapterUpdater(fragment)))
            }
        }
    }
}
