package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.data.bean.NearbyBusBean

class WatchAdClickListener(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?,
    private val nearbyBusBeans: List<NearbyBusBean>,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Navigation and dismissal happen only when showRewardAd invokes the completion action.
        fragment.showRewardAd(WatchAdCompleteAction(fragment,dialog,nearbyBusBeans,position))
    }
}
