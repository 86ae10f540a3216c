/*
 * Decides what a tap on a nearby bus row does: show the first-time dialog, show the reward dialog,
 * or open the bus map screen directly. Both dialogs lead to the same navigation for this row.
 */
package com.velnerel.busclx.module.home

import android.view.View
import com.ahzy.common.util.ConfigFlagUtil
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.home.home_bus.NearbyBusFirstDialogInit
import com.velnerel.busclx.module.home.home_bus.NearbyBusRewardDialogInit
import com.rainy.dialog.DialogBuilder

class BusItemClickListener(
    private val fragment: HomeLocationedFragment,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            // The first-time dialog is chosen only while firstInterCount is exactly 0, and a null
            // count falls through to the reward check. For example, with both flags on and the
            // count at 0, the first-time dialog appears. Once InterAdClickListener raises the
            // count to 1, the reward dialog appears instead.
            val dialogCreate = if (ConfigFlagUtil.isEnabled("first_inter_bus") && MyApplication.firstInterCount.value == 0) {
                NearbyBusFirstDialogInit(this, nearbyBusBeans, position)
            } else if(ConfigFlagUtil.isEnabled("dialog_reward")) {
                NearbyBusRewardDialogInit(this, nearbyBusBeans, position)
            } else {
                currentLatLng?.apply {
                    BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusBeans[position], cityModel, this)
                }
                // This returns from onClick, so no dialog is built. With no currentLatLng the tap
                // does nothing.
                return
            }

            DialogBuilder.build(dialogCreate).show(this)
        }
    }
}
