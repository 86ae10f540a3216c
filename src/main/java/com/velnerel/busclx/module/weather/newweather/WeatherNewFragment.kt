/*
 * Shows the new weather page from WeatherNewVm as an hourly strip and a daily list, each filled by
 * submitting the view model's list to its adapter. Both adapters bind items to the item layout's
 * viewModel variable. The observers are attached before loadPublicData, so its results reach them.
 * goBack lets the layout close the page through binding.page.
 */
package com.velnerel.busclx.module.weather.newweather

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.data.net.response.Hour24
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

    /**
     * The binding type is left generic, since items are bound only through BR.viewModel.
     */
    private val hourAdapter = object : BaseAdapter<Hour24, ViewDataBinding>(BR.viewModel) {
        override fun getLayoutId(): Int = R.layout.fragment_home_hour_item
    }

    /**
     * Day items are nullable, so the submitted list may hold null entries.
     */
    private val day15Adapter = object : BaseAdapter<Day30?, ViewDataBinding>(BR.viewModel) {
        override fun getLayoutId(): Int = R.layout.fragment_home_day15_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        // Horizontal, so hours scroll sideways, while the day list below scrolls vertically.
        binding.recyclerHour.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerHour.adapter = hourAdapter
        binding.recyclerDay15.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerDay15.adapter = day15Adapter
        // Each new hourList replaces the strip's whole list.
        viewModel.hourList.observe(viewLifecycleOwner) { hourAdapter.submitList(it) }
        // The daily list likewise follows mDay15List, replaced as a whole on each change.
        viewModel.mDay15List.observe(viewLifecycleOwner) { day15Adapter.submitList(it) }
        // Called last so that both observers already exist when data arrives.
        viewModel.loadPublicData()
    }

    /**
     * Public so the layout can call it through the bound page variable.
     */
    fun goBack() = finishPage()
}
