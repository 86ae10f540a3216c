/*
 * Finds the dialog's two views by id and hands them to DialogFirstBinding. mapBindings scans the
 * inflated tree into a three-slot array and places each view whose id appears in sViewsWithIds at
 * its mapped slot; slot 0 is never read.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.R

class DialogFirstBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogFirstBinding(
    component,
    root,
    bindings[1] as TextView,
    bindings[2] as TextView
) {

    /**
     * If either id is missing from the layout, its slot stays null and the cast in the primary
     * constructor throws.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialog_close, 1)
            put(R.id.tv_inter, 2)
        }
    }
}
