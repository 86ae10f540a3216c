/*
 * Inflates the weather list's day row through DataBindingUtil and checks the texts it shows for
 * one Day30, then for a second Day30 bound over it.
 */
package com.velnerel.busclx.databinding

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.velnerel.busclx.R
import com.velnerel.busclx.data.net.response.Day30
import com.velnerel.busclx.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeatherDayRowBindingTest {

    @Test
    fun dayRowShowsTheBoundDayAndFollowsANewOne() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: FragmentWeatherDay40ItemBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather_day40_item, null, false)
        assertTrue(binding is FragmentWeatherDay40ItemBindingImpl)

        // The first Day30 is bound through the id-based setVariable and the second through the
        // typed viewModel setter, so both paths must reach the row.
        binding.setVariable(20, Day30("12月16日", "宜出行", android.R.drawable.star_on, "多云", "3", "11"))
        // Binding updates run on the main looper, so the looper is idled before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("12月16日", "宜出行", "多云", "3-11°C"), texts(binding.root))
        assertNotNull(binding.image.drawable)

        binding.viewModel = Day30("12月17日", "", 0, "小雨", "-2", "5")
        shadowOf(Looper.getMainLooper()).idle()
        // Low and high are joined with a dash, so -2 and 5 read "-2-5°C". An empty second field
        // still yields an empty text.
        assertEquals(listOf("12月17日", "", "小雨", "-2-5°C"), texts(binding.root))
    }
}
