package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.velnerel.busclx.R
import com.velnerel.busclx.module.home.HomeLocationedFragment
import com.velnerel.busclx.module.home.HomeLocationedViewModel

class FragmentLocationedBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentLocationedBinding(
    component,
    root,
    0,
    bindings[1] as TextView,
    bindings[2] as MapView,
    bindings[3] as RecyclerView
) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    /** The layout binds none of its variables yet: their setters only store them. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            15 -> setPage(variable as HomeLocationedFragment?)
            20 -> setViewModel(variable as HomeLocationedViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeLocationedFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomeLocationedViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.header_title, 1)
            put(R.id.map, 2)
            put(R.id.neary_station_bus_rv, 3)
        }
    }
}
