/*
 * Binds the weather screen's views to a WeatherViewModel and a WeatherFragment page, using a bit
 * set of dirty flags. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes the flags under the lock and updates only the views whose
 * bits are set. The view model supplies four observed LiveData values, registered by index 0–3 so
 * that later changes come back through onFieldChange. The page supplies five reused click
 * listeners, each of which opens a fragment through IntentStarter, and the three day cards show
 * "--" with an error drawable while the day list is null or empty.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ViewBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.anythink.nativead.api.ATNativeAdView
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.module.city_manage.CityManageFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.ridecode.RideCodeFragment
import com.velnerel.busclx.module.temp.TempFragment
import com.velnerel.busclx.module.weather.WeatherFragment
import com.velnerel.busclx.module.weather.WeatherViewModel
import com.velnerel.busclx.module.weather.newweather.WeatherNewFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class FragmentWeatherBindingImpl : FragmentWeatherBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll. The low bits are 0x1 day list, 0x2 air, 0x4 hour, 0x8 pca code, 0x20 page,
     * 0x80 view model and 0x100 full invalidation. Higher bits are added only to the local copy
     * inside executeBindings.
     */
    private var mDirtyFlags: Long = -0x1L
    /**
     * Views in slots 0–25 that have bound expressions but no public field in the base binding;
     * each one is cast from the mapBindings array in the private constructor.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView13: ImageView
    private val mboundView18: ImageView
    private val mboundView21: LinearLayout
    private val mboundView22: QMUIButton
    private val mboundView23: LinearLayout
    private val mboundView24: LinearLayout
    private val mboundView25: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView8: ImageView

    /**
     * Each listener is created on first need and then pointed at the current page on every rebind,
     * so the same instances are reused instead of being allocated again.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnRideCodeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnSearchlineClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnTempClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnweatherClickAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    /**
     * Maps the inflated tree into 32 slots (0–31). Bound views are found through their tags for
     * slots 0–25, and sViewsWithIds assigns slots 26–31 by view id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        mapBindings(component, root, 32, sIncludes, sViewsWithIds)
    )

    /**
     * Passes 4 as the count of locally observed fields, which matches the LiveData ids 0–3 used by
     * updateLiveDataRegistration and onFieldChange. The remaining casts fill the base class's view
     * fields by slot number.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        component,
        root,
        4,
        bindings[31] as ATNativeAdView?,
        bindings[27] as FrameLayout?,
        bindings[28] as TextView?,
        bindings[26] as FrameLayout?,
        bindings[29] as QMUIRoundLinearLayout?,
        bindings[10] as TextView?,
        bindings[11] as QMUIRoundButton?,
        bindings[12] as TextView?,
        bindings[14] as TextView?,
        bindings[15] as TextView?,
        bindings[16] as QMUIRoundButton?,
        bindings[17] as TextView?,
        bindings[19] as TextView?,
        bindings[20] as TextView?,
        bindings[9] as TextView?,
        bindings[7] as TextView?,
        bindings[6] as QMUIRoundButton?,
        bindings[30] as TextView?,
        bindings[3] as TextView?,
        bindings[2] as ImageView?
    ) {
        // Each tag is cleared after lookup, so the tags used to find bound views are not left on
        // them.
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        mboundView13 = bindings[13] as ImageView
        mboundView13.tag = null
        mboundView18 = bindings[18] as ImageView
        mboundView18.tag = null
        mboundView21 = bindings[21] as LinearLayout
        mboundView21.tag = null
        mboundView22 = bindings[22] as QMUIButton
        mboundView22.tag = null
        mboundView23 = bindings[23] as LinearLayout
        mboundView23.tag = null
        mboundView24 = bindings[24] as LinearLayout
        mboundView24.tag = null
        mboundView25 = bindings[25] as LinearLayout
        mboundView25.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView8 = bindings[8] as ImageView
        mboundView8.tag = null
        text1.tag = null
        text10.tag = null
        text11.tag = null
        text12.tag = null
        text13.tag = null
        text14.tag = null
        text15.tag = null
        text16.tag = null
        text17.tag = null
        text2.tag = null
        text8.tag = null
        text9.tag = null
        weatherDu.tag = null
        weatherImage.tag = null
        // Ties this binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * True while any bit is set; executeBindings resets the flags to zero before it does any work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x100 appears in every mask that executeBindings tests,
            // so this single bit forces every view group to update.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was not handled. Each
     * cast assumes the caller passes the matching type, and isAuditing must be a non-null Boolean.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.region -> {
                setRegion(variable as Region?)
            }
            BR.page -> {
                setPage(variable as WeatherFragment?)
            }
            BR.isAuditing -> {
                setIsAuditing(variable as Boolean)
            }
            BR.viewModel -> {
                setViewModel(variable as WeatherViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only stores the value. executeBindings never reads mRegion, so no dirty bit is set and no
     * rebind is requested.
     */
    override fun setRegion(region: Region?) {
        this.mRegion = region
    }

    /**
     * Bit 0x20 drives only the click-listener block, so the next executeBindings rebinds every
     * listener to the new page.
     */
    override fun setPage(page: WeatherFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Like setRegion, this only stores the value: mIsAuditing is not read by executeBindings.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
    }

    /**
     * Bit 0x80 is part of every view-model mask (0x181, 0x182, 0x184, 0x188). A new view model
     * therefore makes executeBindings re-read and re-register all four LiveData.
     */
    override fun setViewModel(viewModel: WeatherViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, so ids 0–3 must stay paired
     * with the same LiveData here and in executeBindings. Returning true tells the caller that a
     * rebind is needed; any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMDay15List(`object` as MutableLiveData<List<Day30>>?, fieldId)
            1 -> return onChangeViewModelAir(`object` as MutableLiveData<Air>?, fieldId)
            2 -> return onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            3 -> return onChangeViewModelMPcaCode(`object` as MutableLiveData<PcaCode>?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all), which is what a LiveData value update reports, sets
     * bit 0x1; other field ids are ignored. The three handlers below follow the same pattern with
     * bits 0x2, 0x4 and 0x8.
     */
    private fun onChangeViewModelMDay15List(ViewModelMDay15List: MutableLiveData<List<Day30>>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelAir(ViewModelAir: MutableLiveData<Air>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelHour(ViewModelHour: MutableLiveData<Hour24>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelMPcaCode(ViewModelMPcaCode: MutableLiveData<PcaCode>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Copies the flags and clears them under the lock, so any change that arrives during the bind
     * sets fresh bits and triggers another pass. Later steps add higher bits to the local copy
     * only, to record which branch was taken.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page = mPage
        val viewModel = mViewModel

        // click listeners of the page, reused between bindings
        var pageOnRideCode: OnClickListenerImpl? = null
        var pageOnSearchline: OnClickListenerImpl1? = null
        var pageOnTempClick: OnClickListenerImpl2? = null
        var pageOnCityClick: OnClickListenerImpl3? = null
        var pageOnweatherClick: OnClickListenerImpl4? = null
        // Runs on a page change or a full invalidation. With a null page all five locals stay
        // null, and the views are rebound with null listeners.
        if ((dirtyFlags and 0x120L) != 0x0L && page != null) {
            if (mPageOnRideCodeAndroidViewViewOnClickListener == null) {
                mPageOnRideCodeAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            // setValue returns the listener itself for a non-null page, so the same cached
            // instance is the one handed to bindClick.
            pageOnRideCode = mPageOnRideCodeAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnSearchlineClickAndroidViewViewOnClickListener == null) {
                mPageOnSearchlineClickAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnSearchline = mPageOnSearchlineClickAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnTempClickAndroidViewViewOnClickListener == null) {
                mPageOnTempClickAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnTempClick = mPageOnTempClickAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnCityClickAndroidViewViewOnClickListener == null) {
                mPageOnCityClickAndroidViewViewOnClickListener = OnClickListenerImpl3()
            }
            pageOnCityClick = mPageOnCityClickAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnweatherClickAndroidViewViewOnClickListener == null) {
                mPageOnweatherClickAndroidViewViewOnClickListener = OnClickListenerImpl4()
            }
            pageOnweatherClick = mPageOnweatherClickAndroidViewViewOnClickListener!!.setValue(page)
        }

        var day15ListEmpty = false
        var day15List: List<Day30>? = null
        var nameEx: String? = null
        var hourText: String? = null
        var hourTempEx2: String? = null
        var hourIconEx = 0
        var airText: String? = null
        // 0x18f combines the four LiveData bits with the view-model and invalidation bits. Each
        // inner block re-reads only the LiveData whose own bit is set, or all of them after a
        // view-model or full change.
        if ((dirtyFlags and 0x18fL) != 0x0L) {
            if ((dirtyFlags and 0x181L) != 0x0L) {
                val day15ListData = viewModel?.mDay15List
                // Registers under id 0, so a later value change reaches
                // onChangeViewModelMDay15List through onFieldChange.
                updateLiveDataRegistration(0, day15ListData)
                day15List = day15ListData?.value
                // A null view model, a null value and an empty list all count as empty. Bit
                // 0x100000000 records the empty case and 0x80000000 the non-empty case.
                if ((day15List?.size ?: 0) == 0) {
                    day15ListEmpty = true
                }
                dirtyFlags = if (day15ListEmpty) {
                    dirtyFlags or 0x100000000L
                } else {
                    dirtyFlags or 0x80000000L
                }
            }
            if ((dirtyFlags and 0x182L) != 0x0L) {
                val airData = viewModel?.air
                updateLiveDataRegistration(1, airData)
                val air = airData?.value
                airText = "\u7a7a\u6c14" + air?.textTopEx + air?.aqi
            }
            if ((dirtyFlags and 0x184L) != 0x0L) {
                val hourData = viewModel?.hour24
                updateLiveDataRegistration(2, hourData)
                val hour = hourData?.value
                // With no hour value the three hour fields keep their defaults: null texts and
                // icon id 0.
                if (hour != null) {
                    hourIconEx = hour.iconEx
                    hourText = hour.text
                    hourTempEx2 = hour.tempEx2
                }
            }
            if ((dirtyFlags and 0x188L) != 0x0L) {
                val pcaCodeData = viewModel?.pcaCode
                updateLiveDataRegistration(3, pcaCodeData)
                val pcaCode = pcaCodeData?.value
                // With no pca code value, nameEx stays null and the city name view is given null
                // text.
                if (pcaCode != null) {
                    nameEx = pcaCode.nameEx
                }
            }
        }

        // "--" placeholders are shown while there is no day list
        var showPlaceholder = (dirtyFlags and 0x80000000L) != 0x0L && day15List == null
        // Example: an empty list sets showPlaceholder, which adds the set 0x400, 0x1000, …
        // 0x10000000000. A three-day list leaves showPlaceholder false and adds the alternate set
        // 0x200, 0x800, … 0x8000000000. The three day blocks below each test one bit of that
        // second set per field.
        if ((dirtyFlags and 0x181L) != 0x0L) {
            if (day15ListEmpty) {
                showPlaceholder = true
            }
            dirtyFlags = if (showPlaceholder) {
                dirtyFlags or 0x400L or 0x1000L or 0x4000L or 0x10000L or 0x40000L or 0x100000L or 0x400000L or
                    0x1000000L or 0x4000000L or 0x10000000L or 0x40000000L or 0x400000000L or 0x1000000000L or
                    0x4000000000L or 0x10000000000L
            } else {
                dirtyFlags or 0x200L or 0x800L or 0x2000L or 0x8000L or 0x20000L or 0x80000L or 0x200000L or
                    0x800000L or 0x2000000L or 0x8000000L or 0x20000000L or 0x200000000L or 0x800000000L or
                    0x2000000000L or 0x8000000000L
            }
        } else {
            // Outside a day-list change the placeholder flag is forced off. The day values
            // computed below are then reset and not written to any view.
            showPlaceholder = false
        }

        var day2WeekEx1: String? = null
        var day2TextDayEx: String? = null
        var day2TempEx3: String? = null
        var day2DateWeekEx: String? = null
        var day2IconEx = 0
        // 0x2202020200 is the union of the five non-placeholder bits used for day 2. On the
        // placeholder path this block is skipped and the list is never indexed. Otherwise each
        // field takes its value from day2 only when its own bit is set.
        if ((dirtyFlags and 0x2202020200L) != 0x0L) {
            val day2 = day15List?.get(2)
            day2TextDayEx = if ((dirtyFlags and 0x2000000L) != 0x0L && day2 != null) day2.textDayEx else null
            day2TempEx3 = if ((dirtyFlags and 0x2000000000L) != 0x0L && day2 != null) day2.tempEx3 else null
            day2IconEx = if ((dirtyFlags and 0x200L) != 0x0L && day2 != null) day2.iconEx else 0
            day2DateWeekEx = if ((dirtyFlags and 0x20000L) != 0x0L && day2 != null) day2.dateWeekEx else null
            day2WeekEx1 = if ((dirtyFlags and 0x200000000L) != 0x0L && day2 != null) day2.weekEx1 else null
        }

        var day0IconEx = 0
        var day0TextDayEx: String? = null
        var day0WeekEx1: String? = null
        var day0DateWeekEx: String? = null
        var day0TempEx3: String? = null
        // Same pattern for index 0: 0x8028082000 is the union of day 0's five non-placeholder
        // bits.
        if ((dirtyFlags and 0x8028082000L) != 0x0L) {
            val day0 = day15List?.get(0)
            if ((dirtyFlags and 0x2000L) != 0x0L && day0 != null) {
                day0IconEx = day0.iconEx
            }
            day0DateWeekEx = if ((dirtyFlags and 0x20000000L) != 0x0L && day0 != null) day0.dateWeekEx else null
            day0WeekEx1 = if ((dirtyFlags and 0x80000L) != 0x0L && day0 != null) day0.weekEx1 else null
            day0TextDayEx = if ((dirtyFlags and 0x8000000L) != 0x0L && day0 != null) day0.textDayEx else null
            day0TempEx3 = if ((dirtyFlags and 0x8000000000L) != 0x0L && day0 != null) day0.tempEx3 else null
        }

        var day1WeekEx1: String? = null
        var day1IconEx = 0
        var day1TempEx3: String? = null
        var day1DateWeekEx: String? = null
        var day1TextDayEx: String? = null
        // Same pattern for index 1, using the mask 0x800a08800.
        if ((dirtyFlags and 0x800a08800L) != 0x0L) {
            val day1 = day15List?.get(1)
            day1WeekEx1 = if ((dirtyFlags and 0x800000L) != 0x0L && day1 != null) day1.weekEx1 else null
            day1TempEx3 = if ((dirtyFlags and 0x800L) != 0x0L && day1 != null) day1.tempEx3 else null
            day1DateWeekEx = if ((dirtyFlags and 0x8000L) != 0x0L && day1 != null) day1.dateWeekEx else null
            day1IconEx = if ((dirtyFlags and 0x800000000L) != 0x0L && day1 != null) day1.iconEx else 0
            day1TextDayEx = if ((dirtyFlags and 0x200000L) != 0x0L && day1 != null) day1.textDayEx else null
        }

        // On the placeholder path every day text becomes "--" and every day icon becomes the error
        // drawable. This overwrites the null and 0 defaults left by the three blocks above.
        if ((dirtyFlags and 0x181L) != 0x0L) {
            if (showPlaceholder) {
                // placeholder drawable
                day2IconEx = `R$drawable`.error
                day1TempEx3 = "--"
                day0IconEx = `R$drawable`.error
                day1DateWeekEx = "--"
                day2DateWeekEx = "--"
                day0WeekEx1 = "--"
                day1TextDayEx = "--"
                day1WeekEx1 = "--"
                day2TextDayEx = "--"
                day0TextDayEx = "--"
                day0DateWeekEx = "--"
                day2WeekEx1 = "--"
                day1IconEx = `R$drawable`.error
                day2TempEx3 = "--"
                day0TempEx3 = "--"
            }
        } else {
            // These values are reset when the day list is unchanged, but the day-card view updates
            // below are skipped by the same 0x181 test, so the views keep their current content.
            day1IconEx = 0
            day2IconEx = 0
            day1TextDayEx = null
            day1WeekEx1 = null
            day0TempEx3 = null
            day0IconEx = 0
            day1DateWeekEx = null
            day1TempEx3 = null
            day2WeekEx1 = null
            day2DateWeekEx = null
            day2TextDayEx = null
            day2TempEx3 = null
            day0TextDayEx = null
            day0DateWeekEx = null
            day0WeekEx1 = null
        }

        // Each view group is written only when its source bit, the view-model bit or the
        // full-invalidation bit is set. For example, 0x188 updates only the city name when the pca
        // code changes.
        if ((dirtyFlags and 0x188L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView1, nameEx)
        }
        if ((dirtyFlags and 0x120L) != 0x0L) {
            // The city name view and five containers get their listeners, and the two search views
            // share the same listener.
            ViewBindingAdapter.bindClick(mboundView1, pageOnCityClick)
            ViewBindingAdapter.bindClick(mboundView21, pageOnSearchline)
            ViewBindingAdapter.bindClick(mboundView22, pageOnSearchline)
            ViewBindingAdapter.bindClick(mboundView23, pageOnweatherClick)
            ViewBindingAdapter.bindClick(mboundView24, pageOnTempClick)
            ViewBindingAdapter.bindClick(mboundView25, pageOnRideCode)
        }
        // Images 8, 13 and 18 show days 0, 1 and 2. text1, text2, text8 and text9 show day 0,
        // text10–text13 show day 1, and text14–text17 show day 2.
        if ((dirtyFlags and 0x181L) != 0x0L) {
            mboundView13.setImageResource(day1IconEx)
            mboundView18.setImageResource(day2IconEx)
            mboundView8.setImageResource(day0IconEx)
            TextViewBindingAdapter.setText(text1, day0TempEx3)
            TextViewBindingAdapter.setText(text10, day1WeekEx1)
            TextViewBindingAdapter.setText(text11, day1DateWeekEx)
            TextViewBindingAdapter.setText(text12, day1TextDayEx)
            TextViewBindingAdapter.setText(text13, day1TempEx3)
            TextViewBindingAdapter.setText(text14, day2WeekEx1)
            TextViewBindingAdapter.setText(text15, day2DateWeekEx)
            TextViewBindingAdapter.setText(text16, day2TextDayEx)
            TextViewBindingAdapter.setText(text17, day2TempEx3)
            TextViewBindingAdapter.setText(text2, day0TextDayEx)
            TextViewBindingAdapter.setText(text8, day0DateWeekEx)
            TextViewBindingAdapter.setText(text9, day0WeekEx1)
        }
        if ((dirtyFlags and 0x184L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView4, hourText)
            TextViewBindingAdapter.setText(weatherDu, hourTempEx2)
            // With no hour value the resource id passed here is 0.
            weatherImage.setImageResource(hourIconEx)
        }
        if ((dirtyFlags and 0x182L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView5, airText)
        }
    }

    /**
     * Holds the page given by setValue and opens RideCodeFragment from it. onClick assumes
     * setValue received a non-null page. The four classes below differ only in the fragment they
     * open and the views they are bound to.
     */
    class OnClickListenerImpl : View.OnClickListener {
        // value not final
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(RideCodeFragment::class.java)
        }

        /**
         * Returning null for a null page lets executeBindings pass null to bindClick instead of a
         * listener that has no page.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens HomeBusFragment and is bound to both mboundView21 and mboundView22.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        // value not final
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(HomeBusFragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens TempFragment and is bound to mboundView24.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        // value not final
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(TempFragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens CityManageFragment and is bound to the city name view mboundView1.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        // value not final
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(CityManageFragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens WeatherNewFragment and is bound to mboundView23.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        // value not final
        private var value: WeatherFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            IntentStarter(value).startFragment(WeatherNewFragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        /**
         * Views with an id but no bound expression, mapped to slots 26–31. Each slot number must
         * match the cast in the private constructor. For example, slot 28 (R.id.image) is read as a
         * TextView.
         */
        init {
            // There are no included layouts, so mapBindings needs only the id-to-slot map below.
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.location_error_linear, 26)
            sViewsWithIds.put(R.id.fl_bar, 27)
            sViewsWithIds.put(R.id.image, 28)
            sViewsWithIds.put(R.id.teday_layout, 29)
            sViewsWithIds.put(R.id.this_weather, 30)
            sViewsWithIds.put(R.id.ad_container, 31)
        }
    }
}
