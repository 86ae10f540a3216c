/*
 * Binds the membership screen's layout to a MemberFragment and a MemberViewModel: eight feature
 * tiles, two pay-channel options, a close action and a pay button. The setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. Clicks on the two channel
 * options come back through _internalCallbackOnClick into the view model. The pay button and close
 * icon go through the two nested listener classes, which hold the current fragment and call back
 * into it.
 */
package com.velnerel.busclx.databinding

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import binding.ViewBindingAdapter
import com.velnerel.busclx.generated.callback.OnClickListener
import com.ahzy.common.AlipayTask
import com.ahzy.common.PayHelper
import com.ahzy.common.WechatPayTask
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.VipLoginCallback
import com.ahzy.common.module.mine.vip.VipPayCallback
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.module.mine.vip.MemberFragment
import com.velnerel.busclx.module.mine.vip.MemberViewModel
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import shape.ShapeBindingAdapter

/**
 * The 2 passed to the superclass is the number of observed fields, local ids 0 (enable list) and 1
 * (selected channel), which onFieldChange dispatches on. The bindings array indices match the
 * companion's include and id tables.
 */
class FragmentMemberBindingImpl private constructor(
    component: DataBindingComponent?,
    view: android.view.View,
    bindings: Array<Any?>
) : com.velnerel.busclx.databinding.FragmentMemberBinding(component, view, 2, bindings[1] as android.widget.ImageView, bindings[17] as android.widget.ImageView, bindings[18] as androidx.recyclerview.widget.RecyclerView, bindings[20] as android.widget.TextView, bindings[19] as android.widget.TextView, bindings[8] as android.widget.TextView), OnClickListener.Listener {
    /**
     * Bits: 0x1 enable list changed, 0x2 selected channel changed, 0x4 page set, 0x8 view model
     * set, 0x10 full invalidation. Starts as -1 but init overwrites it through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: androidx.constraintlayout.widget.ConstraintLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
    private val mboundView2: android.widget.LinearLayout = bindings[2] as android.widget.LinearLayout
    /**
     * The eight MemberItemBinding fields are the included member_item layouts at slots 9 to 16,
     * four under each of the two LinearLayouts.
     */
    private val mboundView21: MemberItemBinding = bindings[9] as MemberItemBinding
    private val mboundView22: MemberItemBinding = bindings[10] as MemberItemBinding
    private val mboundView23: MemberItemBinding = bindings[11] as MemberItemBinding
    private val mboundView24: MemberItemBinding = bindings[12] as MemberItemBinding
    private val mboundView3: android.widget.LinearLayout = bindings[3] as android.widget.LinearLayout
    private val mboundView31: MemberItemBinding = bindings[13] as MemberItemBinding
    private val mboundView32: MemberItemBinding = bindings[14] as MemberItemBinding
    private val mboundView33: MemberItemBinding = bindings[15] as MemberItemBinding
    private val mboundView34: MemberItemBinding = bindings[16] as MemberItemBinding
    private val mboundView4: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout = bindings[4] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    private val mboundView5: android.widget.ImageView = bindings[5] as android.widget.ImageView
    private val mboundView6: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout = bindings[6] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
    private val mboundView7: android.widget.ImageView = bindings[7] as android.widget.ImageView
    /**
     * Created lazily and then reused across rebinds; executeBindings only swaps the fragment they
     * point at.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: FragmentMemberBindingImpl.OnClickListenerImpl? = null
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: FragmentMemberBindingImpl.Function0Impl? = null
    /**
     * The second argument is the source id that _internalCallbackOnClick switches on: 1 for the
     * Alipay option, 2 for the WeChat option.
     */
    private val mCallback4: View.OnClickListener = OnClickListener(this, 2)
    private val mCallback3: View.OnClickListener = OnClickListener(this, 1)

    /**
     * Clearing each tag removes the marker mapBindings used to find the view. Each include is
     * linked as a child binding so it follows this binding's rebinds. invalidateAll then schedules
     * the first full bind.
     */
    init {
        ivClose.tag = null
        mboundView0.tag = null
        mboundView2.tag = null
        setContainedBinding(mboundView21)
        setContainedBinding(mboundView22)
        setContainedBinding(mboundView23)
        setContainedBinding(mboundView24)
        mboundView3.tag = null
        setContainedBinding(mboundView31)
        setContainedBinding(mboundView32)
        setContainedBinding(mboundView33)
        setContainedBinding(mboundView34)
        mboundView4.tag = null
        mboundView5.tag = null
        mboundView6.tag = null
        mboundView7.tag = null
        tvSureMoney.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * mapBindings fills a 21-slot array from the root view, using sIncludes and sViewsWithIds to
     * place included bindings and id-only views.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds)
    )

    /**
     * Own flags are read under the lock; the included bindings are checked afterwards without it.
     * Any one of them with pending work makes the whole screen report true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView23.hasPendingBindings()) {
            return true
        }
        if (mboundView24.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        if (mboundView32.hasPendingBindings()) {
            return true
        }
        if (mboundView33.hasPendingBindings()) {
            return true
        }
        return if (mboundView34.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Setting exactly 0x10 instead of OR-ing means the next executeBindings runs every branch,
     * since 0x10 is part of each mask it tests. Each include is invalidated too, so all tiles
     * rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView23.invalidateAll()
        mboundView24.invalidateAll()
        mboundView31.invalidateAll()
        mboundView32.invalidateAll()
        mboundView33.invalidateAll()
        mboundView34.invalidateAll()
        requestRebind()
    }

    /**
     * Called by the observers registered in executeBindings; returning true tells the library a
     * rebind is needed. Unknown ids return false and change nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>,
                fieldId
            )
            1 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>, fieldId)
        }
        return false
    }

    /**
     * Only a BR._all change marks the list dirty; other field ids are ignored and return false.
     */
    private fun onChangeViewModelOPayChannelEnableList(
        ViewModelOPayChannelEnableList: ObservableArrayList<PayChannel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for the selected channel; bit 0x2 drives the option images.
     */
    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * The lifecycle owner is passed on to every include so their LiveData bindings observe with
     * the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView23.setLifecycleOwner(lifecycleOwner)
        mboundView24.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView32.setLifecycleOwner(lifecycleOwner)
        mboundView33.setLifecycleOwner(lifecycleOwner)
        mboundView34.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than page or viewModel so the caller knows it was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MemberFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MemberViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The new fragment is stored before the bit is set, so the next executeBindings sees it. Bit
     * 0x4 re-creates the close and pay handlers for this fragment.
     */
    override fun setPage(Page: MemberFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 makes executeBindings re-register the observers on the new view model's list and
     * LiveData.
     */
    override fun setViewModel(ViewModel: MemberViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh bits
     * and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelImgAlipayColor: Drawable? = null
        var viewModelIsChecked2: Boolean = false
        var viewModelIsChecked: Boolean = false
        var viewModelImgWechatColor: Drawable? = null
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickReturnKotlinJvmFunctionsFunction0: Function0Impl? = null
        val page: MemberFragment? = mPage
        val viewModel: MemberViewModel? = mViewModel
        // 0x14 is page or full invalidation. If page is null the two locals stay null, so the
        // close icon and pay button get null handlers.
        if (dirtyFlags and 0x14L != 0L && page != null) {
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = FragmentMemberBindingImpl.OnClickListenerImpl()
            }
            pageOnClickPayAndroidViewViewOnClickListener =
                mPageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)
            if (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickReturnKotlinJvmFunctionsFunction0 = FragmentMemberBindingImpl.Function0Impl()
            }
            pageOnClickReturnKotlinJvmFunctionsFunction0 =
                mPageOnClickReturnKotlinJvmFunctionsFunction0!!.setValue(page)
        }
        // 0x1b covers every input of the option views: list, channel, view model and full
        // invalidation. A page-only change (0x4) skips this block.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>? =
                    viewModel?.oPayChannelEnableList
                // Re-registering on each pass moves the observer to the current view model's list;
                // with no view model, null is passed.
                updateRegistration(0, viewModelOPayChannelEnableList)
                if (viewModelOPayChannelEnableList != null) {
                    // With a null list both flags stay false, so both options are hidden. Example:
                    // a list holding only WEPAY gives false and true, showing only the WeChat
                    // option.
                    viewModelIsChecked =
                        viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY)
                    viewModelIsChecked2 = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            val dirtyFlagsViewModel2 = dirtyFlags and 0x1aL
            if (dirtyFlagsViewModel2 != 0L) {
                val viewModelOPayChannel: MutableLiveData<PayChannel>? = viewModel?.oPayChannel
                // Registers the LiveData under local id 1, so its updates reach
                // onChangeViewModelOPayChannel.
                updateLiveDataRegistration(1, viewModelOPayChannel)
                // A null value leaves both comparisons false, so both images get the unselected
                // drawable.
                val viewModelOPayChannelValue: PayChannel? = viewModelOPayChannel?.value
                val isAlipaySelected = viewModelOPayChannelValue == PayChannel.ALIPAY
                val isWepaySelected = viewModelOPayChannelValue == PayChannel.WEPAY
                if (dirtyFlagsViewModel2 != 0L) {
                    if (isAlipaySelected) {
                        dirtyFlags =
                            dirtyFlags or 0x40L
                    } else {
                        dirtyFlags =
                            dirtyFlags or 0x20L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    if (isWepaySelected) {
                        dirtyFlags =
                            dirtyFlags or 0x100L
                    } else {
                        dirtyFlags =
                            dirtyFlags or 0x80L
                    }
                }
                // Each option's drawable is resolved from its own ImageView's context. The same
                // two resource ids serve both options, one for the selected channel and one for
                // the other.
                val viewModelImgAlipayColorAndroidContent = mboundView5.context
                if (isAlipaySelected) {
                    viewModelImgAlipayColor =
                        AppCompatResources.getDrawable(viewModelImgAlipayColorAndroidContent, 2131232036)
                } else {
                    viewModelImgAlipayColor =
                        AppCompatResources.getDrawable(viewModelImgAlipayColorAndroidContent, 2131232037)
                }
                if (isWepaySelected) {
                    viewModelImgWechatColor =
                        AppCompatResources.getDrawable(mboundView7.context, 2131232036)
                } else {
                    viewModelImgWechatColor =
                        AppCompatResources.getDrawable(mboundView7.context, 2131232037)
                }
            }
        }
        // The click handlers are rebound only when the page changes or on full invalidation.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingAdapter.bindClickAction(ivClose, pageOnClickReturnKotlinJvmFunctionsFunction0)
            ViewBindingAdapter.bindClick(tvSureMoney, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // Tile icons, titles, option clicks and the button radius never depend on variables, so
        // they are set only on a full invalidation.
        if (dirtyFlags and 0x10L != 0L) {
            mboundView21.imgRs = 2131231965
            mboundView21.title = "所有公交路线"
            mboundView22.imgRs = 2131231966
            mboundView22.title = "优先查询路线"
            mboundView23.imgRs = 2131231967
            mboundView23.title = "天气预报详情"
            mboundView24.imgRs = 2131231968
            mboundView24.title = "超快响应速度"
            mboundView31.imgRs = 2131231969
            mboundView31.title = "去除所有广告"
            mboundView32.imgRs = 2131231970
            mboundView32.title = "尊贵会员表示"
            mboundView33.imgRs = 2131231971
            mboundView33.title = "实时温度测量"
            mboundView34.imgRs = 2131231972
            mboundView34.title = "敬请期待"
            // mCallback3 (source id 1) sits on the Alipay option frame and mCallback4 (source id
            // 2) on the WeChat one.
            ViewBindingAdapter.bindClick(this.mboundView4, mCallback3)
            ViewBindingAdapter.bindClick(this.mboundView6, mCallback4)
            ShapeBindingAdapter.setRadius(25f, tvSureMoney)
        }
        if (dirtyFlags and 0x19L != 0L) {
            // View.INVISIBLE is the hidden state for an option whose channel is not in the enable
            // list.
            ViewBindingAdapter.bindVisible(mboundView4, viewModelIsChecked, View.INVISIBLE)
            ViewBindingAdapter.bindVisible(mboundView6, viewModelIsChecked2, View.INVISIBLE)
        }
        // Applies the drawables computed above; runs on the same 0x1a mask, so the values are
        // always fresh here.
        if (dirtyFlags and 0x1aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView5, viewModelImgAlipayColor)
            ImageViewBindingAdapter.setImageDrawable(mboundView7, viewModelImgWechatColor)
        }
        // Runs each include's pending bindings now, after its imgRs and title were assigned above,
        // so the tiles show in the same frame.
        ViewDataBinding.executeBindingsOn(mboundView21)
        ViewDataBinding.executeBindingsOn(mboundView22)
        ViewDataBinding.executeBindingsOn(mboundView23)
        ViewDataBinding.executeBindingsOn(mboundView24)
        ViewDataBinding.executeBindingsOn(mboundView31)
        ViewDataBinding.executeBindingsOn(mboundView32)
        ViewDataBinding.executeBindingsOn(mboundView33)
        ViewDataBinding.executeBindingsOn(mboundView34)
    }

    /**
     * The view model is read once per click. A click before a view model is set, or from an
     * unknown source id, does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val viewModel: MemberViewModel?
        val viewModelM: PayChannel
        when (sourceId) {
            1 -> {
                viewModel = mViewModel
                if (viewModel == null) {
                    return
                }
                viewModelM = PayChannel.ALIPAY
            }
            2 -> {
                viewModel = mViewModel
                if (viewModel == null) {
                    return
                }
                viewModelM = PayChannel.WEPAY
            }
            else -> return
        }
        viewModel.selectPayChannel(viewModelM)
    }

    /**
     * Pay-button handler shared across rebinds; executeBindings points it at the current fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MemberFragment? = null

        fun setValue(value: MemberFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }

        /**
         * The path depends on the selected good. Alipay renewal goods go to the fragment's renewal
         * methods, with renewalScene "0" choosing the signing variant. Goods with memberType "5"
         * are paid directly. Any other good starts login first. No selected good does nothing.
         */
        override fun onClick(arg0: View) {
            val value = this.value!!
            val isAlipayRenewal = value.viewModel.selectedGood.value?.goodInfo?.isAlipayRenewal == true
            if (isAlipayRenewal) {
                val renewalScene = value.viewModel.selectedGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    value.payRenewalWithSign()
                } else {
                    value.payRenewal()
                }
            } else {
                // Reached when the first read of isAlipayRenewal was not true. goodInfo is read
                // again and checked for null before use.
                val goodInfo = value.viewModel.selectedGood.value?.goodInfo
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            value.payRenewalWithSign()
                        } else {
                            value.payRenewal()
                        }
                    } else if (goodInfo.memberType == "5") {
                        // Loading is shown before the task starts. The callback receives the
                        // fragment so it can report the result back to it.
                        value.viewModel.showLoading()
                        val activity: FragmentActivity = value.requireActivity()
                        // The channel comes from oPayChannel, which the option clicks set through
                        // selectPayChannel. Only WEPAY and ALIPAY are handled; anything else
                        // throws.
                        val channel: PayChannel = value.viewModel.oPayChannel.value!!
                        val name: String = goodInfo.name!!
                        // The false argument is passed unchanged to PriceHelper.getPayPrice; the
                        // amount and the good's name go to both pay tasks.
                        val price: Double = AhzyVipViewModel.PriceHelper.getPayPrice(goodInfo, false)
                        val callback = VipPayCallback(value)
                        // the pay task is a suspend block launched on the main scope
                        when (channel) {
                            PayChannel.WEPAY -> {
                                // Both branches call preparePay and fetch the Application from
                                // Koin before starting the task. Only the Alipay task also
                                // receives the activity.
                                PayHelper.preparePay()
                                val application =
                                    KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                MainScope().launch(block = WechatPayTask(application, price, name, null, callback))
                            }
                            PayChannel.ALIPAY -> {
                                PayHelper.preparePay()
                                val application =
                                    KoinJavaComponent.get<Application>(Application::class.java, null, null)
                                MainScope().launch(block = AlipayTask(application, price, name, null, callback, activity))
                            }
                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        // Login uses the fragment's result observer; VipLoginCallback is given the
                        // fragment and the chosen good for the step after a successful login.
                        val observer: AhzyLoginActivity.LoginResultLauncherLifecycleObserver = value.loginObserver
                        val context: Context = value.requireContext()
                        AhzyLoginActivity.Launcher.startLogin(
                            observer, context, onLoginSuccess = VipLoginCallback(value, null, goodInfo)
                        )
                    }
                }
            }
        }
    }

    /**
     * Close-icon action, bound through bindClickAction as a no-argument function that calls
     * onClickReturn on the current fragment.
     */
    class Function0Impl : Function0<Unit> {
        private var value: MemberFragment? = null

        fun setValue(value: MemberFragment?): Function0Impl? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun invoke() {
            this.value!!.onClickReturn()
        }
    }

    companion object {

        /**
         * Holds 21 slots, matching the array size in the secondary constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(21)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The LinearLayout at slot 2 holds four member_item includes at slots 9 to 12; the one
            // at slot 3 holds slots 13 to 16.
            sIncludes.setIncludes(
                2,
                arrayOf(
                    "member_item",
                    "member_item",
                    "member_item",
                    "member_item"
                ),
                intArrayOf(9, 10, 11, 12),
                intArrayOf(
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item
                )
            )
            sIncludes.setIncludes(
                3,
                arrayOf(
                    "member_item",
                    "member_item",
                    "member_item",
                    "member_item"
                ),
                intArrayOf(13, 14, 15, 16),
                intArrayOf(
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item,
                    R.layout.member_item
                )
            )
            // Views with only an id are placed at slots 17 to 20, which the superclass constructor
            // call reads as the top image, goods list and two text views.
            sViewsWithIds.put(R.id.iv_top, 17)
            sViewsWithIds.put(R.id.recycler_goods, 18)
            sViewsWithIds.put(R.id.tv_app_privacy, 19)
            sViewsWithIds.put(R.id.tv_agreement, 20)
        }
    }
}
