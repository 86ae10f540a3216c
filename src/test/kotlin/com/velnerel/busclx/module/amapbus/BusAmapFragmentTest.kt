/*
 * Opens BusAmapFragment from a plain page in FragmentHostActivity through the app's start helpers,
 * against a BusApiServer. Each test checks the line header, the camera and the map markers.
 * Markers without an icon are the position and the line's stations; markers with one are buses.
 * Each test waits for a marker count before asserting. The Beijing test also matches the station
 * list against the buses standing at each station.
 */
package com.velnerel.busclx.module.amapbus

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import busapi.BusApiServer
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.R
import com.velnerel.busclx.await
import com.velnerel.busclx.texts
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BusAmapFragmentTest {
    private lateinit var server: BusApiServer
    private val shanghai = CityList("上海市", "021")
    /**
     * This position is close to 人民广场, whose station marker sits at 31.2317, 121.4740.
     */
    private val here = LatLng(31.2318, 121.4745)

    @Before
    fun start() {
        server = BusApiServer.start()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
    }

    /** A page in the app's host activity to open the map page from. */
    private fun caller(): Pair<FragmentHostActivity, Fragment> {
        val intent = Intent().putExtra(FragmentHostActivity.PAGE, Fragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single()
    }

    /** Shows the page that the caller started, and waits until the map holds [markers] markers. */
    private fun follow(from: FragmentHostActivity, markers: Int): FragmentHostActivity {
        // Consumes the intent that start() left on the caller.
        val next = shadowOf(from).nextStartedActivity
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        val map = page.findViewById<MapView>(R.id.map)!!.map
        // SystemClock is the looper's clock here, and idleFor moves it 50 ms each round. The limit
        // therefore comes after about 200 rounds, whatever the real time.
        val end = SystemClock.uptimeMillis() + 10_000
        // Reaching the limit does not fail the test; a short marker count shows up in the
        // assertions that follow.
        while (map.mapScreenMarkers.size < markers && SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // The real sleep lets answers from other threads arrive between rounds.
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun startShowsTheLineAndMarksThePositionAndTheLineStations() {
        val (activity, fragment) = caller()
        BusAmapFragment.start(fragment, LuXianBusRes("外滩", "静安寺", "021-71_0", "71路", "延安路中运量"), shanghai, here)
        // Waits for six markers: the position and the five stations. Bus markers also count toward
        // the total.
        val page = follow(activity, 6)

        assertEquals("71路", page.findViewById<TextView>(R.id.line_num)!!.text.toString())
        assertEquals("延安路中运量", page.findViewById<TextView>(R.id.station_name)!!.text.toString())
        val map = page.findViewById<MapView>(R.id.map)!!.map
        // The camera starts on the given position.
        assertEquals(here, map.cameraPosition.target)
        // The position, then the five stations of 71路: 静安寺, 南京西路, 人民广场, 西藏中路, 外滩 (bus markers have an icon).
        assertEquals(
            listOf(here, LatLng(31.2230, 121.4450), LatLng(31.2300, 121.4600), LatLng(31.2317, 121.4740),
                LatLng(31.2290, 121.4790), LatLng(31.2400, 121.4900)),
            map.mapScreenMarkers.filter { it.options.icon == null }.map { it.position }
        )
    }

    @Test
    fun navigatorOpensTheNearbyRowsLine() {
        val (activity, fragment) = caller()
        val row = NearbyBusBean("人民广场", "南京西路", "黄陂南路", "南京东路", 1, 3, 3, 9,
            "021-123_0", "123路", "黄陂路线", false, true, false)
        BusAmapFragment.BusAmapNavigator.start(fragment, row, shanghai, here)
        // Waits for five markers, enough for the position and the four stations of 123路.
        val page = follow(activity, 5)

        assertEquals("123路", page.findViewById<TextView>(R.id.line_num)!!.text.toString())
        // The position and the four stations of 123路 (bus markers have an icon).
        assertEquals(5, page.findViewById<MapView>(R.id.map)!!.map.mapScreenMarkers.count { it.options.icon == null })
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the map and the whole station list
    fun aBeijingRowOf1路MarksItsBusesAndListsItsStationsWithTheBusesAtThem() {
        val (activity, fragment) = caller()
        val row = NearbyBusBean("天安门东", "天安门西", "天安门西", "东单", 1, 3, 1, 3,
            "010-1_0", "1路", "长安街线", false, true, false)
        BusAmapFragment.BusAmapNavigator.start(fragment, row, CityList("北京市", "010"), LatLng(39.9075, 116.401))
        val page = follow(activity, 6)
        // These are the buses the page's view model loaded; !! fails if none have been loaded yet.
        val buses = (page.supportFragmentManager.fragments.single() as BusAmapFragment).viewModel.buses.value!!
        // Insertion order matters, because the row check below takes the stations in this order.
        val at = mapOf("天安门西" to LatLng(39.9075, 116.391), "天安门东" to LatLng(39.9075, 116.401),
            "王府井" to LatLng(39.911, 116.41), "东单" to LatLng(39.908, 116.418))

        // 1路 runs all day: one marker per bus, at its current station
        assertTrue(buses.isNotEmpty())
        val busMarkers = page.findViewById<MapView>(R.id.map)!!.map.mapScreenMarkers.filter { it.options.icon != null }
        // Both sides are sorted by longitude because marker order and bus order need not agree.
        assertEquals(buses.map { at[it.current_station] }.sortedBy { it!!.longitude }, busMarkers.map { it.position }.sortedBy { it!!.longitude })
        // the stations in order, each with the busno of the buses now at it
        val rows = await { texts(page.findViewById<View>(R.id.recycler_view)!!).takeIf { it.size == 8 } }
        // Each station gives its name, then the busno of the buses there joined by spaces, or an
        // empty string when no bus is there.
        assertEquals(at.keys.flatMap { name -> listOf(name, buses.filter { it.current_station == name }.joinToString(" ") { it.busno!! }) }, rows)
    }
}
