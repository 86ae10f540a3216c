/*
 * Wires the reward dialog's three buttons. Close goes to DialogCloseClickListener. Watch-ad goes
 * through WatchAdClickListener to a reward ad followed by navigation. The last button goes to
 * BusLineActionClickListener with the same bus, position and dialog.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.DialogRewardBinding
import com.velnerel.busclx.module.busline.BusLineActionClickListener
import com.velnerel.busclx.module.home.DialogCloseClickListener

internal class RewardDialogBinder(private val fragment: HomeBusFragment, private val nearbyBusList: List<NearbyBusBean>, private val position: Int) : Function2<DialogRewardBinding, Dialog, Unit> {
	/**
	 * Each listener gets this dialog so its action can cancel it.
	 */
	override fun invoke(binding: DialogRewardBinding, dialog: Dialog) {
		(binding).dialogClose.setOnClickListener(DialogCloseClickListener(fragment, dialog))
		(binding).watchAd.setOnClickListener(WatchAdClickListener(fragment, dialog, nearbyBusList, position))
		(binding).interVip.setOnClickListener(BusLineActionClickListener(fragment, dialog, nearbyBusList, position, 1))
	}
}
