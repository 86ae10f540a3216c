/*
 * Binds the temperature page to TempVm and fills two rows by hand from its LiveData: the hour row
 * from hour and the day row from the first entry of mDay15List. loadPublicData is called last,
 * after both observers are attached, so its results reach them.
 */
package com.velnerel.busclx.module.temp

import android.os.Bundle
import android.view.View
import com.velnerel.busclx.databinding.FragmentTempBinding
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.base.loadPublicData
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The temperature page: the current city's weather and temperature now, and today's weather and
 * temperature range.
 */
class TempFragment : MYBaseFragment<FragmentTempBinding, TempVm>() {

    override val viewModel: TempVm by viewModel()

    override fun isTitleEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.vm = viewModel
        binding.back.setOnClickListener { finishPage() }
        // A null hour returns early, so the row keeps whatever it showed before.
        viewModel.hour.observe(viewLifecycleOwner) { hour ->
            hour ?: return@observe
            binding.icon1.setImageResource(hour.iconEx)
            binding.text1.text = hour.text
            binding.text11.text = hour.tempEx2
        }
        // A null or empty list is skipped the same way; only index 0, today, is shown.
        viewModel.mDay15List.observe(viewLifecycleOwner) { days ->
            val today = days?.firstOrNull() ?: return@observe
            binding.icon2.setImageResource(today.iconEx)
            binding.text2.text = today.textDay
            binding.text22.text = today.tempEx3
        }
        // Runs after the observers exist so even a quick result is drawn.
        viewModel.loadPublicData()
    }
}
