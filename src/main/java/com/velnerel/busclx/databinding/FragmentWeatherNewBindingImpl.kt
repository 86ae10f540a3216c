/*
 * Connects a weather screen's views to a view model's LiveData fields and to a fragment for click
 * handling, using Android data binding. A LiveData change reaches onFieldChange, which sets a bit
 * in a pair of Long dirty words and lets the base class schedule a rebind. The setters for the vm
 * and page variables also set a bit and request a rebind. executeBindings takes a copy of the
 * dirty words and clears them under the object's lock. It then re-reads only the sources whose
 * bits are set and adds further bits that choose between real list items and "--" or error-image
 * placeholders. Finally it writes text, images and click listeners to the views. The four nested
 * listener classes each hold the fragment and turn a click into a fragment start or a back action.
 */
package com.velnerel.busclx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.util.IntentStarter
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.net.response.Air
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.data.net.response.WeatherIndex
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.module.city_manage.CityManageFragment
import com.velnerel.busclx.module.weather.Day40Fragment
import com.velnerel.busclx.module.weather.newweather.WeatherNewFragment
import com.velnerel.busclx.module.weather.newweather.WeatherNewVm
import com.velnerel.busclx.module.weather.today.TodayFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

import binding.ViewBindingAdapter

/**
 * Each slot of the mapped array goes to one generated view field of the base binding. The 7 passed
 * to the base is the number of observed local fields, which matches ids 0 to 6 in onFieldChange.
 */
class FragmentWeatherNewBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentWeatherNewBinding(
    component, view, 7, os[64] as TextView?, os[2] as ImageView?, os[60] as ImageView?, os[62] as ImageView?,
    os[56] as QMUIRoundLinearLayout?, os[50] as LinearLayout?, os[51] as LinearLayout?, os[52] as LinearLayout?,
    os[53] as LinearLayout?, os[54] as LinearLayout?, os[55] as LinearLayout?, os[58] as RecyclerView?,
    os[57] as RecyclerView?, os[59] as ImageView?, os[49] as QMUIRoundLinearLayout?, os[12] as TextView?,
    os[20] as QMUIRoundButton?, os[21] as TextView?, os[23] as TextView?, os[24] as TextView?,
    os[25] as QMUIRoundButton?, os[26] as TextView?, os[28] as TextView?, os[29] as TextView?, os[11] as TextView?,
    os[9] as TextView?, os[8] as QMUIRoundButton?, os[47] as LinearLayout?, os[63] as FrameLayout?,
    os[46] as ConstraintLayout?, os[48] as ConstraintLayout?, os[61] as QMUIRoundLinearLayout?, os[5] as TextView?,
    os[4] as ImageView?
) {
    /**
     * mapBindings walks the inflated tree into a 65-slot array. Tagged views fill slots below 46,
     * and the views listed in sViewsWithIds fill slots 46 to 64.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 65, sIncludes, sViewsWithIds))

    /**
     * Views that take bound values but have no generated public field, held here by their slot
     * number in the mapped array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView10: ImageView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView22: ImageView
    private val mboundView27: ImageView
    private val mboundView3: TextView
    private val mboundView30: TextView
    private val mboundView31: TextView
    private val mboundView32: QMUIRoundLinearLayout
    private val mboundView33: ImageView
    private val mboundView34: TextView
    private val mboundView35: ImageView
    private val mboundView36: TextView
    private val mboundView37: ImageView
    private val mboundView38: TextView
    private val mboundView39: ImageView
    private val mboundView40: TextView
    private val mboundView41: ImageView
    private val mboundView42: TextView
    private val mboundView43: ImageView
    private val mboundView44: TextView
    private val mboundView45: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    /**
     * Two words are needed because the flags span more than 64 bits; mDirtyFlags_1 holds the bits
     * above the first word. Both start with every bit set, and invalidateAll in init then replaces
     * them with only the full-refresh bit.
     */
    private var mDirtyFlags: Long = -0x1
    private var mDirtyFlags_1: Long = -0x1

    /**
     * Listener instances are cached across rebinds, so a new page only swaps the fragment they
     * hold and does not allocate new objects.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickManageAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnShowTabAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Both words are read under the same lock the setters use, so a bit set on another thread is
     * never half-seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L || mDirtyFlags_1 != 0L
        }
    }

    /**
     * 0x400 is the full-refresh bit. Every mask tested in executeBindings (0x4ff, 0x481 through
     * 0x4c0, 0x500) includes it, so after this call every source is re-read and every view is
     * rewritten.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
            mDirtyFlags_1 = 0
        }
        requestRebind()
    }

    /**
     * Maps the observed-field id given to updateLiveDataRegistration back to its handler. A true
     * return tells the base class a rebind is needed, and an unknown id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmHourNum(
                `object` as MutableLiveData<Int>?,
                fieldId
            )
            1 -> return onChangeVmAir(
                `object` as MutableLiveData<Air?>?,
                fieldId
            )
            2 -> return onChangeVmMLiveList(
                `object` as MutableLiveData<List<Live?>?>?,
                fieldId
            )
            3 -> return onChangeVmWeatherIndex(
                `object` as MutableLiveData<WeatherIndex?>?,
                fieldId
            )
            4 -> return onChangeVmMPcaCode(
                `object` as MutableLiveData<PcaCode?>?,
                fieldId
            )
            5 -> return onChangeVmHour(
                `object` as MutableLiveData<Hour24?>?,
                fieldId
            )
            6 -> return onChangeVmMDay15List(
                `object` as MutableLiveData<List<Day30?>?>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only BR._all, which means the whole LiveData value changed, is treated as a change. It sets
     * bit 0x1, which masks 0x481 and 0x4ff pick up, so only the hour-count text is rebuilt.
     */
    private fun onChangeVmHourNum(VmHourNum: MutableLiveData<Int>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x2 feeds mask 0x482, so only the air text and the visibility view are refreshed.
     */
    private fun onChangeVmAir(vmAir: MutableLiveData<Air?>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x4 feeds mask 0x484, which re-reads the live list and reruns the whole six-slot live
     * block, placeholders included.
     */
    private fun onChangeVmMLiveList(
        VmMLiveList: MutableLiveData<List<Live?>?>?,
        fieldId: Int
    ): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x8 feeds mask 0x488, the block that fills the five weather-index text views.
     */
    private fun onChangeVmWeatherIndex(vmWeatherIndex: MutableLiveData<WeatherIndex?>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x10 feeds mask 0x490, which rewrites only the name text.
     */
    private fun onChangeVmMPcaCode(vmMPcaCode: MutableLiveData<PcaCode?>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x20 feeds mask 0x4a0, which covers the background image, weather icon, text and
     * temperature.
     */
    private fun onChangeVmHour(vmHour: MutableLiveData<Hour24?>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x40 feeds mask 0x4c0, which re-reads the day list and reruns all three day columns.
     */
    private fun onChangeVmMDay15List(VmMDay15List: MutableLiveData<List<Day30?>?>?, fieldId: Int): Boolean {
        return if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            true
        } else {
            false
        }
    }

    /**
     * Bit 0x100 is inside mask 0x500 but not inside 0x4ff. For example, a new page with no other
     * change rebuilds only the click listeners and reads no LiveData.
     */
    override fun setPage(Page: WeatherNewFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x80 is inside every LiveData mask (0x481 to 0x4c0) but not inside 0x500. A new vm
     * therefore re-registers and re-reads all seven LiveData fields but leaves the listeners
     * alone.
     */
    override fun setVm(vm: WeatherNewVm?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * A false return tells the caller that this layout has no variable with that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as WeatherNewVm?)
        } else if (BR.page == variableId) {
            setPage(variable as WeatherNewFragment?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Work proceeds in four phases: snapshot the flags; read the dirty sources; add selector bits
     * and fill placeholders; write to the views. Later phases test bits that earlier phases add to
     * the local copies, so the order of the blocks matters.
     */
    public override fun executeBindings() {
        var mDirtyFlags = 0L
        var mDirtyFlags_1 = 0L
        // The fields are cleared under the lock. A change that arrives while binding runs sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            mDirtyFlags_1 = this.mDirtyFlags_1
            this.mDirtyFlags_1 = 0L
        }
        // The variables are read once into locals, so a setter call during this pass does not
        // change which vm or page the pass uses.
        val mVm: PublicVm? = this.mVm
        val mPage: WeatherNewFragment? = this.mPage
        var day15List: List<Day30?>? = null
        var day15ListEmpty = false
        var atmosphericPressureEx: String? = null
        var liveListEmpty = false
        var hourNumText: String? = null
        var bgEx = 0
        var uvIndexEx: String? = null
        var nameEx: String? = null
        var airText: String? = null
        var liveList: List<Live?>? = null
        var text: String? = null
        var iconEx = 0
        var visibilityKm: String? = null
        var tempEx2: String? = null
        var windScaleEx: String? = null
        var windDirEx: String? = null
        var humidityEx: String? = null
        // 0x4ff is the union of the seven LiveData bits, the vm bit and the full-refresh bit. Each
        // inner block narrows it to one source plus 0x80 and 0x400.
        if ((mDirtyFlags and 0x4ffL) != 0L) {
            if ((mDirtyFlags and 0x481L) != 0L) {
                val hourNum = mVm?.hourNum
                // Ties observed id 0 to the vm's current LiveData, so later changes to it come
                // back through onFieldChange with id 0. A null vm passes null.
                updateLiveDataRegistration(0, hourNum)
                // String concatenation turns a null LiveData or a null value into the literal text
                // "null" between the fixed prefix and suffix.
                hourNumText = "\u9884\u8ba1\u5c06\u6301\u7eed" + hourNum?.value + "\u5c0f\u65f6\u4e0b\u96e8"
            }
            if ((mDirtyFlags and 0x482L) != 0L) {
                val air = mVm?.air
                updateLiveDataRegistration(1, air)
                val airValue = air?.value
                var textTopEx: String? = null
                var aqi: String? = null
                if (airValue != null) {
                    textTopEx = airValue.textTopEx
                    aqi = airValue.aqi
                    visibilityKm = airValue.visibilityKm
                }
                // The air object's fields are read only when the value is non-null; otherwise both
                // parts stay null and are concatenated as "null". The visibility value is taken
                // from the same object.
                airText = "\u7a7a\u6c14" + textTopEx + aqi
            }
            val liveListChanged = mDirtyFlags and 0x484L
            if (liveListChanged != 0L) {
                val mLiveList = mVm?.mLiveList
                updateLiveDataRegistration(2, mLiveList)
                liveList = mLiveList?.value
                // A null list and an empty list both count as empty: a null size falls back to 0.
                liveListEmpty = (liveList?.size ?: 0) == 0
                if (liveListChanged != 0L) {
                    // Sets a selector bit in the local copy only, recording whether the list was
                    // empty, for the placeholder step below.
                    if (liveListEmpty) {
                        mDirtyFlags = mDirtyFlags or 0x1000000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x800000000L
                    }
                }
            }
            // When the value is null, all five index strings stay null and the matching text views
            // are cleared.
            if ((mDirtyFlags and 0x488L) != 0L) {
                val weatherIndex = mVm?.weatherIndex
                updateLiveDataRegistration(3, weatherIndex)
                val weatherIndexValue = weatherIndex?.value
                if (weatherIndexValue != null) {
                    windScaleEx = weatherIndexValue.windScaleEx
                    atmosphericPressureEx = weatherIndexValue.atmosphericPressureEx
                    humidityEx = weatherIndexValue.humidityEx
                    uvIndexEx = weatherIndexValue.uvIndexEx
                    windDirEx = weatherIndexValue.windDirEx
                }
            }
            // The name stays null when the code value is null.
            if ((mDirtyFlags and 0x490L) != 0L) {
                val mPcaCode = mVm?.mPcaCode
                updateLiveDataRegistration(4, mPcaCode)
                val pcaCodeValue = mPcaCode?.value
                if (pcaCodeValue != null) {
                    nameEx = pcaCodeValue.nameEx
                }
            }
            // Both image ids fall back to 0 when the hour value is null.
            if ((mDirtyFlags and 0x4a0L) != 0L) {
                val hour = mVm?.hour
                updateLiveDataRegistration(5, hour)
                val hourValue = hour?.value
                if (hourValue != null) {
                    text = hourValue.text
                    tempEx2 = hourValue.tempEx2
                    bgEx = hourValue.bgEx
                    iconEx = hourValue.iconEx
                }
            }
            val day15ListChanged = mDirtyFlags and 0x4c0L
            if (day15ListChanged != 0L) {
                val mDay15List = mVm?.mDay15List
                updateLiveDataRegistration(6, mDay15List)
                day15List = mDay15List?.value
                // Same rule as the live list: a null or empty day list counts as empty, and the
                // matching selector bit is added.
                day15ListEmpty = (day15List?.size ?: 0) == 0
                if (day15ListChanged != 0L) {
                    if (day15ListEmpty) {
                        mDirtyFlags = mDirtyFlags or 0x40000000L
                    } else {
                        mDirtyFlags = mDirtyFlags or 0x20000000L
                    }
                }
            }
        }
        var teDayListener: OnClickListenerImpl3? = null
        var showTabListener: OnClickListenerImpl? = null
        var manageListener: OnClickListenerImpl1? = null
        var backListener: OnClickListenerImpl2? = null
        // The listeners are built only when the page or full-refresh bit is set and a page exists.
        // With a null page all four stay null and are still passed to bindClick below.
        if ((mDirtyFlags and 0x500L) != 0L && mPage != null) {
            // The cached instance is created on first use and then reused; setValue returns it
            // with the new fragment inside.
            var mPageOnShowTabAndroidViewViewOnClickListener = this.mPageOnShowTabAndroidViewViewOnClickListener
            if (mPageOnShowTabAndroidViewViewOnClickListener == null) {
                mPageOnShowTabAndroidViewViewOnClickListener = OnClickListenerImpl()
                this.mPageOnShowTabAndroidViewViewOnClickListener = mPageOnShowTabAndroidViewViewOnClickListener
            }
            showTabListener = mPageOnShowTabAndroidViewViewOnClickListener.setValue(mPage)
            var mPageOnClickManageAndroidViewViewOnClickListener = this.mPageOnClickManageAndroidViewViewOnClickListener
            if (mPageOnClickManageAndroidViewViewOnClickListener == null) {
                mPageOnClickManageAndroidViewViewOnClickListener = OnClickListenerImpl1()
                this.mPageOnClickManageAndroidViewViewOnClickListener = mPageOnClickManageAndroidViewViewOnClickListener
            }
            manageListener = mPageOnClickManageAndroidViewViewOnClickListener.setValue(mPage)
            var mPageOnClickBackAndroidViewViewOnClickListener = this.mPageOnClickBackAndroidViewViewOnClickListener
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl2()
                this.mPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            }
            backListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(mPage)
            var mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = this.mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            if (mPageOnclickTeDayWeatherAndroidViewViewOnClickListener == null) {
                mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = OnClickListenerImpl3()
                this.mPageOnclickTeDayWeatherAndroidViewViewOnClickListener = mPageOnclickTeDayWeatherAndroidViewViewOnClickListener
            }
            teDayListener = mPageOnclickTeDayWeatherAndroidViewViewOnClickListener.setValue(mPage)
        }
        // True when the list has no items to show, so placeholders are bound instead
        var noDay15Data = (mDirtyFlags and 0x20000000L) != 0L && day15List == null
        // Starts true only for a non-empty list that reads as null. The empty case is added below,
        // so in effect the flag ends true exactly when the list is null or empty. Example: three
        // items give false, and a null list gives true.
        var noLiveData = (mDirtyFlags and 0x800000000L) != 0L && liveList == null
        val day15Dirty = mDirtyFlags and 0x4c0L
        // Outside a day-list or full refresh the flag is forced false, and no day view is written
        // in that pass.
        if (day15Dirty != 0L) {
            if (day15ListEmpty) {
                noDay15Data = true
            }
            if (day15Dirty != 0L) {
                if (noDay15Data) {
                    // Placeholder branch: sets the bits of the per-field placeholder choices, and
                    // no day item is read.
                    mDirtyFlags = mDirtyFlags or 0x1000L or 0x40000L or 0x100000L or 0x1000000L or 0x4000000L or
                            0x10000000L or 0x100000000L or 0x10000000000L or 0x1000000000000L or 0x10000000000000L or
                            0x40000000000000L or 0x400000000000000L or 0x4000000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 1L or 4L
                } else {
                    // Data branch: sets one bit for each of the 15 day fields (five fields for
                    // each of days 0, 1 and 2). The next bit is in mDirtyFlags_1 because the first
                    // word is full. Each bit makes one read below fetch that field from the list.
                    mDirtyFlags = mDirtyFlags or 0x800L or 0x20000L or 0x80000L or 0x800000L or 0x2000000L or
                            0x8000000L or 0x80000000L or 0x8000000000L or 0x800000000000L or 0x8000000000000L or
                            0x20000000000000L or 0x200000000000000L or 0x2000000000000000L or Long.MIN_VALUE
                    mDirtyFlags_1 = mDirtyFlags_1 or 2L
                }
            }
        } else {
            noDay15Data = false
        }
        // Same selection for the live list: with no data the placeholder bits are set, and
        // otherwise the bits for the 12 icon and category reads of items 0 to 5.
        val liveDirty = mDirtyFlags and 0x484L
        if (liveDirty != 0L) {
            if (liveListEmpty) {
                noLiveData = true
            }
            if (liveDirty != 0L) {
                if (noLiveData) {
                    mDirtyFlags = mDirtyFlags or 0x4000L or 0x10000L or 0x400000L or 0x400000000L or 0x4000000000L or
                            0x40000000000L or 0x100000000000L or 0x400000000000L or 0x4000000000000L or
                            0x100000000000000L or 0x1000000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 0x10L
                } else {
                    // These eleven bits plus bit 8 of the second word match the twelve reads of
                    // item icons and categories below.
                    mDirtyFlags = mDirtyFlags or 0x2000L or 0x8000L or 0x200000L or 0x200000000L or 0x2000000000L or
                            0x20000000000L or 0x80000000000L or 0x200000000000L or 0x2000000000000L or
                            0x80000000000000L or 0x800000000000000L
                    mDirtyFlags_1 = mDirtyFlags_1 or 8L
                }
            }
        } else {
            noLiveData = false
        }
        var live1IconEx = 0
        var live1CategoryEx: String? = null
        // Each outer mask combines the icon bit and the category bit of one item, so the item is
        // read only when the data branch was chosen.
        if ((mDirtyFlags and 0x200000008000L) != 0L) {
            // A non-empty live list must hold at least six entries, since items 0 through 5 are
            // fetched by index. A null entry leaves the icon at 0 and the category null.
            val live = liveList?.get(1)
            live1IconEx = if ((mDirtyFlags and 0x8000L) != 0L && live != null) live.iconEx else 0
            if ((mDirtyFlags and 0x200000000000L) != 0L && live != null) {
                live1CategoryEx = live.categoryEx
            }
        }
        var live3IconEx = 0
        var live3CategoryEx: String? = null
        if ((mDirtyFlags and 0x800000200000000L) != 0L) {
            val live = liveList?.get(3)
            live3IconEx = if ((mDirtyFlags and 0x200000000L) != 0L && live != null) live.iconEx else 0
            if ((mDirtyFlags and 0x800000000000000L) != 0L && live != null) {
                live3CategoryEx = live.categoryEx
            }
        }
        var day0TextDayEx: String? = null
        var day0IconEx = 0
        var day0DateWeekEx: String? = null
        var day0WeekEx1: String? = null
        var day0TempEx3: String? = null
        // The day blocks need at least three entries in a non-empty day list, since items 0, 1 and
        // 2 are fetched by index.
        if ((mDirtyFlags and 0x8002880800L) != 0L) {
            val day = day15List?.get(0)
            day0DateWeekEx = if ((mDirtyFlags and 0x800000L) != 0L && day != null) day.dateWeekEx else null
            day0WeekEx1 = if ((mDirtyFlags and 0x800L) != 0L && day != null) day.weekEx1 else null
            day0IconEx = if ((mDirtyFlags and 0x2000000L) != 0L && day != null) day.iconEx else 0
            day0TempEx3 = if ((mDirtyFlags and 0x80000L) != 0L && day != null) day.tempEx3 else null
            if ((mDirtyFlags and 0x8000000000L) != 0L && day != null) {
                day0TextDayEx = day.textDayEx
            }
        }
        var live5IconEx = 0
        var live5CategoryEx: String? = null
        if ((mDirtyFlags and 0x80000000002000L) != 0L) {
            val live = liveList?.get(5)
            live5IconEx = if ((mDirtyFlags and 0x80000000000000L) != 0L && live != null) live.iconEx else 0
            if ((mDirtyFlags and 0x2000L) != 0L && live != null) {
                live5CategoryEx = live.categoryEx
            }
        }
        var day2IconEx = 0
        var day2WeekEx1: String? = null
        var day2TempEx3: String? = null
        var day2DateWeekEx: String? = null
        var day2TextDayEx: String? = null
        // The mask is written as an unsigned literal because it includes the sign bit, which holds
        // day 2's weekday text. Day 2's date text lives in the second word, so that word is tested
        // too.
        if ((mDirtyFlags and 0xa008000080000000uL.toLong()) != 0L || (mDirtyFlags_1 and 2L) != 0L) {
            val day = day15List?.get(2)
            if ((mDirtyFlags and 0x80000000L) != 0L && day != null) {
                day2IconEx = day.iconEx
            }
            day2TextDayEx = if ((mDirtyFlags and 0x8000000000000L) != 0L && day != null) day.textDayEx else null
            day2TempEx3 = if ((mDirtyFlags and 0x2000000000000000L) != 0L && day != null) day.tempEx3 else null
            if ((mDirtyFlags and Long.MIN_VALUE) != 0L && day != null) {
                day2WeekEx1 = day.weekEx1
            }
            if ((mDirtyFlags_1 and 2L) != 0L && day != null) {
                day2DateWeekEx = day.dateWeekEx
            }
        }
        val live2IconDirty = mDirtyFlags and 0x80000000000L
        var live2IconEx = 0
        var live2CategoryEx: String? = null
        // Item 2's icon bit is in the first word and its category bit is in the second word, so
        // both words are tested.
        if (live2IconDirty != 0L || (mDirtyFlags_1 and 8L) != 0L) {
            val live = liveList?.get(2)
            if ((mDirtyFlags_1 and 8L) != 0L && live != null) {
                live2CategoryEx = live.categoryEx
            }
            if (live2IconDirty != 0L && live != null) {
                live2IconEx = live.iconEx
            }
        }
        var day1DateWeekEx: String? = null
        var day1IconEx = 0
        var day1TempEx3: String? = null
        var day1TextDayEx: String? = null
        var day1WeekEx1: String? = null
        if ((mDirtyFlags and 0x220800008020000L) != 0L) {
            val day = day15List?.get(1)
            day1TextDayEx = if ((mDirtyFlags and 0x800000000000L) != 0L && day != null) day.textDayEx else null
            day1WeekEx1 = if ((mDirtyFlags and 0x20000L) != 0L && day != null) day.weekEx1 else null
            day1TempEx3 = if ((mDirtyFlags and 0x8000000L) != 0L && day != null) day.tempEx3 else null
            day1DateWeekEx = if ((mDirtyFlags and 0x20000000000000L) != 0L && day != null) day.dateWeekEx else null
            if ((mDirtyFlags and 0x200000000000000L) != 0L && day != null) {
                day1IconEx = day.iconEx
            }
        }
        var live4CategoryEx: String? = null
        var live4IconEx = 0
        if ((mDirtyFlags and 0x2000000200000L) != 0L) {
            val live = liveList?.get(4)
            live4CategoryEx = if ((mDirtyFlags and 0x200000L) != 0L && live != null) live.categoryEx else null
            if ((mDirtyFlags and 0x2000000000000L) != 0L && live != null) {
                live4IconEx = live.iconEx
            }
        }
        var day2IconRes = 0
        var live0IconEx = 0
        var live0CategoryEx: String? = null
        if ((mDirtyFlags and 0x22000000000L) != 0L) {
            val live = liveList?.get(0)
            live0IconEx = if ((mDirtyFlags and 0x20000000000L) != 0L && live != null) live.iconEx else 0
            if ((mDirtyFlags and 0x2000000000L) != 0L && live != null) {
                live0CategoryEx = live.categoryEx
            }
        }
        val day15BindDirty = mDirtyFlags and 0x4c0L
        var day2TempText: String? = null
        var day2DateWeekText: String? = null
        var day0TextDayText: String? = null
        var day2WeekText: String? = null
        var day1IconRes = 0
        // In the placeholder case each day text becomes "--" and each icon becomes the error
        // drawable. Otherwise the values read above pass through unchanged.
        if (day15BindDirty != 0L) {
            if (noDay15Data) {
                day0WeekEx1 = "--"
            }
            if (noDay15Data) {
                day1WeekEx1 = "--"
            }
            if (noDay15Data) {
                day0TempEx3 = "--"
            }
            if (noDay15Data) {
                day0DateWeekEx = "--"
            }
            if (noDay15Data) {
                day0IconEx = `R$drawable`.error
            }
            if (noDay15Data) {
                day1TempEx3 = "--"
            }
            if (noDay15Data) {
                day2IconEx = `R$drawable`.error
            }
            day0TextDayText = if (noDay15Data) "--" else day0TextDayEx
            if (noDay15Data) {
                day1TextDayEx = "--"
            }
            if (noDay15Data) {
                day2TextDayEx = "--"
            }
            if (noDay15Data) {
                day1DateWeekEx = "--"
            }
            day1IconRes = if (noDay15Data) `R$drawable`.error else day1IconEx
            day2WeekText = if (noDay15Data) "--" else day2WeekEx1
            day2TempText = if (noDay15Data) "--" else day2TempEx3
            day2DateWeekText = if (noDay15Data) "--" else day2DateWeekEx
            // Day 2's icon was already swapped for the error drawable above, so it is copied
            // without a second test.
            day2IconRes = day2IconEx
        } else {
            day1WeekEx1 = null
            day0TempEx3 = null
            day1TextDayEx = null
            day1DateWeekEx = null
            day2TextDayEx = null
            day1TempEx3 = null
            day0DateWeekEx = null
            day0WeekEx1 = null
            day0IconEx = 0
        }
        val liveBindDirty = mDirtyFlags and 0x484L
        var live2CategoryText: String? = null
        var live1IconRes = 0
        var live2IconRes = 0
        var live1CategoryText: String? = null
        var live0CategoryText: String? = null
        var live3IconRes = 0
        var live4CategoryText: String? = null
        var live4IconRes = 0
        var live0IconRes = 0
        var live5IconRes = 0
        var live5CategoryText: String? = null
        var live3CategoryText: String? = null
        // Picks "--" text and the error drawable for all six live slots when there is no data, and
        // otherwise the icon and category read per item.
        if (liveBindDirty != 0L) {
            live2CategoryText = if (noLiveData) "--" else live2CategoryEx
            live1IconRes = if (noLiveData) `R$drawable`.error else live1IconEx
            live2IconRes = if (noLiveData) `R$drawable`.error else live2IconEx
            live1CategoryText = if (noLiveData) "--" else live1CategoryEx
            live0CategoryText = if (noLiveData) "--" else live0CategoryEx
            live3IconRes = if (noLiveData) `R$drawable`.error else live3IconEx
            live4CategoryText = if (noLiveData) "--" else live4CategoryEx
            live4IconRes = if (noLiveData) `R$drawable`.error else live4IconEx
            live0IconRes = if (noLiveData) `R$drawable`.error else live0IconEx
            live5IconRes = if (noLiveData) `R$drawable`.error else live5IconEx
            live5CategoryText = if (noLiveData) "--" else live5CategoryEx
            live3CategoryText = if (noLiveData) "--" else live3CategoryEx
        }
        // The name text view and the image share the manage listener; two views share the tab
        // listener.
        if ((mDirtyFlags and 0x500L) != 0L) {
            ViewBindingAdapter.bindClick(image, manageListener)
            ViewBindingAdapter.bindClick(mboundView19, teDayListener)
            ViewBindingAdapter.bindClick(mboundView3, manageListener)
            ViewBindingAdapter.bindClick(mboundView31, showTabListener)
            ViewBindingAdapter.bindClick(mboundView32, showTabListener)
            ViewBindingAdapter.bindClick(mboundView45, backListener)
        }
        // Hour-driven views: background image, description text, temperature text and weather
        // icon.
        if ((mDirtyFlags and 0x4a0L) != 0L) {
            mboundView1.setImageResource(bgEx)
            TextViewBindingAdapter.setText(mboundView6, text)
            TextViewBindingAdapter.setText(weatherDu, tempEx2)
            weatherImage.setImageResource(iconEx)
        }
        // All three day columns are rewritten together under the day-list mask, whether they show
        // data or placeholders.
        if (day15BindDirty != 0L) {
            mboundView10.setImageResource(day0IconEx)
            mboundView22.setImageResource(day1IconRes)
            mboundView27.setImageResource(day2IconRes)
            TextViewBindingAdapter.setText(text1, day0TempEx3)
            TextViewBindingAdapter.setText(text10, day1WeekEx1)
            TextViewBindingAdapter.setText(text11, day1DateWeekEx)
            TextViewBindingAdapter.setText(text12, day1TextDayEx)
            TextViewBindingAdapter.setText(text13, day1TempEx3)
            TextViewBindingAdapter.setText(text14, day2WeekText)
            TextViewBindingAdapter.setText(text15, day2DateWeekText)
            TextViewBindingAdapter.setText(text16, day2TextDayEx)
            TextViewBindingAdapter.setText(text17, day2TempText)
            TextViewBindingAdapter.setText(text2, day0TextDayText)
            TextViewBindingAdapter.setText(text8, day0DateWeekEx)
            TextViewBindingAdapter.setText(text9, day0WeekEx1)
        }
        // A null weather index writes null to all five views.
        if ((mDirtyFlags and 0x488L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, humidityEx)
            TextViewBindingAdapter.setText(mboundView14, windDirEx)
            TextViewBindingAdapter.setText(mboundView15, windScaleEx)
            TextViewBindingAdapter.setText(mboundView16, atmosphericPressureEx)
            TextViewBindingAdapter.setText(mboundView17, uvIndexEx)
        }
        // Visibility and air text both come from the same air value.
        if ((mDirtyFlags and 0x482L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, visibilityKm)
            TextViewBindingAdapter.setText(mboundView7, airText)
        }
        // The same view also receives the manage click listener in the listener block.
        if ((mDirtyFlags and 0x490L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, nameEx)
        }
        // Written only for hour-count or full refreshes.
        if ((mDirtyFlags and 0x481L) != 0L) {
            TextViewBindingAdapter.setText(mboundView30, hourNumText)
        }
        // Each slot's image and text come from the same list index, and the placeholder choice
        // covers all twelve views.
        if (liveBindDirty != 0L) {
            mboundView33.setImageResource(live0IconRes)
            TextViewBindingAdapter.setText(mboundView34, live0CategoryText)
            mboundView35.setImageResource(live1IconRes)
            TextViewBindingAdapter.setText(mboundView36, live1CategoryText)
            mboundView37.setImageResource(live2IconRes)
            TextViewBindingAdapter.setText(mboundView38, live2CategoryText)
            mboundView39.setImageResource(live4IconRes)
            TextViewBindingAdapter.setText(mboundView40, live4CategoryText)
            mboundView41.setImageResource(live5IconRes)
            TextViewBindingAdapter.setText(mboundView42, live5CategoryText)
            mboundView43.setImageResource(live3IconRes)
            TextViewBindingAdapter.setText(mboundView44, live3CategoryText)
        }
    }

    /**
     * Starts the forecast fragment through IntentStarter, using the fragment it holds.
     */
    class OnClickListenerImpl :
        View.OnClickListener {
        private var value: WeatherNewFragment? = null
        /**
         * Returning null for a null fragment means a listener is handed out only while it holds a
         * fragment.
         */
        fun setValue(value: WeatherNewFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The non-null assertion relies on setValue having stored a fragment before this listener
         * was bound.
         */
        override fun onClick(view: View) {
            IntentStarter(value!!).startFragment(Day40Fragment::class.java)
        }

    }

    /**
     * Starts the city management fragment; the same setValue rule applies.
     */
    class OnClickListenerImpl1 :
        View.OnClickListener {
        private var value: WeatherNewFragment? = null
        fun setValue(value: WeatherNewFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            IntentStarter(value!!).startFragment(CityManageFragment::class.java)
        }

    }

    /**
     * Calls goBack on the held fragment.
     */
    class OnClickListenerImpl2 :
        View.OnClickListener {
        private var value: WeatherNewFragment? = null
        fun setValue(value: WeatherNewFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.goBack()
        }

    }

    /**
     * Starts the today fragment for the bound fragment.
     */
    class OnClickListenerImpl3 :
        View.OnClickListener {
        private var value: WeatherNewFragment? = null
        fun setValue(value: WeatherNewFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            IntentStarter(value!!).startFragment(TodayFragment::class.java)
        }

    }

    companion object {
        /**
         * No included layouts, so mapBindings has no nested bindings to build.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps layout ids to array slots for views that are looked up by id but carry no binding
         * values.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            // Slots 46 to 64 follow the 46 tagged slots, filling out the 65-slot array.
            sViewsWithIds.put(R.id.top_layout, 46)
            sViewsWithIds.put(R.id.top_content_layout, 47)
            sViewsWithIds.put(R.id.view_layout, 48)
            sViewsWithIds.put(R.id.rl_rain, 49)
            sViewsWithIds.put(R.id.ll_live1, 50)
            sViewsWithIds.put(R.id.ll_live2, 51)
            sViewsWithIds.put(R.id.ll_live3, 52)
            sViewsWithIds.put(R.id.ll_live4, 53)
            sViewsWithIds.put(R.id.ll_live5, 54)
            sViewsWithIds.put(R.id.ll_live6, 55)
            sViewsWithIds.put(R.id.ll_air, 56)
            sViewsWithIds.put(R.id.recycler_hour, 57)
            sViewsWithIds.put(R.id.recycler_day15, 58)
            sViewsWithIds.put(R.id.right_icon, 59)
            sViewsWithIds.put(R.id.image_bg, 60)
            sViewsWithIds.put(R.id.view_tips, 61)
            sViewsWithIds.put(R.id.image_location, 62)
            sViewsWithIds.put(R.id.top_fl, 63)
            sViewsWithIds.put(R.id.city_tv, 64)
        }
    }

    /**
     * Clearing each tag removes the binding marker that mapBindings used, so the views' tags are
     * free again.
     */
    init {
        image.tag = null
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as ImageView
        mboundView1.tag = null
        mboundView10 = os[10] as ImageView
        mboundView10.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as TextView
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView18 = os[18] as TextView
        mboundView18.tag = null
        mboundView19 = os[19] as TextView
        mboundView19.tag = null
        mboundView22 = os[22] as ImageView
        mboundView22.tag = null
        mboundView27 = os[27] as ImageView
        mboundView27.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView30 = os[30] as TextView
        mboundView30.tag = null
        mboundView31 = os[31] as TextView
        mboundView31.tag = null
        mboundView32 = os[32] as QMUIRoundLinearLayout
        mboundView32.tag = null
        mboundView33 = os[33] as ImageView
        mboundView33.tag = null
        mboundView34 = os[34] as TextView
        mboundView34.tag = null
        mboundView35 = os[35] as ImageView
        mboundView35.tag = null
        mboundView36 = os[36] as TextView
        mboundView36.tag = null
        mboundView37 = os[37] as ImageView
        mboundView37.tag = null
        mboundView38 = os[38] as TextView
        mboundView38.tag = null
        mboundView39 = os[39] as ImageView
        mboundView39.tag = null
        mboundView40 = os[40] as TextView
        mboundView40.tag = null
        mboundView41 = os[41] as ImageView
        mboundView41.tag = null
        mboundView42 = os[42] as TextView
        mboundView42.tag = null
        mboundView43 = os[43] as ImageView
        mboundView43.tag = null
        mboundView44 = os[44] as TextView
        mboundView44.tag = null
        mboundView45 = os[45] as ImageView
        mboundView45.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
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
        // Links this binding to the root view so it can be found from that view.
        setRootTag(view)
        // Schedules the first full bind; the view fields above must already be assigned before it
        // runs.
        invalidateAll()
    }
}
