// Stand-in for the rainy dialog library (not served): a plain Dialog showing a bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog {
    /** The layout shown, inflated through DataBindingUtil. */
    var layoutId = 0

    /** Gets the layout's binding and the dialog once both exist, before the dialog shows. */
    var binder: Function2<*, Dialog, Unit>? = null

    private var widthScale = 0f
    private var cancelable = true
    private var cancelOnTouchOutside = true

    /** The dialog's width as a share of the screen's. */
    fun widthScale(scale: Float) { widthScale = scale }

    fun cancelable(value: Boolean) { cancelable = value }

    fun cancelOnTouchOutside(value: Boolean) { cancelOnTouchOutside = value }

    fun show(fragment: Fragment): Dialog = show(fragment.requireContext())

    @Suppress("UNCHECKED_CAST")
    fun show(context: Context): Dialog {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
        return Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelOnTouchOutside)
            (binder as ((ViewDataBinding, Dialog) -> Unit)?)?.invoke(binding, this)
            show()
            if (widthScale > 0) {
                window?.setLayout((context.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
