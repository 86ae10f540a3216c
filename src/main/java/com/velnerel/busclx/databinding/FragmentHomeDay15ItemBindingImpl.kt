/*
 * Binds one forecast day to its row by assigning texts and the image directly, with no layout
 * expressions. The five views are found by mapBindings and kept as fields. bind copies Day30's
 * derived strings and icon id into them, and a null item clears every view.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.data.net.response.Day30

/** Binding for R.layout.fragment_home_day15_item, one of the new weather page's 15 days (item variable viewModel): weekday, date, icon, weather, low~high */
class FragmentHomeDay15ItemBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBinding<Day30>(component, root) {

    /**
     * With no id map given, mapBindings places views only by their data-binding tags, so slots 1
     * to 5 follow the layout's tag numbering, and slot 0 is left unused.
     */
    private val week = bindings[1] as TextView
    private val date = bindings[2] as TextView
    private val icon = bindings[3] as ImageView
    private val weather = bindings[4] as TextView
    private val temp = bindings[5] as TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null))

    /**
     * Each call overwrites all five views, so a recycled row never keeps an earlier day's values.
     */
    override fun bind(item: Day30?) {
        week.text = item?.weekEx1
        date.text = item?.dateWeekEx
        // A null item passes 0, which leaves the ImageView with no image.
        icon.setImageResource(item?.iconEx ?: 0)
        weather.text = item?.textDayEx
        temp.text = item?.tempEx3
    }
}
