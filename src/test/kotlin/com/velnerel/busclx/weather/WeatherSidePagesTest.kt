/*
 * Tests pages reached from the two weather pages, against a local WeatherServer. open() hosts a
 * source fragment in FragmentHostActivity by class name and taps one of its binding views, read by
 * reflection. It then hosts the recorded started intent in a second FragmentHostActivity and
 * returns that host's only fragment. The destination's texts and charts are checked against values
 * PrefsStore cached from the server's responses.
 */
package com.velnerel.busclx.weather

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.velnerel.busclx.R
import com.velnerel.busclx.idleUntil
import com.velnerel.busclx.texts
import com.velnerel.busclx.module.base.MYBaseFragment
import com.velnerel.busclx.module.ridecode.RideCodeFragment
import com.velnerel.busclx.module.temp.TempFragment
import com.velnerel.busclx.module.weather.Day40Fragment
import com.velnerel.busclx.module.weather.WeatherFragment
import com.velnerel.busclx.module.weather.newweather.WeatherNewFragment
import com.velnerel.busclx.module.weather.today.TodayFragment
import com.velnerel.busclx.util.PcaCodeStore
import com.velnerel.busclx.util.PrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import weather.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherSidePagesTest {

    private lateinit var server: WeatherServer

    @Before
    fun startWeatherSource() {
        server = WeatherServer.start()
        System.setProperty(PrefsStore.WEATHER_URL_SETTING, server.url)
        PcaCodeStore.current = null
    }

    @After
    fun stopWeatherSource() {
        server.stop()
        System.clearProperty(PrefsStore.WEATHER_URL_SETTING)
    }

    /**
     * Builds and fully sets up a page host for the given intent.
     */
    private fun host(intent: Intent) = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    /** Shows [from] in the page host, clicks its binding's view [field] and returns the page that opens. */
    private fun open(from: Class<out Fragment>, field: String): Fragment {
        val app = RuntimeEnvironment.getApplication()
        val weather = host(Intent(app, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.PAGE, from.name))
        // Lets the hosted fragment be added and bound before its binding is read.
        ShadowLooper.idleMainLooper()
        val binding = (weather.supportFragmentManager.fragments.single() as MYBaseFragment<*, *>).binding
        (binding.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(binding) as View).performClick()
        // Starts are recorded on the application's shadow, so the next started intent is the page
        // the tap asked for.
        val page = host(shadowOf(app).nextStartedActivity)
        ShadowLooper.idleMainLooper()
        return page.supportFragmentManager.fragments.single()
    }

    @Test
    fun weatherPageOpensTheTemperatureAndRideCodePages() {
        // mboundView24 opens the temperature page and mboundView25 opens the ride code page.
        val temp = open(WeatherFragment::class.java, "mboundView24") as TempFragment
        // Both texts are filled asynchronously from the loaded data, so the test waits for both
        // before asserting.
        idleUntil { temp.binding.text11.text.isNotEmpty() && temp.binding.text22.text.isNotEmpty() }
        val hour = PrefsStore.currentHour24!!
        assertEquals(hour.text, temp.binding.text1.text.toString())
        assertTrue(temp.binding.text11.text.startsWith("${hour.temp}°"))
        // text22 shows the first forecast day's range in tempEx3 form.
        assertEquals(PrefsStore.forecast15Value!![0].tempEx3, temp.binding.text22.text.toString())

        val rideCode = open(WeatherFragment::class.java, "mboundView25") as RideCodeFragment
        // The ride code page's only text is its title, 乘车码.
        assertEquals(listOf("乘车码"), texts(rideCode.requireView()))
        rideCode.requireView().requireViewById<View>(R.id.image_back).performClick()
        // The back image finishes the hosting activity.
        assertTrue(rideCode.requireActivity().isFinishing)
    }

    @Test
    fun newWeatherPageOpensTheFortyDayAndTodayPages() {
        // mboundView32 opens the forty-day page and mboundView19 opens the today page.
        val day40 = open(WeatherNewFragment::class.java, "mboundView32") as Day40Fragment
        val rows = day40.binding.recyclerViewDay30
        // Waits for adapter items and at least one laid-out row.
        idleUntil { (rows.adapter?.itemCount ?: 0) > 0 && rows.childCount > 0 }
        val days = PrefsStore.forecast30Value!!
        assertEquals(30, rows.adapter!!.itemCount)
        assertEquals(days[0].dateEx, texts(rows.getChildAt(0))[0])
        // The line chart's first data set holds the 30 daily highs and the scatter chart's first
        // set the lows, in forecast order.
        assertEquals(days.map { it.tempMax!!.toFloat() }, day40.binding.lineChart.data.getDataSetByIndex(0).values.map { it.y })
        assertEquals(days.map { it.tempMin!!.toFloat() }, day40.binding.scatterChart.data.getDataSetByIndex(0).values.map { it.y })

        // 今日详情: today's weather, temperature, air and indices of the same city
        val today = open(WeatherNewFragment::class.java, "mboundView19") as TodayFragment
        idleUntil { today.binding.run { listOf(weatherText, airText, indexText) }.all { it.text.isNotEmpty() } }
        val hour = PrefsStore.currentHour24!!
        val air = PrefsStore.airQualityValue!!
        assertEquals(hour.text, today.binding.weatherText.text.toString())
        assertTrue(today.binding.weatherDu.text.startsWith("${hour.temp}°"))
        // The air text starts with 空气, the category, a space and the AQI; the index text starts
        // with 湿度 and the humidity.
        assertTrue(today.binding.airText.text.startsWith("空气${air.category} ${air.aqi}"))
        assertTrue(today.binding.indexText.text.startsWith("湿度 ${PrefsStore.airIndexValue!!.humidityEx}"))
    }
}
