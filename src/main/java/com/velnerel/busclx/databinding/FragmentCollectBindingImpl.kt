/*
 * Finds the favourite page's city name and list by id and passes them to FragmentCollectBinding.
 * mapBindings fills a three-slot array from the inflated tree, and each id in sViewsWithIds puts
 * its view at the mapped slot.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.busclx.R

class FragmentCollectBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentCollectBinding(
    component,
    root,
    bindings[1] as TextView,
    bindings[2] as RecyclerView
) {

    /**
     * Slot 0 is never read. A missing id leaves its slot null, and the cast in the primary
     * constructor then throws.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.city_name, 1)
            put(R.id.recycler_view, 2)
        }
    }
}
