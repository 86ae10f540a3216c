package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View

class DialogCloseClickListener(
    private val fragment: HomeLocationedFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Logs the close with no follow-up action.
        fragment.logEvent("doialog_back_ad", FirstDialogNoOpAction)
        dialog?.cancel()
    }
}
