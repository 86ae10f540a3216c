/*
 * Closes the reward dialog by logging "doialog_back_ad" with an empty callback, then cancelling
 * the dialog if one is present.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View

class RewardDialogCloseClickListener(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.logEvent("doialog_back_ad", RewardDialogNoOpAction)
        dialog?.cancel()
    }
}
