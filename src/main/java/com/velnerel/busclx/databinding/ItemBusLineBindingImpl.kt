/*
 * Fills one bus line row from a LuXianBusRes. bind writes the line number, plus the start and end
 * stations joined into one string, into the two text views found by tag. A null item sets both
 * views to null, which shows empty text.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes

/** Binding for R.layout.item_bus_line, one searched line (BusLineAdapter's item variable): 线路编号，起点站 - 终点站 */
class ItemBusLineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBinding<LuXianBusRes>(component, root) {

    private val lineNum = bindings[1] as TextView
    private val stationName = bindings[2] as TextView

    /**
     * A three-slot scan: the root is at 0, and the two tagged text views are at 1 and 2.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    override fun bind(item: LuXianBusRes?) {
        lineNum.text = item?.bus_linenum
        // With stations A and B the second view reads "A - B". A null station field prints as the
        // word null, because Kotlin string templates format null that way.
        stationName.text = item?.let { "${it.bus_stastan} - ${it.bus_endstan}" }
    }
}
