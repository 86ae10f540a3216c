/*
 * Runs the login and VIP check in the hosting activity, passing along an action that navigates and
 * closes the dialog. The dialog stays open until that action runs.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.widget.AutoLoginAndVipUtil

class InterVipClickListener(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // requireActivity throws if the fragment is no longer attached to an activity.
        AutoLoginAndVipUtil.checkLoginAndVip(
            fragment.requireActivity(),
            InterVipCompleteAction(fragment,dialog,nearbyBusBeans,position)
        )
    }

}
