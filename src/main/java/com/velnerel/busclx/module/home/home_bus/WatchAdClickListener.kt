/*
 * Shows a reward ad on click, passing DialogConfirmAction as the action that navigates and cancels
 * the dialog.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.data.bean.NearbyBusBean

internal class WatchAdClickListener(private val fragment: HomeBusFragment, private val dialog: Dialog?, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : View.OnClickListener {
	override fun onClick(view: View) {
		fragment.showRewardAd(DialogConfirmAction(fragment, dialog, nearbyBusList, position))
	}
}
