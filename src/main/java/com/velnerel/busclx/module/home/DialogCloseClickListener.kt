/*
 * Closes the first-time dialog by logging the "doialog_back_ad" event with a callback that does
 * nothing, then cancelling the dialog if one was given.
 */
package com.velnerel.busclx.module.home

import android.app.Dialog
import android.view.View
import com.velnerel.busclx.module.base.MYBaseFragment

class DialogCloseClickListener(
    private val fragment: MYBaseFragment<*, *>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.logEvent("doialog_back_ad", FirstDialogNoOpAction)
        dialog?.cancel()
    }
}
