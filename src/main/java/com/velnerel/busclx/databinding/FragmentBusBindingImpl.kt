/*
 * Binds the home bus screen's layout to a HomeBusFragment page and a HomeBusViewModel, wiring
 * click handlers and a refresh button whose visibility follows the view model's isNeedShowRefresh
 * LiveData. Setters and the LiveData observer only raise bits in mDirtyFlags and request a rebind,
 * while executeBindings later takes and clears those bits under the lock and updates just the
 * views each bit affects. Bit 0x1 is the LiveData, 0x2 the page, 0x4 the view model and 0x8 a full
 * refresh. Page-based click listeners are cached in fields and re-pointed at the current page on
 * each rebind, while the refresh click goes through mCallback7 to _internalCallbackOnClick.
 */
package com.velnerel.busclx.databinding

import binding.ViewBindingAdapter
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.generated.callback.OnClickListener
import com.ahzy.base.util.IntentStarter
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.module.busline.BusLineFragment
import com.velnerel.busclx.module.city.CityListFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusViewModel
import shape.ShapeBindingAdapter
import toast.ToastHelper

class FragmentBusBindingImpl : FragmentBusBinding, OnClickListener.Listener {
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8, and
     * because every mask tested in executeBindings includes 0x8, the first bind runs all blocks.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Cached listener objects, created on the first bind with a non-null page and reused
     * afterwards. Each holds the page it forwards to.
     */
    private var mPageChangeCitysAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageSearchNearBusLineAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Refresh-button listener built once in the constructor with id 1. Its clicks land in
     * _internalCallbackOnClick.
     */
    private val mCallback7: View.OnClickListener?

    private val mboundView0: FrameLayout

    /**
     * Back button, bound to the page's finishPage through OnClickListenerImpl.
     */
    private val mboundView1: ImageView

    /**
     * Gets a 25f corner radius on the first bind only.
     */
    private val mboundView2: LinearLayout

    /**
     * Bound to the nearby bus-line search click through OnClickListenerImpl2.
     */
    private val mboundView4: TextView

    /**
     * Refresh button. It is shown or hidden from isNeedShowRefresh and clicked through mCallback7.
     */
    private val mboundView6: TextView

