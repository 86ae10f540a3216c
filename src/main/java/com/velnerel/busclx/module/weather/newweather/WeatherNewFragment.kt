package com.velnerel.busclx.module.weather.newweather

import android.os.Bundle
import android.view.View
import com.velnerel.busclx.databinding.FragmentWeatherNewBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.loadPublicData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The new weather page: the current city's hour, rain, air, indices, living indices and days,
 * with buttons to the 40-day, city management and today pages.
 */
class WeatherNewFragment : MYBaseFragment<FragmentWeatherNewBinding, WeatherNewVm>() {

    override val viewModel: WeatherNewVm by viewModel()

    override fun isTitleEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        viewModel.loadPublicData()
    }

    fun goBack() = finishPage()
}
