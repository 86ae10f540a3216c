/*
 * Handles the first-time dialog's main button. It opens the bus map screen for the row at position
 * when a location is known, raises firstInterCount, and then cancels the dialog.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment

class InterAdClickListener(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.apply {
            currentLatLng?.apply {
                BusAmapFragment.BusAmapNavigator.start(fragment, nearbyBusBeans[position], cityModel, this)
            }
        }
        // Raising the count from 0 to 1 stops BusItemClickListener from offering this dialog
        // again. A null value is left as it is.
        MyApplication.firstInterCount.apply {
            value?.let { value = it + 1 }
        }
        dialog?.cancel()
    }
}
