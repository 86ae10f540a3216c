/*
 * Binds one hour to its row by assigning the time, icon and temperature directly. The three views
 * come from mapBindings by their data-binding tags, and bind fills them from Hour24. A null item
 * empties all three.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.data.net.response.Hour24

/** Binding for R.layout.fragment_home_hour_item, one hour of the new weather page's 24 (item variable viewModel): time, icon, temperature */
class FragmentHomeHourItemBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBinding<Hour24>(component, root) {

    private val time = bindings[1] as TextView
    private val icon = bindings[2] as ImageView
    private val temp = bindings[3] as TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null))

    override fun bind(item: Hour24?) {
        // fxTime is the source's yyyy-MM-ddTHH:mm
        time.text = item?.fxTime?.substring(11, 16)
        icon.setImageResource(item?.iconEx ?: 0)
        // Shows only the hour's own temperature, for example "3°", not the range that tempEx2
        // adds.
        temp.text = item?.let { "${it.temp}°" }
    }
}
