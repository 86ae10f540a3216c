/*
 * Binds the bus-line search layout to a BusLineFragment page, wiring a back button, a search
 * button and a nearby-stops text button. setPage raises bit 0x1 and invalidateAll sets bit 0x4.
 * executeBindings takes and clears these bits under the lock and rebinds the page listeners when
 * either is set, but attaches mCallback13 only on a full refresh. No LiveData is watched, so
 * onFieldChange returns false and the view model is stored without a rebind.
 */
package com.velnerel.busclx.databinding

import binding.ViewBindingAdapter
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.generated.callback.OnClickListener
import com.velnerel.busclx.module.busline.BusLineFragment
import com.velnerel.busclx.module.busline.BusLineViewModel
import com.velnerel.busclx.module.busline.LuXianResultHandler
import com.velnerel.busclx.module.busline.NoOpUnitLambda
import com.amap.api.services.core.LatLonPoint
import toast.ToastHelper

class FragmentBusLineBindingImpl : FragmentBusLineBinding, OnClickListener.Listener {

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listener objects cached across binds and re-pointed at the current page by setValue.
     */
    private var mPageOnBusLineBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageSearchBusLineAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private val mboundView0: LinearLayout

    private val mboundView1: FrameLayout

    private val mboundView3: TextView

    /**
     * Nearby-stops click listener with id 1, created once. It forwards to
     * _internalCallbackOnClick.
     */
    private val mCallback13: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * mapBindings gathered 11 views indexed 0..10, and the ids in sViewsWithIds supply 4..10. The
     * 0 passed here means the binding observes no fields, consistent with onFieldChange returning
     * false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        0,
        bindings!![7] as FrameLayout,
        bindings!![5] as ImageView,
        bindings!![6] as EditText,
        bindings!![9] as RecyclerView,
        bindings!![10] as RecyclerView,
        bindings!![8] as LinearLayout,
        bindings!![2] as AppCompatButton,
        bindings!![4] as LinearLayout
    ) {
        // Clears the tags mapBindings used to find views 0, 1, 3 and the search button, once those
        // views are held.
        mboundView0 = bindings!![0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings!![1] as FrameLayout
        mboundView1.tag = null
        mboundView3 = bindings!![3] as TextView
        mboundView3.tag = null
        this.searchResultBtn.tag = null
        setRootTag(root)
        // listeners
        mCallback13 = OnClickListener(this, 1)
        invalidateAll()
    }

    // Click on mboundView3: search around the view model's current location
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Reads the city name and the user's position at click time through the page's view model,
        // not mViewModel. userLatLng must be non-null or !! throws. A null page makes the click do
        // nothing.
        val Page = mPage
        if (Page != null) {
            val s = Page.viewModel.cityList.city.toString()
            val latitude = Page.viewModel.userLatLng!!.latitude
            val longitude = Page.viewModel.userLatLng!!.longitude
            Page.searchNearbyStops(s, LatLonPoint(latitude, longitude))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns 0x4 outright. Since mask 0x5 includes 0x4, a full refresh also rebinds the page
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * No LiveData or observable slot is registered, so there is nothing to react to.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as BusLineFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as BusLineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x1 alone reruns only the listener block under mask 0x5, not the mCallback13 binding.
     */
    override fun setPage(Page: BusLineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the view model, with no dirty bit and no rebind. executeBindings reads nothing
     * from it.
     */
    override fun setViewModel(ViewModel: BusLineViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Example: after the constructor, dirtyFlags is 0x4, so both blocks run. After a later setPage
     * it is 0x1: 0x1 and 0x5 is nonzero, so the back and search listeners are rebound, while 0x1
     * and 0x4 is zero, so mCallback13 stays as attached.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnBusLineBackAndPOnClickListenerImpl: OnClickListenerImpl? = null
        var pageSearchBusLineAndPOnClickListenerImpl1: OnClickListenerImpl1? = null
        val Page = mPage

        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null page both locals remain null, and null is what bindClick receives below.
            if (Page != null) {
                // read Page::onBusLineBack
                if (mPageOnBusLineBackAndroidViewViewOnClickListener == null) {
                    pageOnBusLineBackAndPOnClickListenerImpl = OnClickListenerImpl()
                    mPageOnBusLineBackAndroidViewViewOnClickListener = pageOnBusLineBackAndPOnClickListenerImpl
                }
                else {
                    pageOnBusLineBackAndPOnClickListenerImpl = mPageOnBusLineBackAndroidViewViewOnClickListener
                }

                // setValue returns the cached object itself for a non-null page, so only its
                // target changes.
                pageOnBusLineBackAndPOnClickListenerImpl = pageOnBusLineBackAndPOnClickListenerImpl!!.setValue(
                    Page
                )
                // read Page::searchBusLine
                if (mPageSearchBusLineAndroidViewViewOnClickListener == null) {
                    pageSearchBusLineAndPOnClickListenerImpl1 = OnClickListenerImpl1()
                    mPageSearchBusLineAndroidViewViewOnClickListener = pageSearchBusLineAndPOnClickListenerImpl1
                }
                else {
                    pageSearchBusLineAndPOnClickListenerImpl1 = mPageSearchBusLineAndroidViewViewOnClickListener
                }
                pageSearchBusLineAndPOnClickListenerImpl1 = pageSearchBusLineAndPOnClickListenerImpl1!!.setValue(Page)
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView1, pageOnBusLineBackAndPOnClickListenerImpl)
            ViewBindingAdapter.bindClick(this.searchResultBtn, pageSearchBusLineAndPOnClickListenerImpl1)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewBindingAdapter.bindClick(this.mboundView3, mCallback13)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Must hold a non-null page before any click, since onClick dereferences it with !!.
         */
        private var value: BusLineFragment? = null
        override fun onClick(arg0: View?) {
            this.value!!.finishPage()
        }

        fun setValue(value: BusLineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null)
            {
                null
            }
            else
            {
                this
            }
        }


    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BusLineFragment? = null
        override fun onClick(arg0: View?) {
            val p: BusLineFragment = this.value!!

            // The ad call and the switch from the search panel to the result list happen before
            // the empty-input check. So an empty query still changes which list is visible before
            // the toast.
            p.showInterstitialAd("search_inter_ad_result", NoOpUnitLambda)

            p.binding.searchBusLineLl.visibility = View.GONE
            p.binding.recyclerView.visibility = View.VISIBLE

            val s = p.binding.inputContentEt.getText().toString().trim()
            if (TextUtils.isEmpty(s)) {
                ToastHelper.show(p, "请输入公交线路")
                return
            }

            // Runs the request through the view model's execute, and a successful result goes to a
            // new LuXianResultHandler built on the same view model.
            val m = p.viewModel
            m.execute { m.requestBusLineApi(s) }.onSuccess { LuXianResultHandler(m).handle(it) }
        }

        fun setValue(value: BusLineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null)
            {
                null
            }
            else
            {
                this
            }
        }
    }
    companion object
    {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Ids for views found by id rather than by tag, at indices 4..10 that the constructor
        // casts.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.top_head, 4)
            sViewsWithIds.put(R.id.image_search, 5)
            sViewsWithIds.put(R.id.input_content_et, 6)
            sViewsWithIds.put(R.id.fl_top, 7)
            sViewsWithIds.put(R.id.search_bus_line_ll, 8)
            sViewsWithIds.put(R.id.neary_station_bus_rv, 9)
            sViewsWithIds.put(R.id.recycler_view, 10)
        }

    }
}
