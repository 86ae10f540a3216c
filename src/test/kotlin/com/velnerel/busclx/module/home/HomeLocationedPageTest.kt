/*
 * Starts the app from SplashActivity into MainActivity's home tab with a fix given through
 * "amap.location.*" system properties and a local bus server. It then checks the map markers, the
 * station and line lists, the first-use dialog, relocating after a stop and start, and the city
 * picker's effect. Set-up grants the location permission and zeroes the static firstInterCount.
 * Tear-down stops the server and the location helper and clears PcaCodeStore.current, so state
 * does not leak into the next test.
 */
package com.velnerel.busclx.module.home

import android.Manifest
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import busapi.BusApiServer
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.MapView
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.await
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.home.home_bus.NearbyBusDetailAdapter
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.splash.SplashActivity
import com.velnerel.busclx.texts
import com.velnerel.busclx.util.LocationHelper
import com.velnerel.busclx.util.CityListLocationHelper
import com.velnerel.busclx.util.PcaCodeStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The home map page in the app's main activity, located in 上海市 by the location stand-in, with the bus API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLocationedPageTest {

    /**
     * Each key becomes the system property "amap.location.<key>", set in start() and cleared in
     * stop().
     */
    private val fix = mapOf("latitude" to "31.2317", "longitude" to "121.4740", "city" to "上海市", "district" to "黄浦区")
    private lateinit var server: BusApiServer

    @Before
    fun start() {
        server = BusApiServer.start()
        fix.forEach { (name, value) -> System.setProperty("amap.location.$name", value) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // firstInterCount is static and shared between tests. It is zeroed so that one dialog tap
        // reads exactly 1.
        MyApplication.firstInterCount.value = 0
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
        fix.keys.forEach { System.clearProperty("amap.location.$it") }
        MyApplication.firstInterCount.value = 0
        // The shared location helper is stopped so the next test's page starts its own client.
        LocationHelper.locationHelper.stop()
        PcaCodeStore.current = null
    }

    /**
     * Flattens a view tree depth-first, with each view before its children, so nested
     * RecyclerViews inside station rows can be found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * The controller is kept so a test can pause, stop, start and resume the same activity.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** Starts the app and opens the main activity's home tab, until the page shows the located [city]. */
    private fun startPage(city: String = "上海市"): Pair<MainActivity, HomeLocationedFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // MainActivity is built from the intent the splash screen started, as the app would launch
        // it.
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val main = mainController.get()
        main.findViewById<View>(R.id.tab_home)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = main.supportFragmentManager.findFragmentById(R.id.container) as HomeLocationedFragment
        // An empty city means waiting for a header with no text, as in the fix without a city.
        await { page.binding.headerTitle.text.toString().takeIf { it == city } }
        return main to page
    }

    @Test
    fun theLocatedCityItsStationsOnTheMapAndTheFirstDialogToTheLineMap() {
        val (main, page) = startPage()
        val stations = main.findViewById<RecyclerView>(R.id.neary_station_bus_rv)!!
        val count = await { stations.adapter?.itemCount?.takeIf { it > 0 } }
        val markers = main.findViewById<MapView>(R.id.map)!!.map.mapScreenMarkers
        // Each listed station gets exactly one marker, all using the state_car icon.
        assertEquals(count, markers.size)
        assertTrue(markers.all { it.options.icon?.resId == `R$drawable`.state_car })
        // The place search around the fix gives the stations nearest first.
        val metres = markers.map { m ->
            FloatArray(1).also { Location.distanceBetween(31.2317, 121.4740, m.position!!.latitude, m.position!!.longitude, it) }[0]
        }
        assertEquals(metres.sorted(), metres)
        // The tab's head gets the same fix through its own location client.
        val head = main.supportFragmentManager.findFragmentById(R.id.head) as HomeHeadTabFragment
        await { head.binding.headerTitle.text.toString().takeIf { it == "上海市" } }

        // Once the city list names the city's id, expanding a station asks for its lines: a line brings its
        // real-time rows, and tapping one shows the first dialog.
        await { page.cityModel.cityid }
        stations.getChildAt(0).findViewById<View>(R.id.collasp_tv)!!.performClick()
        val rows = await {
            // The wait is for a nested list whose NearbyBusDetailAdapter has items and has laid
            // out at least one child.
            views(stations).filterIsInstance<RecyclerView>()
                .firstOrNull { (it.adapter as? NearbyBusDetailAdapter)?.itemCount ?: 0 > 0 && it.childCount > 0 }
        }
        rows.getChildAt(0).findViewById<View>(R.id.click_body)!!.performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

        // Tapping tv_inter starts the line map, raises firstInterCount from 0 to 1 and closes the
        // dialog.
        dialog.findViewById<View>(R.id.tv_inter)!!.performClick()
        val map = shadowOf(main).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
        assertEquals(1, MyApplication.firstInterCount.value)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun leavingTheAppAndComingBackLocatesAgain() {
        val (_, page) = startPage()
        mainController.pause().stop()
        // The fix is moved to 北京市 while the activity is stopped. The header must follow once it
        // resumes.
        mapOf("latitude" to "39.9075", "longitude" to "116.396", "city" to "北京市", "district" to "东城区")
            .forEach { (name, value) -> System.setProperty("amap.location.$name", value) }
        mainController.start().resume()
        await { page.binding.headerTitle.text.toString().takeIf { it == "北京市" } }
    }

    @Test
    fun aFixWithoutACityListsTheStationsAroundIt() {
        System.clearProperty("amap.location.city")
        // With no city in the fix, the stored PcaCode gives the page its region. The header is
        // expected to stay empty.
        PcaCodeStore.current = PcaCode().apply { code = "310100"; name = "上海市" }
        val (main, page) = startPage("")
        await { main.findViewById<RecyclerView>(R.id.neary_station_bus_rv)!!.adapter?.itemCount?.takeIf { it > 0 } }
        // A delta of 0.0 requires the exact latitude of the fix.
        assertEquals(31.2317, page.currentLatLng!!.latitude, 0.0)
    }

    @Test
    fun aStationsLinesLoadWhenTheCityListComesAfterIt() {
        // With the server down, the city list fails, so cityid stays null while stations still
        // load. refreshData after a restart must then bring the lines.
        server.stop()
        val (main, page) = startPage()
        val stations = main.findViewById<RecyclerView>(R.id.neary_station_bus_rv)!!
        await { stations.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(null, page.cityModel.cityid)
        server = BusApiServer.start()
        page.viewModel.refreshData()
        await { views(stations).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter as? NearbyBusDetailAdapter)?.itemCount ?: 0 > 0 } }
    }

    @Test
    fun theHeaderOpensTheCityPickerWithTheLocatedDistrictAndItsPickBecomesThePagesCity() {
        CityListLocationHelper.stop() // a new start: no picker's client left running by an earlier test
        LocationHelper.locationHelper.start(RuntimeEnvironment.getApplication()) // the first run's client, still running
        PcaCodeStore.current = PcaCode().apply { code = "110101"; name = "北京市东城区" } // and the city it saved
        val (main, page) = startPage()
        page.binding.headerTitle.performClick()
        val started = shadowOf(main).nextStartedActivity
        val picker = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup().get()
        val located = picker.findViewById<LinearLayout>(R.id.current_city)!!
        // The picker's current-city row shows the district of this fix, not the stored 北京市东城区.
        await { texts(located).takeIf { it == listOf("黄浦区") } }

        val hot = picker.findViewById<LinearLayout>(R.id.hot_city_list)!!
        (0 until hot.childCount).map { hot.getChildAt(it) as TextView }.single { it.text == "杭州市" }.performClick()
        // The picker's result is delivered to MainActivity by hand.
        shadowOf(main).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        await { page.binding.headerTitle.text.toString().takeIf { it == "杭州市" } }
        assertEquals("杭州市", page.viewModel.mPcaCode.value?.name)
        // The pick changes the view model's mPcaCode but leaves the stored PcaCodeStore.current as
        // it was.
        assertEquals("北京市东城区", PcaCodeStore.current?.name)
    }
}
