/*
 * Expands or collapses the bus lines under one nearby station. The current state is read from the
 * label, the label is flipped, and the owning fragment redraws the lines with the new state.
 */
package com.velnerel.busclx.module.busline

import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.ItemNearbyBusBinding

/**
 * 收起展开监听器
 */
internal class NearbyBusCollapseClickListener(
    private val holder: BaseViewHolder<ItemNearbyBusBinding>,
    private val adapter: BusLineFragment.NearbyStationAdapter,
    private val ptnear: PtnearList
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The state is not stored anywhere else. For the toggle to alternate, this literal must
        // equal the text of R.string.open.
        val opposite = TextUtils.equals(holder.binding.collaspTv.text.toString(), "展开")
        if (opposite) {
            holder.binding.collaspTv.apply {
                isSelected = true
                text = adapter.context.resources.getString(R.string.close)
            }

        } else {
            holder.binding.collaspTv.apply {
                isSelected = false
                text = adapter.context.resources.getString(R.string.open)
            }
        }
        // If there is no bus list, the label still flips but no lines are redrawn.
        val buslist = ptnear.buslist ?: return
        adapter.fragment.setupCollapsedLines(
            holder.binding.nearbyBusCollasp,
            holder.binding.collaspBusNum,
            buslist,
            ptnear.title.toString(),
            opposite
        )
    }
}
