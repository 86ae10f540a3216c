package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.rainy.dialog.CommonBindDialog

class NearbyBusDialogSecondInit(
    private val fragment: HomeBusFragment,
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
        dialog.binder = RewardDialogBinder(fragment, nearbyBuses, position)
    }
}