    /**
     * mapBindings collects the layout's 12 views into an array indexed 0..11. Indices 7..11 come
     * from the ids in sViewsWithIds, and the rest are tagged views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 1 as the observed-field count, matching the single LiveData slot 0 used for
     * isNeedShowRefresh. It then hands the id-mapped views to the parent binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        1,
        bindings!![5] as FrameLayout,
        bindings!![9] as TextView,
        bindings!![7] as LinearLayout,
        bindings!![3] as TextView,
        bindings!![10] as LinearLayout,
        bindings!![11] as RecyclerView,
        bindings!![8] as FrameLayout
    ) {
        // Clears the tags mapBindings used to find these views, once the views are held in fields.
        appPageStateContainer.tag = null
        headerTitle.tag = null
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings!![1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings!![2] as LinearLayout
        mboundView2.tag = null
        mboundView4 = bindings!![4] as TextView
        mboundView4.tag = null
        mboundView6 = bindings!![6] as TextView
        mboundView6.tag = null
        super.setRootTag(root)
        // listeners
        mCallback7 = OnClickListener(this, 1)
        // Schedules the first full bind. Without it, the radii and the refresh click would not be
        // applied until some other bit forced the 0x8 block, which only a full refresh does.
        invalidateAll()
    }

    // Click on mboundView6: request the nearby data again for the current location
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Reads the view model at click time rather than at bind time, so a later setViewModel is
        // honoured. Nothing happens if the view model or its currentLatLng is null. sourceId is
        // not checked.
        val ViewModel = mViewModel
        if (ViewModel != null) {
            val lng = ViewModel.currentLatLng
            if (lng != null) {
                ViewModel.requestPtNearApi(lng)
            }
        }
    }

    /**
     * True while any dirty bit remains set, that is, between a setter or LiveData change and the
     * next executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags rather than ORing them. 0x8 alone is enough because every mask tested
     * in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the isNeedShowRefresh LiveData registered in executeBindings. Any other slot
     * reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedShowRefresh((variable as MutableLiveData<Boolean>?), fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsNeedShowRefresh(
        ViewModelOIsNeedShowRefresh: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 sets bit 0x1 and returns true so that a rebind follows. Other field ids
        // are ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // page goes to setPage and viewModel to setViewModel. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (BR.page == variableId) {
            setPage(variable as HomeBusFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeBusViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2, so the next bind re-points the three page listeners. The LiveData block under
     * mask 0xd is not rerun, since 0x2 is not part of 0xd.
     */
    override fun setPage(Page: HomeBusFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4, which falls in mask 0xd. The next bind therefore registers isNeedShowRefresh
     * from the new view model and redraws the refresh button's visibility.
     */
    override fun setViewModel(ViewModel: HomeBusViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during the bind are kept
     * for the next pass. Example: after setPage only, dirtyFlags is 0x2. Then 0x2 and 0xa is
     * nonzero, so the listeners are rebound. 0x2 and 0xd is zero, so the LiveData is skipped. 0x2
     * and 0x8 is zero, so the radii are left alone.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageChangeCitysAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageSearchNearBusLineAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        val viewModelOIsNeedShowRefreshGetValue: Boolean?
        var viewModelOIsNeedShowRefreshGetValueBoolean = false
        val Page = mPage
        val ViewModel = mViewModel

        // 0xa is the page bit (0x2) or a full refresh (0x8). With a null page the three locals
        // stay null, and that null is what gets bound below.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (Page != null) {
                // read Page::onClickBack
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener
                }
                else {
                    pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
                }

                // setValue returns the listener itself for a non-null page, so the cached object
                // is reused and only its target changes.
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener!!.setValue(
                    Page
                )
                // read Page::changeCitys
                if (mPageChangeCitysAndroidViewViewOnClickListener == null) {
                    pageChangeCitysAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageChangeCitysAndroidViewViewOnClickListener = pageChangeCitysAndroidViewViewOnClickListener
                }
                else {
                    pageChangeCitysAndroidViewViewOnClickListener = mPageChangeCitysAndroidViewViewOnClickListener
                }
                pageChangeCitysAndroidViewViewOnClickListener = pageChangeCitysAndroidViewViewOnClickListener!!.setValue(Page)
                // read Page::searchNearBusLine
                if (mPageSearchNearBusLineAndroidViewViewOnClickListener == null) {
                    pageSearchNearBusLineAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    mPageSearchNearBusLineAndroidViewViewOnClickListener = pageSearchNearBusLineAndroidViewViewOnClickListener
                }
                else {
                    pageSearchNearBusLineAndroidViewViewOnClickListener = mPageSearchNearBusLineAndroidViewViewOnClickListener
                }
                pageSearchNearBusLineAndroidViewViewOnClickListener = pageSearchNearBusLineAndroidViewViewOnClickListener!!.setValue(Page)
            }
        }
        // 0xd covers a LiveData change, a view model change or a full refresh. Registering slot 0
        // here ties onFieldChange to the current view model's isNeedShowRefresh.
        if ((dirtyFlags and 0xdL) != 0L) {
                // read ViewModel.isNeedShowRefresh
                val viewModelOIsNeedShowRefresh = ViewModel?.isNeedShowRefresh

                updateLiveDataRegistration(0, viewModelOIsNeedShowRefresh)

                viewModelOIsNeedShowRefreshGetValue = viewModelOIsNeedShowRefresh?.value

                // read safe_unbox(ViewModel.isNeedShowRefresh.getValue())
                viewModelOIsNeedShowRefreshGetValueBoolean = safeUnbox(viewModelOIsNeedShowRefreshGetValue)
        }
        // Runs on a full refresh only. It applies the fixed corner radii and the refresh click,
        // which do not depend on page or view model.
        if ((dirtyFlags and 0x8L) != 0L) {
            ShapeBindingAdapter.setRadius(16f, this.appPageStateContainer)
            ShapeBindingAdapter.setRadius(25f, this.mboundView2)
            ViewBindingAdapter.bindClick(this.mboundView6, mCallback7)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapter.bindClick(this.headerTitle, pageChangeCitysAndroidViewViewOnClickListener)
            ViewBindingAdapter.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapter.bindClick(this.mboundView4, pageSearchNearBusLineAndroidViewViewOnClickListener)
        }
        // The refresh button's visibility follows the unboxed flag, which is false when the value
        // is missing.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setGoneWithAnimation(this.mboundView6, viewModelOIsNeedShowRefreshGetValueBoolean)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Target page, set through setValue before the listener is attached. onClick uses !!, so
         * it must be non-null by then.
         */
        private var value: HomeBusFragment? = null
        override fun onClick(arg0: View?) {
            this.value!!.finishPage()
        }

        /**
         * Returns null for a null page, so the caller ends up with null instead of a listener with
         * no target.
         */
        fun setValue(value: HomeBusFragment?): OnClickListenerImpl? {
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
        private var value: HomeBusFragment? = null
        override fun onClick(arg0: View?) {
            val p: HomeBusFragment = this.value!!
            // An empty header title stops here with a toast. Past this check, cityModel must be
            // non-null or !! throws.
            if (TextUtils.isEmpty(p.binding.headerTitle.getText().toString())) {
                ToastHelper.show(p, "当前城市信息为空")
                return
            }

            val cityModel: CityList = p.cityModel!!

            // Opens CityListFragment with request code 1102, passing the current city model as an
            // extra.
            val starter = IntentStarter(p)
            starter.requestCode = 1102
            starter.putExtra("intent_city_list_params", cityModel)
            starter.startFragment(CityListFragment::class.java)
        }

        fun setValue(value: HomeBusFragment?): OnClickListenerImpl1? {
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
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeBusFragment? = null
        override fun onClick(arg0: View?) {
            // Uses the same empty-title guard as OnClickListenerImpl1. Past it, both cityModel and
            // the view model's currentLatLng must be non-null.
            val p: HomeBusFragment = this.value!!
            if (TextUtils.isEmpty(p.binding.headerTitle.getText().toString())) {
                ToastHelper.show(p, "当前城市信息为空")
                return
            }

            val cityModel: CityList = p.cityModel!!
            val latLng: LatLng = p.viewModel.currentLatLng!!

            // Opens BusLineFragment with request code 1101, passing the city model and the current
            // position as extras.
            val starter = IntentStarter(p)
            starter.requestCode = 1101
            starter.putExtra("intent_lu_xian_bus_params", cityModel)
            starter.putExtra("intent_lu_xian_bus_lng", latLng)
            starter.startFragment(BusLineFragment::class.java)
        }

        fun setValue(value: HomeBusFragment?): OnClickListenerImpl2? {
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
        // Maps layout ids to binding indices 7..11 for views found by id rather than by tag. The
        // constructor casts these same indices.
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds!!.put(R.id.content_ll, 7)
            sViewsWithIds.put(R.id.top_fl, 8)
            sViewsWithIds.put(R.id.city_tv, 9)
            sViewsWithIds.put(R.id.location_ll, 10)
            sViewsWithIds.put(R.id.neary_station_bus_rv, 11)
        }

    }
}
