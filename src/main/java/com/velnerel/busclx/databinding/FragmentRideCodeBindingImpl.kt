/*
 * Finds the back image by its id and hands it to the abstract ride code binding.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.R

class FragmentRideCodeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRideCodeBinding(
    component,
    root,
    bindings[1] as ImageView
) {

    /**
     * mapBindings fills a two-slot array: the root goes at 0, and the view with id image_back goes
     * at 1 through sViewsWithIds. The private constructor casts slot 1 to ImageView, so a
     * different view type under that id throws when the binding is built.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.image_back, 1)
        }
    }
}
