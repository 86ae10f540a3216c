/*
 * Tests the weather view models' loading without any page, against a local WeatherServer. @Before
 * starts the server, points PrefsStore's weather URL setting at it and clears the saved city;
 * @After stops the server and turns the living-index block back on. View models come from Koin's
 * global context. Loads are started by WeatherRefreshAction.refresh or loadPublicData, and
 * idleUntil drives the looper until every watched LiveData is set. Results are compared with what
 * PrefsStore cached from the same responses.
 */
package com.velnerel.busclx.weather

import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.net.response.Live
import com.velnerel.busclx.idleUntil
import com.velnerel.busclx.module.base.loadPublicData
import com.velnerel.busclx.module.weather.WeatherRefreshAction
import com.velnerel.busclx.module.weather.WeatherViewModel
import com.velnerel.busclx.module.weather.newweather.WeatherNewVm
import com.velnerel.busclx.util.PcaCodeStore
import com.velnerel.busclx.util.PrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import weather.WeatherServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class WeatherLoadsTest {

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
        // One test turns the living-index block off, so it is restored here for the tests that
        // follow.
        PrefsStore.livingIndexBlockEnabled = true
    }

    @Test
    fun weatherRefreshFillsTheWeatherPageModel() {
        val vm = GlobalContext.get().get<WeatherViewModel>()
        WeatherRefreshAction(vm).refresh()
        // All four feeds load independently, so the test waits until each LiveData has a value.
        idleUntil { vm.hour24.value != null && vm.air.value != null && vm.airIndex.value != null && vm.mDay15List.value != null }

        // With no saved city, the refresh is expected to use 北京市.
        assertEquals("北京市", vm.pcaCode.value!!.nameEx)
        val temps = PrefsStore.hourly24List!!.map { it.temp.toInt() }
        val hour = vm.hour24.value!!
        // tempEx2 is current temperature, then the lowest and highest of the cached 24 hours. For
        // example, temp 20 with hours from 15 to 25 gives "20° 15~25°".
        assertEquals("${hour.temp}° ${temps.min()}~${temps.max()}°", hour.tempEx2)
        // iconEx must be a drawable resource named ic_home_weather_ followed by the hour's icon
        // code.
        assertEquals("ic_home_weather_${hour.icon}", vm.app.resources.getResourceEntryName(hour.iconEx))
        val days = vm.mDay15List.value!!
        assertEquals(15, days.size)
        // The first day's dateEx must match the machine's current date in yyyy-MM-dd, and its week
        // label must be 今天.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), days[0].dateEx)
        assertEquals("今天", days[0].weekEx1)
    }

    @Test
    fun loadPublicDataFillsTheNewWeatherPageModel() {
        PcaCodeStore.current = PcaCode().apply { code = "310000"; name = "上海市" }
        val vm = GlobalContext.get().get<WeatherNewVm>()
        vm.loadPublicData()
        idleUntil {
            vm.hour.value != null && vm.air.value != null && vm.weatherIndex.value != null &&
                vm.mLiveList.value != null && vm.mDay15List.value != null && vm.forecast30.value != null
        }

        assertEquals("上海市", vm.mPcaCode.value!!.nameEx)
        // hourNum is the count of hours whose text contains 雨.
        assertEquals(vm.hourList.value!!.count { "雨" in it.text }, vm.hourNum.value)
        // Six living-index entries, 15 days and 30 forecast days are expected from the load.
        assertEquals(6, vm.mLiveList.value!!.size)
        assertEquals(15, vm.mDay15List.value!!.size)
        assertEquals(30, vm.forecast30.value!!.size)
    }

    @Test
    fun aFailedLoadToastsTheFeedThatFailed() {
        // a city the weather source has no data for
        PcaCodeStore.current = PcaCode().apply { code = "650000"; name = "新疆" }
        val vm = GlobalContext.get().get<WeatherViewModel>()
        WeatherRefreshAction(vm).refresh()
        // Each of the four failed feeds shows its own toast, so the test waits for at least four.
        idleUntil { ShadowToast.shownToastCount() >= 4 }

        listOf("获取24小时天气出错", "获取空气质量出错", "获取空气指数出错", "获取15天天气出错").forEach {
            assertTrue(it, ShadowToast.showedToast(it))
        }
        // The 24-hour value stays unset when its request fails.
        assertNull(vm.hour24.value)
    }

    @Test
    fun withTheLivingBlockOffTheStoredIndexIsShownWithoutARequest() {
        // With the block off, the stored index is used in place of a request.
        PrefsStore.livingIndexBlockEnabled = false
        PrefsStore.livingIndexValue = listOf(Live("yundong", "运动", "适宜"))
        // Stopping the server makes every request fail. The 15-day error toast then marks that
        // loading has run its course.
        server.stop()
        val vm = GlobalContext.get().get<WeatherNewVm>()
        vm.loadPublicData()
        idleUntil { ShadowToast.showedToast("获取15天天气出错") }

        // categoryEx joins the stored name and value with a space: "运动" and "适宜" give "运动 适宜".
        assertEquals("运动 适宜", vm.mLiveList.value!!.single()!!.categoryEx)
        // No living-index error toast may appear, because no living-index request was made.
        assertFalse(ShadowToast.showedToast("获取生活指数出错"))
    }
}
