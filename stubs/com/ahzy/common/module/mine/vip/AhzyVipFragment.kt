// Stand-in for the ahzy framework's member page base (private SDK, not served; pay is not rebuilt).
package com.ahzy.common.module.mine.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AlipayTask
import com.ahzy.common.PayHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import toast.ToastHelper

/** A page that sells membership; VipPayCallback closes it once paid. */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** Signs the user in before a good that needs an account is paid. */
    val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginObserver)
    }

    /** Renews the selected good through Alipay. */
    fun payRenewal() {
        viewModel.selectedGood.value?.let { pay(it.goodInfo) }
    }

    /** Signs the Alipay renewal agreement, then renews: here the same payment as payRenewal. */
    fun payRenewalWithSign() = payRenewal()

    /** Pays goodInfo through Alipay, the channel of renewals; VipPayCallback gets the answer. */
    internal fun pay(goodInfo: GoodInfo) {
        viewModel.showLoading()
        PayHelper.preparePay()
        val price = AhzyVipViewModel.PriceHelper.getPayPrice(goodInfo, false)
        MainScope().launch(
            block = AlipayTask(requireActivity().application, price, goodInfo.name.orEmpty(), null, VipPayCallback(this), requireActivity())
        )
    }

    /** Opens a member page through registry; add it to a lifecycle before it is STARTED. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private lateinit var launcher: ActivityResultLauncher<Intent>
        private var onResult: () -> Unit = {}

        // Not tied to the owner: the answer still arrives after the owner is gone.
        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_vip_${hashCode()}", ActivityResultContracts.StartActivityForResult()) {
                onResult()
            }
        }

        /** A member goes on at once; anyone else goes on only if fragmentClazz's page made them one. */
        fun goPremium(
            context: Context,
            loginToastMsg: String?,
            fragmentClazz: Class<out AhzyVipFragment<*, *>>,
            onFail: () -> Unit,
            successCallback: () -> Unit,
        ) {
            if (PayHelper.isVip(context)) return successCallback()
            loginToastMsg?.let { ToastHelper.show(context, it) }
            onResult = { if (PayHelper.isVip(context)) successCallback() else onFail() }
            launcher.launch(Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.PAGE, fragmentClazz.name))
        }
    }
}
