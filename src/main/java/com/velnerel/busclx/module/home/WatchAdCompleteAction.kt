/*
 * Runs after the reward ad. It opens the bus map screen for the row at position when the fragment
 * has a location, then cancels the dialog. With no location, only the dialog closes.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment

class WatchAdCompleteAction(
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
