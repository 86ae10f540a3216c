/*
 * Binds the Day40 page by passing nine views found by id, including a LineChart, a ScatterChart
 * and two RecyclerViews, to FragmentWeatherDay40Binding. Its three variables, a click listener,
 * the page and the view model, are only stored. With nothing to evaluate, invalidateAll and
 * executeBindings are empty and hasPendingBindings is always false, so the binding itself never
 * configures the charts or the lists.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.ScatterChart
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.module.weather.Day40Fragment
import com.velnerel.busclx.module.weather.Day40ViewModel

class FragmentWeatherDay40BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherDay40Binding(
    component,
    root,
    0,
    bindings[1] as ImageView,
    bindings[2] as LineChart,
    bindings[3] as RecyclerView,
    bindings[4] as RecyclerView,
    bindings[5] as ScatterChart,
    bindings[6] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as ConstraintLayout
) {

    /**
     * Ten slots: the root at 0 and the ids at 1 to 9. Slots 3 and 4 are the two RecyclerViews,
     * recycler_view_all and then recycler_view_day30, and both casts accept either one. Swapping
     * their indices in sViewsWithIds therefore still builds, but the fragment gets each list in
     * the other's place.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds))

    init {
        // Tags the root so that the binding can be recovered from the inflated view.
        setRootTag(root)
    }

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false

    /** The layout binds none of its variables: their setters only store them. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Accepts onclickAdd, page and viewModel by id and returns true. Unknown ids return false
        // and store nothing, and a wrongly typed value throws on its cast.
        when (variableId) {
            BR.onclickAdd -> setOnclickAdd(variable as View.OnClickListener?)
            BR.page -> setPage(variable as Day40Fragment?)
            BR.viewModel -> setViewModel(variable as Day40ViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the listener: nothing in this binding attaches it to a view.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun setPage(page: Day40Fragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: Day40ViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.image_back, 1)
            put(R.id.line_chart, 2)
            put(R.id.recycler_view_all, 3)
            put(R.id.recycler_view_day30, 4)
            put(R.id.scatter_chart, 5)
            put(R.id.text6, 6)
            put(R.id.text7, 7)
            put(R.id.text8, 8)
            put(R.id.top_layout, 9)
        }
    }
}
