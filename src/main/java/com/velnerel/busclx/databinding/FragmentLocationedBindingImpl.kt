/*
 * Binds the home map page: it finds the header, the map and the station list by id, and wires the
 * header's click to the city picker. setPage marks the binding dirty and asks for a rebind.
 * executeBindings then clears the flag and attaches a listener that captures the current page. The
 * view model is only stored, so changing it never triggers a rebind.
 */
package com.velnerel.busclx.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.MapView
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.module.city.CityListFragment
import com.velnerel.busclx.module.home.HomeLocationedFragment
import com.velnerel.busclx.module.home.HomeLocationedViewModel
import toast.ToastHelper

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

    /**
     * mapBindings fills slots 1 to 3 from the ids in sViewsWithIds. A missing id leaves a null
     * slot, and the cast in the primary constructor then throws.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds))

    init {
        // Tags the root with this binding so that data binding can find the binding again from the
        // view.
        setRootTag(root)
    }

    /**
     * Starts true so that the first pending-bindings pass attaches the header click even if no
     * setter has run.
     */
    private var dirty = true

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * Reports work pending whenever a rebind has been asked for but executeBindings has not yet
     * run.
     */
    override fun hasPendingBindings(): Boolean = dirty

    /** The page binds its header's click (the city picker); the view model is only stored. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeLocationedFragment?)
            BR.viewModel -> setViewModel(variable as HomeLocationedViewModel?)
            else -> return false
        }
        // Reached only for page or viewModel; any other id has already returned false.
        return true
    }

    override fun setPage(page: HomeLocationedFragment?) {
        mPage = page
        invalidateAll()
    }

    /**
     * Does not call invalidateAll, because no binding reads the view model.
     */
    override fun setViewModel(viewModel: HomeLocationedViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        dirty = false
        // With no page set, null is passed as the listener, so the header click follows only the
        // page most recently set.
        ViewBindingAdapter.bindClick(headerTitle, mPage?.let { page -> View.OnClickListener { changeCitys(page) } })
    }

    // Click on header_title: the city picker for the page's city, answered to the page as request 1102
    private fun changeCitys(page: HomeLocationedFragment) {
        // The header text is read when the click happens. An empty header shows a toast instead of
        // opening the picker.
        if (TextUtils.isEmpty(headerTitle.text.toString())) {
            ToastHelper.show(page, "当前城市信息为空")
            return
        }
        val starter = IntentStarter(page)
        // The page receives the picker's result under request code 1102, so its result handling
        // must check for that code.
        starter.requestCode = 1102
        // The picker receives the page's cityModel under the key intent_city_list_params.
        starter.putExtra("intent_city_list_params", page.cityModel)
        starter.startFragment(CityListFragment::class.java)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.header_title, 1)
            put(R.id.map, 2)
            put(R.id.neary_station_bus_rv, 3)
        }
    }
}
