/*
 * Tests the weather page and its detail page against a local WeatherServer. MainActivity's only
 * fragment is WeatherFragment, which loads its data on setup. Each test waits with idleUntil for
 * the view model values, then idles the main looper once more so bindings and row layouts are
 * applied. It then compares screen texts with the view model and PrefsStore values. The detail
 * page is reached by tapping a binding view read by reflection and hosting the started intent in
 * FragmentHostActivity.
 */
package com.velnerel.busclx.weather

import android.view.View
import com.ahzy.base.util.FragmentHostActivity
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.idleUntil
import com.velnerel.busclx.texts
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.weather.WeatherFragment
import com.velnerel.busclx.module.weather.newweather.WeatherNewFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import weather.WeatherServer

@RunWith(RobolectricTestRunner::class)
class WeatherPagesTest {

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

    private fun weatherPage(): WeatherFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless the activity holds exactly one fragment, the weather page.
        return main.supportFragmentManager.fragments.single() as WeatherFragment
    }

    @Test
    fun weatherPageShowsTheCitysHourAirAndThreeDays() {
        val page = weatherPage()
        val vm = page.viewModel
        idleUntil { vm.hour24.value != null && vm.air.value != null && vm.mDay15List.value != null }
        // The values can be set before their bindings run on the main thread, so pending
        // main-looper work is drained before texts are read.
        ShadowLooper.idleMainLooper()

        val shown = texts(page.binding.root)
        val hour = vm.hour24.value!!
        val temps = PrefsStore.hourly24List!!.map { it.temp.toInt() }
        assertTrue(shown.contains("北京市"))
        assertTrue(shown.contains(hour.text))
        // weatherDu shows the current temperature, then the min and max of the cached 24 hours.
        assertEquals("${hour.temp}° ${temps.min()}~${temps.max()}°", page.binding.weatherDu.text.toString())
        // The air text is 空气, the category, a space and the AQI.
        assertTrue(shown.contains("空气" + vm.air.value!!.category + " " + vm.air.value!!.aqi))
        val days = vm.mDay15List.value!!
        assertEquals(15, days.size)
        assertEquals("今天", page.binding.text9.text.toString())
        // text2, text12 and text16 show the weather of days 0, 1 and 2, and text17 shows day 2's
        // range as "min~max°".
        assertEquals(listOf(days[0].textDay, days[1].textDay, days[2].textDay),
            listOf(page.binding.text2, page.binding.text12, page.binding.text16).map { it.text.toString() })
        assertEquals("${days[2].tempMin}~${days[2].tempMax}°", page.binding.text17.text.toString())
    }

    @Test
    fun newWeatherPageShowsHourRainRangeAndDays() {
        // opened by the weather page's 天气详情 button
        val from = weatherPage()
        (from.binding.javaClass.getDeclaredField("mboundView23").apply { isAccessible = true }.get(from.binding) as View).performClick()
        // The tap records a started intent. Building FragmentHostActivity from it opens the page
        // the button requested.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from.requireActivity()).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.fragments.single() as WeatherNewFragment
        val vm = page.viewModel
        val hourRows = page.binding.recyclerHour
        val dayRows = page.binding.recyclerDay15
        // Waits until the hour list has rows and all 15 day rows are laid out.
        idleUntil { vm.hour.value != null && vm.mLiveList.value != null && hourRows.childCount > 0 && dayRows.childCount == 15 }
        ShadowLooper.idleMainLooper()

        val shown = texts(page.binding.root)
        val hours = PrefsStore.hourly24List!!
        // The rain duration text counts cached hours whose text contains 雨. For example, three
        // such hours give "预计将持续3小时下雨".
        val rain = hours.count { "雨" in it.text }
        assertTrue(shown.contains("北京市"))
        assertTrue(shown.contains(vm.hour.value!!.text))
        assertTrue(shown.contains("预计将持续${rain}小时下雨"))
        val temps = hours.map { it.temp.toInt() }
        // This page takes the current temperature from the first cached hour rather than from a
        // separate current-hour value.
        assertEquals("${hours[0].temp}° ${temps.min()}~${temps.max()}°", page.binding.weatherDu.text.toString())
        assertEquals(15, vm.mDay15List.value!!.size)
        assertEquals(vm.mDay15List.value!![1]!!.textDay, page.binding.text12.text.toString())
        assertTrue(shown.contains(vm.mLiveList.value!![0]!!.categoryEx))
        // the 24 hours (time, temperature) and the 15 days (weekday, date, weather, low~high) as rows
        assertEquals(24, hourRows.adapter!!.itemCount)
        // substring(11, 16) takes the HH:mm part of a timestamp laid out as yyyy-MM-ddTHH:mm.
        assertEquals(listOf(hours[0].fxTime.substring(11, 16), "${hours[0].temp}°"), texts(hourRows.getChildAt(0)))
        // Each of the 15 day rows must show weekday, date, weather and low~high, in that order.
        assertEquals(vm.mDay15List.value!!.map { listOf(it!!.weekEx1, it.dateWeekEx, it.textDay, it.tempEx3) },
            (0 until 15).map { texts(dayRows.getChildAt(it)) })
    }

    @Test
    fun aFailedLoadToastsTheFeedThatFailed() {
        // a city the weather source has no data for
        PcaCodeStore.current = PcaCode().apply { code = "650000"; name = "新疆" }
        val page = weatherPage()
        // Every failed feed toasts, so at least four toasts mark that all loads have ended.
        idleUntil { ShadowToast.shownToastCount() >= 4 }

        listOf("获取24小时天气出错", "获取空气质量出错", "获取空气指数出错", "获取15天天气出错").forEach {
            assertTrue(it, ShadowToast.showedToast(it))
        }
        // With no day data, the day weather text keeps "--".
        assertEquals("--", page.binding.text2.text.toString())
    }
}
