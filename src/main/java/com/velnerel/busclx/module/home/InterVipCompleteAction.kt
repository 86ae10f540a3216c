/*
 * Runs after the login and VIP check. It opens the bus map screen for the chosen row when the
 * fragment has a location, then cancels the dialog either way.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment

class InterVipCompleteAction(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            currentLatLng?.apply {
                BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusBeans[position], cityModel, this)
            }
        }

        dialog?.cancel()
    }
}
