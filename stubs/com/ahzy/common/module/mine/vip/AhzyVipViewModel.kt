// Stand-in for the ahzy framework's member page view model (private SDK, not served; pay is not rebuilt).
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /** The good the pay button buys: the stand-in sells one membership, paid outright. */
    val selectedGood = MutableLiveData(GoodInfoWrap(GoodInfo(name = "会员", price = 30.0, memberType = "5")))

    object PriceHelper {
        /** There are no discounts here: the price with or without one is the good's price. */
        fun getPayPrice(goodInfo: GoodInfo, discounted: Boolean): Double = goodInfo.price
    }
}
