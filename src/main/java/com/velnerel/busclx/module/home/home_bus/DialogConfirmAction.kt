/*
 * Opens the map view for the nearby bus at position and then cancels the dialog.
 * WatchAdClickListener hands it to showRewardAd as the follow-up action.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment

internal class DialogConfirmAction(private val fragment: HomeBusFragment, private val dialog: Dialog?, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : Function0<Unit> {
	override fun invoke() {
		val locate = fragment.latLng
		// Without a known location nothing opens, but the dialog still closes.
		if (locate != null) {
			BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusList[position], fragment.cityModel, locate)
		}
		dialog?.cancel()
	}
}
