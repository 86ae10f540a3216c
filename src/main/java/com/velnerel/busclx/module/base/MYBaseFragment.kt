package com.velnerel.busclx.module.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import logging.Logger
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

    /** No ad SDK is in this build: the interstitial named key is skipped and done runs at once. */
    fun showInterstitialAd(key: String, done: () -> Unit) {
        done()
    }

    /** No ad SDK is in this build: the reward is given at once. */
    fun showRewardAd(onReward: () -> Unit) {
        onReward()
    }

    /** Logs the event name, then runs then. */
    fun logEvent(name: String, then: () -> Unit) {
        Logger.d("event: $name")
        then()
    }

    /** Closes the activity that hosts this page. */
    fun finishPage() {
        activity?.finish()
    }
}
