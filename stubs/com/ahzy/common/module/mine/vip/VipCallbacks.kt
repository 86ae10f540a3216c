// Stand-in for the ahzy framework's member page callbacks (private SDK, not served; pay is not rebuilt).
package com.ahzy.common.module.mine.vip

import android.app.Activity
import com.ahzy.base.arch.PageState
import com.ahzy.common.data.bean.GoodInfo
import toast.ToastHelper

/** The pay answer: paid closes the member page with RESULT_OK, unpaid keeps it open. */
class VipPayCallback(private val fragment: AhzyVipFragment<*, *>) : (Boolean) -> Unit {
    override fun invoke(paid: Boolean) {
        fragment.viewModel.pageState.value = PageState.SUCCESS
        if (paid) {
            fragment.requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            ToastHelper.show(fragment, "支付失败")
        }
    }
}

/** Once the user is signed in, pays goodInfo (loginToastMsg is not shown again). */
class VipLoginCallback(
    private val fragment: AhzyVipFragment<*, *>,
    loginToastMsg: String?,
    private val goodInfo: GoodInfo,
) : () -> Unit {
    override fun invoke() = fragment.pay(goodInfo)
}
