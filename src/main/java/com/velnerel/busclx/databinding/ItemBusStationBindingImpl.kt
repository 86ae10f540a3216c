package com.velnerel.busclx.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.BR
import com.velnerel.busclx.data.net.response.rtbus.BusesRes

/** Binding for R.layout.item_bus_station, one station of the map page's line (its item variable): 站名，停在该站的车辆编号 */
class ItemBusStationBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(component, root, 0) {

    private val stationName = bindings[1] as TextView
    private val busNos = bindings[2] as TextView
    private var item: Pair<String, List<BusesRes>>? = null
    private var dirty = true

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        item = variable as Pair<String, List<BusesRes>>?
        invalidateAll()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        dirty = false
        stationName.text = item?.first
        busNos.text = item?.second?.joinToString(" ") { it.busno.orEmpty() }
    }
}
