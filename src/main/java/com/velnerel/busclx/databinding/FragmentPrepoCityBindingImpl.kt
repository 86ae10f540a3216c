/*
 * Implements the location binding with nothing to evaluate: setting a variable only stores it, and
 * no rebind is ever scheduled.
 */
package com.velnerel.busclx.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.BR
import com.velnerel.busclx.module.weather.prepo.PrepoVm
import com.velnerel.busclx.module.weather.prepo.PrepoCityFragment

class FragmentPrepoCityBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentPrepoCityBinding(
    component,
    root,
    0
) {

    /**
     * Scans the layout into a one-slot array, with the root at index 0, before delegating to the
     * private constructor, which passes 0 observed fields.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null))

    init {
        // Tagging the root lets DataBindingUtil.getBinding find this binding again from its view.
        setRootTag(root)
    }

    override fun invalidateAll() {
    }

    /**
     * Nothing is ever pending, so executePendingBindings finds no work here.
     */
    override fun hasPendingBindings(): Boolean = false

    /** The layout binds none of its variables: their setters only store them. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns true only for the page and vm ids, and any other id returns false with nothing
        // stored. A value of the wrong type makes the cast throw ClassCastException, while null
        // passes.
        when (variableId) {
            BR.page -> setPage(variable as PrepoCityFragment?)
            BR.vm -> setVm(variable as PrepoVm?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: PrepoCityFragment?) {
        mPage = page
    }

    override fun setVm(vm: PrepoVm?) {
        mVm = vm
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }
}
