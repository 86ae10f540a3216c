/*
 * Keeps a dirty-bit mask so that setting the row's PtnearList schedules one rebind, and on that
 * pass it writes the item's title into the first text view. The other four views are only handed
 * to the base class. The constructor marks everything dirty, so the first pass writes the title
 * even if no item is ever set, and the view then shows empty text. The mask is swapped to zero
 * inside synchronized(this), so a bit set during a pass is kept for the next pass rather than
 * lost.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList

/**
 * Binds one nearby station row: the station's name comes from the item (variable 20, which the
 * list adapters set); the count, the line lists and the expand label are filled by the adapters.
 */
class ItemNearbyBusBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemNearbyBusBinding(
    component,
    root,
    0,
    bindings[3] as RecyclerView,
    bindings[5] as TextView,
    bindings[4] as RecyclerView,
    bindings[2] as TextView
) {
    /** Dirty bits: 0x1 the view model, 0x2 everything. */
    private var mDirtyFlags: Long = -1

    private val mboundView1: TextView = bindings[1] as TextView

    /**
     * Six slots: 0 is the root, 1 is the tagged title view, and 2 to 5 are the ids in
     * sViewsWithIds. The superclass takes them as slots 3, 5, 4 and 2 to match its parameter
     * order: collaspBusNum, collaspTv, nearbyBusCollasp, totalBusTv.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds))

    init {
        // Clearing the tag removes the marker the scan used to find this view, so that marker does
        // not stay on the view.
        mboundView1.tag = null
        setRootTag(root)
        // Marks every bit dirty and schedules the first binding pass.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 stands for everything, so the next executeBindings sees a nonzero mask and
            // rewrites the title.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and again after each
            // setViewModel.
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only the viewModel id is accepted. Any other id returns false and stores nothing.
        if (BR.viewModel != variableId) {
            return false
        }
        setViewModel(variable as PtnearList?)
        return true
    }

    override fun setViewModel(viewModel: PtnearList?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Notifies listeners of the property and then requests a rebind. Both happen even when the
        // same item is set again.
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x3 covers both bits. After setViewModel the mask is 0x1, and after invalidateAll it is
        // 0x2, and either value ANDed with 0x3 is nonzero, so the title is rewritten. A null item
        // writes null, which empties the text.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.title)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.total_bus_tv, 2)
            put(R.id.collasp_bus_num, 3)
            put(R.id.nearby_bus_collasp, 4)
            put(R.id.collasp_tv, 5)
        }
    }
}
