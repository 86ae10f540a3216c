/*
 * Builds the header binding from a one-slot scan whose only entry, index 0, is the layout's root.
 * The root itself must therefore be the TextView, or the cast in the private constructor throws at
 * construction.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class FragmentTabHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(
    component,
    root,
    bindings[0] as TextView
) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null))
}
