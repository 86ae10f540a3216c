/*
 * Sets the starting city from a device location fix, then opens the main screen. A location
 * observer is registered before fine location permission is requested. Granting shows the location
 * dialog and starts location, and refusing stops location with a toast. Each fix sets the view
 * model's location state. Unless the view model is calibrated, after one second the latest fix
 * becomes a local PcaCode that is made current and saved, and MainActivity is started.
 */
package com.velnerel.busclx.module.weather.prepo

import android.Manifest
import android.app.Dialog
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.databinding.FragmentPrepoCityBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.splash.SplashActivity
import com.velnerel.busclx.util.LocationHelper
import com.velnerel.busclx.util.PcaCodeStore
import com.velnerel.busclx.util.PrefsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionUtils
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrepoCityFragment : MYBaseFragment<FragmentPrepoCityBinding, PrepoVm>() {

    override fun isTitleEnabled(): Boolean =
        false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        // The activity is the lifecycle owner, so this observer can outlive the fragment's view.
        locationHelper.locationLiveData.observe(requireActivity()) {
            viewModel.launch {
                viewModel.locationState.value = it != null
                if (it == null){
                    ToastHelper.show(this@PrepoCityFragment, "定位失败")
                    return@launch
                }
                // Once calibrated, a fix only shows a toast and nothing is stored.
                if (viewModel.calibrated){
                    ToastHelper.show(this@PrepoCityFragment, "校准成功")
                    return@launch
                }
                delay(1000)
                // Read again after the delay, so a fix that arrives during that second is the one
                // stored.
                val location = locationHelper.locationLiveData.value
                val oldProvince = location?.run { "$province$city$district" } ?: ""
                val pcaCode = PcaCode()
                PcaCodeStore.fill(pcaCode, oldProvince)
                // With no adCode on the fix, the hard-coded code is used instead.
                pcaCode.code = location?.adCode ?: "1110000"
                pcaCode.local = true
                PcaCodeStore.current = pcaCode
                PrefsStore.save()
                PcaCodeStore.save(pcaCode)
                MainActivity.start(requireActivity())
                dismissLoading()
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
        // Granted: the location dialog shows, then location starts (the dialog's callback stops it).
        PermissionUtils.request(this, listOf(Manifest.permission.ACCESS_FINE_LOCATION), {
            ShowLocationDialogAction(this)()
            locationHelper.start(requireContext())
        }, PermissionDeniedHandler(this))
    }

    /**
     * Filled by the location dialog's callback and null until that runs, so the dismiss and cancel
     * calls may do nothing.
     */
    var dialog: Dialog? = null

    override val viewModel: PrepoVm by viewModel()

    val locationHelper by lazy { LocationHelper.locationHelper }

    companion object IndexLocationLauncher {

        fun showIndexLocation(requestActivity: SplashActivity) {
            val starter = IntentStarter(requestActivity)
            starter.putExtra("showIndexLocation", false)
            starter.startFragment(PrepoCityFragment::class.java)
        }
    }

}
