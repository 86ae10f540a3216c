package com.velnerel.busclx.module.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.velnerel.busclx.MyApplication
import logging.Logger
import ads.AdHelper
import statusbar.StatusBarUtils

/**
 * The app's page base: `binding` (inflated from the layout named after VB) and `viewModel` come
 * from BaseVMFragment, which also shows the view model's loading state.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Whether the host activity's action bar shows over this page. */
    open fun isTitleEnabled(): Boolean = true

    /** Whether the page lies under a translucent status bar; pages that set the bar themselves turn it off. */
    open fun isImmersionBarEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (isTitleEnabled()) show() else hide() }
        if (isImmersionBarEnabled()) {
            StatusBarUtils.setTranslucentStatus(requireActivity())
            StatusBarUtils.setStatusBarView(activity)
        }
    }

    /** Shows the interstitial ad named key (the ad stand-in shows none), then runs done. */
    fun showInterstitialAd(key: String, done: () -> Unit) {
        AdHelper.showInterstitial(activity, key, done)
    }

    /** Shows the reward ad (the ad stand-in shows none); onReward runs when it is earned. */
    fun showRewardAd(onReward: () -> Unit) {
        AdHelper.showReward(activity, onReward)
    }

    /** Reports the event name through the app's event reporter, then runs then. */
    fun logEvent(name: String, then: () -> Unit) {
        Logger.d("event: $name")
        MyApplication.eventReporter.a(name)
        then()
    }

    /** Closes the activity that hosts this page. */
    fun finishPage() {
        activity?.finish()
    }
}
