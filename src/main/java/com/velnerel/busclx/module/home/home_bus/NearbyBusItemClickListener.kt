/*
 * Picks what a tap on a nearby bus does: the first dialog, the reward dialog, or direct navigation
 * when neither config flag applies.
 */
package com.velnerel.busclx.module.home.home_bus

import android.view.View
import com.ahzy.common.util.ConfigFlagUtil
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.rainy.dialog.DialogBuilder

internal class NearbyBusItemClickListener(private val fragment: HomeBusFragment, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		// A null count is not 0, so the first dialog needs both the flag and a count of exactly 0.
		val showFirstDialog =
			ConfigFlagUtil.isEnabled("first_inter_bus") && MyApplication.firstInterCount.value == 0
		val dialogBuilder = DialogBuilder.build(
			if (showFirstDialog) NearbyBusFirstDialogInit(fragment, nearbyBusList, position)
			else if (ConfigFlagUtil.isEnabled("dialog_reward")) {
				NearbyBusRewardDialogInit(fragment, nearbyBusList, position)
			} else {
				// Both returns leave onClick before DialogBuilder.build runs. With no location the
				// tap does nothing.
				val locate = fragment.latLng ?: return
				BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusList[position], fragment.cityModel, locate)
				return
			}
		)
		// This is reached only when one of the two dialog initialisers was chosen.
		dialogBuilder.show(fragment)
	}
}
