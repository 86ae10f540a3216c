/*
 * Binds the weather page to WeatherViewModel and reloads its city each time it resumes. onResume
 * first copies the saved default area code into the view model, then asks WeatherRefreshAction to
 * refresh, so the refresh sees the new code.
 */
package com.velnerel.busclx.module.weather

import android.os.Bundle
import android.view.View
import com.ahzy.common.util.ConfigFlagUtil
import com.velnerel.busclx.databinding.FragmentWeatherBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.util.PrefsStore
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The weather page: the current city's hour, air and next three days, and the buttons to the
 * bus, new weather, temperature, city management and ride code pages.
 */
class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    override val viewModel: WeatherViewModel by viewModel()

    override fun isTitleEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        // Read once per view, so a change to the auditing flag shows only when the view is created
        // again.
        binding.isAuditing = ConfigFlagUtil.isAuditing()
    }

    /** Each time the page shows, its city may have changed (city management): load it again. */
    override fun onResume() {
        super.onResume()
        // Set before refresh so that the refresh, run next, finds this code in the view model
        // rather than the one from the previous showing.
        viewModel.pcaCode.value = PrefsStore.defaultPca
        // Runs on every resume, including returning from another page, so each return loads the
        // weather again.
        WeatherRefreshAction(viewModel).refresh()
    }
}
