/*
 * Gates an action behind login and then membership by attaching a shared headless fragment to the
 * activity. checkLoginAndVip stores a request in the companion's pendingCallback and adds the
 * fragment under its tag if none is attached. When the fragment's activity is created, it
 * registers two result observers and runs that request, which goes through login and then
 * membership before scheduling the fragment's removal. Only one fragment instance is held in the
 * companion at a time, and each call overwrites pendingCallback.
 */
package com.velnerel.busclx.widget

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.ConfigFlagUtil
import com.velnerel.busclx.module.mine.vip.MemberFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AutoLoginAndVipUtil {

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    fun checkLoginAndVip(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
    ) {
        // The callback is set before the commit because commitNowAllowingStateLoss moves the
        // fragment through its lifecycle before returning, so onActivityCreated can read
        // pendingCallback during the commit.
        CheckLoginAndVipFragment.pendingCallback = {
            CheckLoginAndVipFragment.Instance.getInstance().jumpLoginAndVip(
                vipFragmentClazz = MemberFragment::class.java,
                onSuccess = onSuccess
            )
        }
        with(activity) {
            // The tag lookup stops a second copy of the fragment from being added to the same
            // manager.
            if (supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.tag) == null) {
                supportFragmentManager.beginTransaction()
                    .add(CheckLoginAndVipFragment.Instance.getInstance(), CheckLoginAndVipFragment.tag)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    class CheckLoginAndVipFragment : Fragment() {

        /**
         * Both observers are lazy because requireActivity only works once the fragment is
         * attached, and they are first touched in onActivityCreated.
         */
        val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }
        val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(
                requireActivity().activityResultRegistry
            )
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // The observers join the fragment's lifecycle before pendingCallback runs, since
            // jumpLoginAndVip launches the login and membership screens through them.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            pendingCallback.invoke()
        }

        fun removeFragmentDelayed() {
            // Returns without doing anything when the companion instance is already cleared or no
            // fragment with the tag is attached.
            if (instance == null || requireActivity().supportFragmentManager.findFragmentByTag(Instance.tag) == null) return

            MainScope().launch {
                // After waiting 200 ms, the fragment is removed and instance is cleared, so the
                // next getInstance call builds a new fragment.
                delay(200)
                requireActivity().supportFragmentManager.beginTransaction()
                    .remove(Instance.getInstance())
                    .commitNowAllowingStateLoss()
                instance = null
            }

        }

        companion object Instance {
            private var instance: CheckLoginAndVipFragment? = null

            val tag = Instance::class.java.simpleName
            /**
             * Creates the fragment on first use and returns that same object until
             * removeFragmentDelayed clears it.
             */
            fun getInstance(): CheckLoginAndVipFragment {
                if (instance == null) {
                    instance = CheckLoginAndVipFragment()
                }
                return instance!!
            }

            var pendingCallback: (() -> Unit) = {}
        }
    }

    /**
     * With auditing on and validInAuditing false, both checks are skipped and onSuccess runs
     * directly; otherwise onFail reports whether login or membership failed.
     */
    fun CheckLoginAndVipFragment.jumpLoginAndVip(
        loginToastMsg: String? = null,
        vipToastMsg: String? = null,
        vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
        onFail: ((CheckLoginAndVipFailType) -> Unit)? = null,
        onSuccess: (() -> Unit),
        validInAuditing: Boolean = false,
    ) {
        fun jumpVip() {
            // While auditing, the membership check is skipped unless validInAuditing is set
            if (ConfigFlagUtil.isAuditing() && !validInAuditing) {
                onSuccess()
            } else {
                vipObserver.goPremium(requireContext(), loginToastMsg = vipToastMsg,
                    fragmentClazz = vipFragmentClazz,
                    onFail = {
                        onFail?.invoke(CheckLoginAndVipFailType.failOnVip)
                    },
                    successCallback = {
                        onSuccess()
                    })
            }
        }


        if (ConfigFlagUtil.isAuditing() && !validInAuditing) {
            jumpVip()
            removeFragmentDelayed()
        } else {
            loginObserver.withLogin(requireContext(), loginToastMsg = loginToastMsg, onFail = {
                onFail?.invoke(CheckLoginAndVipFailType.failOnLogin)
                removeFragmentDelayed()
            }, onLoginSuccess = {
                jumpVip()
                removeFragmentDelayed()
            })
        }

    }
}
