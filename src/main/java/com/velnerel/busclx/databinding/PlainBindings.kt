/*
 * Provides two bases for bindings. PlainBinding binds nothing: every pass is empty and it never
 * reports pending work. ItemBinding keeps one item under BR.viewModel and hands it to the
 * subclass's bind on every pass. The one-line classes at the end give each layout its own binding
 * type over PlainBinding, with no views or variables added.
 */
package com.velnerel.busclx.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.busclx.BR

/**
 * The binding of a layout that binds no variable: it holds the layout's root, and the bases of
 * the layouts whose pages look up views through it (DialogFirstBinding, ...) add those views.
 * The mapper creates plain ones for the layouts whose pages bind nothing through them.
 */
open class PlainBinding(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {

    init {
        // setRootTag links the root view to this binding, so a lookup from the root finds it.
        setRootTag(root)
    }

    /**
     * Left empty because there is no variable to mark and no pass to schedule; requestRebind is
     * never called.
     */
    override fun invalidateAll() {
    }

    /**
     * Always false, since nothing is ever waiting to be bound.
     */
    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns false for every id. An adapter that sets BR.viewModel on one of these bindings has
     * its item ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }
}

/**
 * The binding of a list row that shows one item: the adapter's item variable (BR.viewModel) is
 * handed to bind() on each binding pass.
 */
abstract class ItemBinding<T>(component: DataBindingComponent?, root: View) :
    ViewDataBinding(component, root, 0) {

    /**
     * Holds the last item handed in. It is null until setVariable is called, or when null is
     * passed, and bind then receives null.
     */
    private var item: T? = null
    /**
     * Starts true, so the first pass calls bind even before any item is set.
     */
    private var dirty = true

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
        // The flag is set before requestRebind, so hasPendingBindings reports the work at once.
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = dirty

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the item and the
        // flag as they were.
        if (variableId != BR.viewModel) return false
        // The cast is unchecked, so a value of the wrong type is stored as it is and fails only
        // where bind uses it as T.
        item = variable as T?
        invalidateAll()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // The flag is cleared before bind, so a setVariable made from inside bind marks the
        // binding dirty again instead of being lost.
        dirty = false
        bind(item)
    }

    /**
     * Subclasses write the item's values into their views here. It runs on every pass, including
     * with a null item.
     */
    protected abstract fun bind(item: T?)
}

/**
 * Each class from here to the end only names a layout's binding. Its setVariable returns false, so
 * no value is ever shown through it.
 */
class ActivityBusBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityCityBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityCityItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityCityListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityCityListItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityCityQueryItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class CityItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class CityManageItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class Day30ItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogAddTypeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogLocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogOutLayoutBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogSelectTimeLunarBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogSelectTimeSolorBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class DialogcancelBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentAddCityBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentAllCityBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentCityListBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentCityManageBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentDay40MonthItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentDay40WeekItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentGoingUnlocationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentHomeDay15Item2BindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentHomeTestItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentHomeTipsItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentMineBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class FragmentSearchCityBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class HomeWater15ItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class HomeWater24ItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemBusRunLineBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemCollectBusDetailBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemCollectTypeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemGoodBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemIconTypeBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class ItemNearbyBusStationBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)

class SearchItemBindingImpl(component: DataBindingComponent?, root: View) : PlainBinding(component, root)
