/*
 * Configures a CommonBindDialog for the first nearby-bus dialog: 80% of the width, the first
 * layout, and no dismissal by back press or outside touch. The binder depends on the host:
 * HomeLocationedFragment gets FirstDialogBindingAction, and any other fragment is cast to
 * HomeBusFragment for FirstDialogBinder.
 */
package com.velnerel.busclx.module.home.home_bus

import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.rainy.dialog.CommonBindDialog
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.home.FirstDialogBindingAction
import com.velnerel.busclx.module.home.HomeLocationedFragment

class NearbyBusFirstDialogInit(
    private val fragment: MYBaseFragment<*, *>,
    private val nearbyBuses: List<NearbyBusBean>,
    private val position: Int
) : (CommonBindDialog) -> Unit {

    /**
     * Sets up the first nearby-bus dialog; FirstDialogBinder gets the same list and position this
     * object was built with.
     */
    override fun invoke(dialog: CommonBindDialog) {
        dialog.widthScale(0.8f)
        dialog.layoutId = R.layout.dialog_first
        dialog.cancelable(false)
        dialog.cancelOnTouchOutside(false)
        // The cast throws ClassCastException for any other fragment type, so callers may pass only
        // these two.
        dialog.binder = if (fragment is HomeLocationedFragment) FirstDialogBindingAction(fragment, nearbyBuses, position)
            else FirstDialogBinder(fragment as HomeBusFragment, nearbyBuses, position)
    }

}
