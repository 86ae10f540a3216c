/*
 * Looks up the today page's six views by id and passes them, in constructor order, to the abstract
 * binding.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.R

class FragmentTedayBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTedayBinding(
    component,
    root,
    bindings[1] as TextView,
    bindings[2] as ImageView,
    bindings[3] as TextView,
    bindings[4] as TextView,
    bindings[5] as ImageView,
    bindings[6] as TextView
) {

    /**
     * mapBindings returns seven slots: 0 is the root, and 1 to 6 come from sViewsWithIds. The
     * private constructor reads them in the superclass's parameter order, so moving an index here
     * means moving the matching cast too, or a view of the wrong type throws on the cast.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds))

    companion object {
        // Indices run in the order of the ids' names, which is also the order of the constructor's
        // parameters.
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.air_text, 1)
            put(R.id.image_back, 2)
            put(R.id.index_text, 3)
            put(R.id.weather_du, 4)
            put(R.id.weather_image, 5)
            put(R.id.weather_text, 6)
        }
    }
}
