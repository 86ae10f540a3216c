/*
 * Binds the temp page by finding fourteen views by id and passing them to FragmentTempBinding. It
 * accepts three variables, a click listener, the page and the view model, and only stores them. No
 * expression reads these variables, so the binding never has pending work and executeBindings does
 * nothing. Whoever sets the variables must apply them to the views.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.module.temp.TempFragment
import com.velnerel.busclx.module.temp.TempVm

class FragmentTempBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTempBinding(
    component,
    root,
    0,
    bindings[1] as ImageView,
    bindings[2] as ImageView,
    bindings[3] as ImageView,
    bindings[4] as ImageView,
    bindings[5] as ImageView,
    bindings[6] as ImageView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[11] as ConstraintLayout,
    bindings[12] as FrameLayout,
    bindings[13] as ConstraintLayout,
    bindings[14] as ConstraintLayout
) {

    /**
     * Fifteen slots: the root at 0 and the fourteen ids from sViewsWithIds at 1 to 14, read back
     * in that order by the private constructor's casts. A cast type that doesn't match the real
     * view throws when the binding is constructed.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 15, null, sViewsWithIds))

    init {
        // Marks the root so that the binding can be found from its view later.
        setRootTag(root)
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    /** The layout binds none of its variables: their setters only store them. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Each known id routes to its typed setter and returns true. An id this layout doesn't
        // declare returns false and leaves every variable unchanged, and a value of another type
        // fails the cast.
        when (variableId) {
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            BR.page -> setPage(variable as TempFragment?)
            BR.vm -> setVm(variable as TempVm?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the listener: no view receives it from this binding, and no rebind is requested.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun setPage(page: TempFragment?) {
        mPage = page
    }

    override fun setVm(vm: TempVm?) {
        mVm = vm
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.back, 1)
            put(R.id.icon1, 2)
            put(R.id.icon2, 3)
            put(R.id.image, 4)
            put(R.id.image1, 5)
            put(R.id.image_location, 6)
            put(R.id.text1, 7)
            put(R.id.text11, 8)
            put(R.id.text2, 9)
            put(R.id.text22, 10)
            put(R.id.top_content_layout, 11)
            put(R.id.top_fl, 12)
            put(R.id.top_layout, 13)
            put(R.id.weather_layout, 14)
        }
    }
}
