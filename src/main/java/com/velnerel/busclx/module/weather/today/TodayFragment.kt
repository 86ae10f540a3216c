/*
 * Fills the today page by hand from PublicVm: weather icon, text and temperature from hour, an air
 * line from air and a four-line index block from weatherIndex. The observers come before
 * loadPublicData, so the loaded values reach them.
 */
package com.velnerel.busclx.module.weather.today

import android.os.Bundle
import android.view.View
import com.velnerel.busclx.databinding.FragmentTedayBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.PublicVm
import com.velnerel.busclx.module.base.loadPublicData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The today page, opened from the new weather page: the current city's weather and temperature
 * this hour, the air and the indices; back closes it.
 */
class TodayFragment : MYBaseFragment<FragmentTedayBinding, PublicVm>() {

    override val viewModel: PublicVm by viewModel()

    override fun isTitleEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageBack.setOnClickListener { finishPage() }
        // A null hour returns early, so the three views keep what they showed before.
        viewModel.hour.observe(viewLifecycleOwner) { hour ->
            hour ?: return@observe
            binding.weatherImage.setImageResource(hour.iconEx)
            binding.weatherText.text = hour.text
            binding.weatherDu.text = hour.tempEx2
        }
        // Unlike hour, a null air clears the text instead of keeping the old line.
        viewModel.air.observe(viewLifecycleOwner) { air ->
            binding.airText.text = air?.let { "空气${it.textTopEx}${it.aqi}  能见度${it.visibilityKm}" }
        }
        // A null index also clears the text; otherwise humidity, wind direction and scale,
        // pressure and UV go on separate lines.
        viewModel.weatherIndex.observe(viewLifecycleOwner) { index ->
            binding.indexText.text = index?.run { "湿度 $humidityEx\n$windDirEx $windScaleEx\n气压 $atmosphericPressureEx\n紫外线 $uvIndexEx" }
        }
        // Runs after the three observers are attached.
        viewModel.loadPublicData()
    }
}
