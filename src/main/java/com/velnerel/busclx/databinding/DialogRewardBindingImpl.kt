package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.R

class DialogRewardBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogRewardBinding(
    component,
    root,
    0,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView
) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.dialog_close, 1)
            put(R.id.inter_vip, 2)
            put(R.id.watch_ad, 3)
        }
    }
}
