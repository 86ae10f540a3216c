/*
 * Configures a CommonBindDialog for the reward dialog at 80% width with dismissal by back press or
 * outside touch turned off. A HomeLocationedFragment host gets RewardDialogBindingAction, and any
 * other host is cast to HomeBusFragment and gets RewardDialogBinder, both for the same buses and
 * position.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.rainy.dialog.CommonBindDialog
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.RewardDialogBindingAction
import com.velnerel.busclx.module.home.HomeLocationedFragment

class NearbyBusRewardDialogInit(
    private val fragment: MYBaseFragment<*, *>,
    private val nearbyBuses: List<NearbyBusBean>,
    private val position: Int
) : (CommonBindDialog) -> Unit {
    /**
     * Same setup as the first dialog, but with the second layout and RewardDialogBinder for the
     * same position.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.widthScale(0.8f)
        dialog.layoutId = R.layout.dialog_reward
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        // Passing a fragment that is neither type makes the cast throw ClassCastException when the
        // dialog is set up.
        dialog.binder = if (fragment is HomeLocationedFragment) RewardDialogBindingAction(fragment, nearbyBuses, position)
            else RewardDialogBinder(fragment as HomeBusFragment, nearbyBuses, position)
    }
}
