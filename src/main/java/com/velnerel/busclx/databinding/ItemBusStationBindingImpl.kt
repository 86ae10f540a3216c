/*
 * Fills one station row from a pair of a station name and the buses at that station. bind sets the
 * name and a space-separated list of bus numbers, and a null item clears both views.
 */
package com.velnerel.busclx.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.data.net.response.rtbus.BusesRes

/** Binding for R.layout.item_bus_station, one station of the map page's line (its item variable): 站名，停在该站的车辆编号 */
class ItemBusStationBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemBinding<Pair<String, List<BusesRes>>>(component, root) {

    private val stationName = bindings[1] as TextView
    private val busNos = bindings[2] as TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    override fun bind(item: Pair<String, List<BusesRes>>?) {
        stationName.text = item?.first
        // Buses numbered 12 and 7 give "12 7". A bus with a null number adds an empty entry, so
        // 12, null, 7 gives "12  7" with a doubled space. An empty list gives empty text.
        busNos.text = item?.second?.joinToString(" ") { it.busno.orEmpty() }
    }
}
