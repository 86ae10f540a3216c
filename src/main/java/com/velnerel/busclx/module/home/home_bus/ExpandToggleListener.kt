/*
 * Flips one station row's label and selection, then rebuilds its bus lines through the fragment's
 * setupBusLines with the new expanded flag.
 */
package com.velnerel.busclx.module.home.home_bus

import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.ItemNearbyBusBinding

// Toggles the nearby bus line list between expanded and collapsed
internal class ExpandToggleListener(private val holder: BaseViewHolder<ItemNearbyBusBinding>,
	private val adapter: HomeBusFragment.NearbyStationAdapter,
	private val ptnear: PtnearList) : View.OnClickListener {
	override fun onClick(view: View) {
		// The row counts as expanding when the label equals this literal. So a label matching it
		// yields true, the label becomes the close string and the lines are set up expanded.
		val state = TextUtils.equals(holder.binding.collaspTv.text.toString(), "展开")
		holder.binding.collaspTv.isSelected = state
		holder.binding.collaspTv.text =
			if (state) adapter.context.resources.getString(R.string.close) else adapter.context.resources.getString(R.string.open)

		// With no bus list the label still toggles, but no lines are rebuilt.
		val busList = ptnear.buslist ?: return
		adapter.fragment.setupBusLines(holder.binding.nearbyBusCollasp,
			holder.binding.collaspBusNum,
			busList,
			ptnear.title.toString(),
			state)
	}
}
