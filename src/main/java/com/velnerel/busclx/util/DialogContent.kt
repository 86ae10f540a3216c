package com.velnerel.busclx.util

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.velnerel.busclx.R
import com.velnerel.busclx.module.weather.prepo.PrepoVm

/**
 * The first-run page's location dialog (dialog_location), kept open while the city is located;
 * onShown gets the dialog once it shows.
 */
fun showDialogContent(activity: FragmentActivity, vm: PrepoVm, onShown: (Dialog) -> Unit): (CommonBindDialog) -> Unit = {
    it.layoutId = R.layout.dialog_location
    it.cancelable(false)
    it.binder = { _: ViewDataBinding, dialog: Dialog -> onShown(dialog) }
}
