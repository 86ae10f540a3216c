/*
 * Toggles one nearby-station row between expanded and collapsed. On a tap it reads the label,
 * flips the label's text and selected state, and passes the row's bus list and the new state to
 * the fragment's showBusNames.
 */
package com.velnerel.busclx.module.home

import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.ItemNearbyBusBinding

class BusCollapseClickListener(
    private val holder: BaseViewHolder<ItemNearbyBusBinding>,
    private val adapter: HomeLocationedFragment.NearbyStationAdapter,
    private val ptnearList: PtnearList
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is true when the label currently reads "展开", so this tap expands the row. Any other
        // label text is treated as a collapse.
        val isExpand = TextUtils.equals(
            holder.binding.collaspTv.text.toString(),
            "展开"
        )
        holder.binding.apply {
            if (isExpand) {
                collaspTv.isSelected = true
                collaspTv.text = adapter.context.resources.getString(R.string.close)
            } else {
                collaspTv.isSelected = false
                collaspTv.text = adapter.context.resources.getString(R.string.open)
            }
            // Rows whose buslist is null only get the label flip, and showBusNames is not called
            // for them.
            ptnearList.buslist?.let {
                adapter.fragment.showBusNames(
                    nearbyBusCollasp, collaspBusNum, it, "${ptnearList.title}", isExpand
                )
            }
        }
    }
}
