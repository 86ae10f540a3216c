/*
 * Binds a row with one image and one text. Each setter stores its value, sets a dirty bit under
 * the lock and requests a rebind. executeBindings then takes and clears the bits, and writes only
 * the views whose bits are set. The starting flag 0x4 is part of both masks, so the first pass
 * writes both views.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnerel.busclx.BR

/**
 * Binds one member benefit: imgRs (variable 4) is the icon's drawable id, title (variable 18) its
 * text. The mapper hands over the layout's root views; member_item has one.
 */
class MemberItemBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : MemberItemBinding(component, root, 0) {
    /** Dirty bits: 0x1 imgRs, 0x2 title, 0x4 everything. */
    private var mDirtyFlags: Long = -1

    /**
     * Slots 1 and 2 of the array filled by mapBindings are cast to the image and text views. A
     * layout with other view types there throws ClassCastException on construction.
     */
    private val mboundView1: ImageView = bindings[1] as ImageView

    private val mboundView2: TextView = bindings[2] as TextView

    constructor(component: DataBindingComponent?, roots: Array<View>) :
        this(component, roots[0], ViewDataBinding.mapBindings(component, roots[0], 3, null, null))

    init {
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        // Sets the full-bind flag, so the first pass writes both views even if no setter has been
        // called.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of or-ing loses nothing, since 0x4 matches both masks in
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            // The cast throws when imgRs is given null or a non-Int. An unknown id returns false
            // so the caller knows it is not bound here.
            BR.imgRs -> setImgRs(variable as Int)
            BR.title -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setImgRs(imgRs: Int) {
        mImgRs = imgRs
        synchronized(this) {
            // The or keeps bits not yet bound. For example, setTitle and then setImgRs before a
            // pass leave 0x3, and both views are written.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Bits are copied and cleared under the lock. A setter that runs while the views are
            // being written sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x5 means imgRs or a full bind. With flags 0x2 only the text is written.
        if ((dirtyFlags and 0x5L) != 0L) {
            mboundView1.setImageResource(mImgRs)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitle)
        }
    }
}
