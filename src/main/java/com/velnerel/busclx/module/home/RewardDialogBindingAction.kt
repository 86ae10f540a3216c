/*
 * Wires the reward dialog's three buttons for one row. dialogClose logs an event and dismisses the
 * dialog. watchAd opens the bus map only after the reward ad's completion action runs, and
 * interVip does the same after the login and VIP check.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.databinding.DialogRewardBinding

class RewardDialogBindingAction(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.dialogClose.setOnClickListener(
            RewardDialogCloseClickListener(fragment,dialog)
        )

        binding.watchAd.setOnClickListener(
            WatchAdClickListener(fragment,dialog,nearbyBusBeans,position)
        )

        binding.interVip.setOnClickListener(
            InterVipClickListener(fragment,dialog,nearbyBusBeans,position)
        )
    }
}
