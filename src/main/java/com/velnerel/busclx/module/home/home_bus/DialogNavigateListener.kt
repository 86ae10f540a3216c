/*
 * Handles the first dialog's enter button. It opens the map view for the chosen bus, raises the
 * first-visit count and cancels the dialog.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment

internal class DialogNavigateListener(private val fragment: HomeBusFragment, private val dialog: Dialog?, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		val locate = fragment.latLng
		if (locate != null) {
			BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusList[position], fragment.cityModel, locate)
		}
		// Once the count rises above 0, NearbyBusItemClickListener stops choosing the first
		// dialog. A null count stays null.
		MyApplication.firstInterCount.value?.let { MyApplication.firstInterCount.value = it + 1 }
		dialog?.cancel()
	}
}
