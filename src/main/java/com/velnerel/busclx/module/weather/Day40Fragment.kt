/*
 * Shows the 30-day forecast from Day40ViewModel as a list and two charts. Each time forecast30
 * changes, the list gets the new days and both charts are rebuilt from the same days, so row i and
 * chart x value i are the same day. loadPublicData runs after the observer is set, so the first
 * result is drawn.
 */
package com.velnerel.busclx.module.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.velnerel.busclx.BR
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.databinding.FragmentWeatherDay40Binding
import com.velnerel.busclx.databinding.FragmentWeatherDay40ItemBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.loadPublicData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The 40-day page: one row per day of the current city's 30-day forecast, and its temperatures
 * in the two charts.
 */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    override val viewModel: Day40ViewModel by viewModel()

    override fun isTitleEnabled(): Boolean = false

    /**
     * Binds each Day30 row to the item layout's viewModel variable.
     */
    private val dayAdapter = object : BaseAdapter<Day30, FragmentWeatherDay40ItemBinding>(BR.viewModel) {
        override fun getLayoutId(): Int = R.layout.fragment_weather_day40_item
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        binding.imageBack.setOnClickListener { finishPage() }
        // A vertical list, one row per day in the order of forecast30.
        binding.recyclerViewDay30.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewDay30.adapter = dayAdapter
        // x is the day's index. Example: for days [d0, d1] the high entries are (0, d0.tempMax)
        // and (1, d1.tempMax). A null list gives empty charts.
        viewModel.forecast30.observe(viewLifecycleOwner) { days ->
            dayAdapter.submitList(days)
            // the charts show the rows' values: the highs as a line, the lows as points
            fun temps(temp: (Day30) -> String?) = days.orEmpty().mapIndexed { i, day -> Entry(i.toFloat(), temp(day)!!.toFloat()) }
            // Every tempMax must be a numeric string: a null throws NullPointerException and other
            // text throws NumberFormatException while the chart is being built.
            binding.lineChart.data = LineData(LineDataSet(temps { it.tempMax }, "最高温"))
            // The same rule holds for tempMin; lows are drawn as separate points, with no line
            // joining them.
            binding.scatterChart.data = ScatterData(ScatterDataSet(temps { it.tempMin }, "最低温"))
        }
        // Called after the observer is attached, so the loaded forecast fills both the list and
        // the charts.
        viewModel.loadPublicData()
    }
}
