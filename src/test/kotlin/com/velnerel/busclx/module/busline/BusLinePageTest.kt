/*
 * Drives BusLineFragment's search results, nearby stations, per-line real-time rows and collect
 * icon against a local BusApiServer. Some tests open the page through the real home bus flow,
 * which needs a weather server and a located home page. Others keep a fragment capped at CREATED
 * and bind adapters by hand. A Geocoder shadow answers the city-centre lookup and records whether
 * it was asked on the main thread. Each test starts its own bus server and clears its URL setting
 * afterwards.
 */
package com.velnerel.busclx.module.busline

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.velnerel.busclx.data.net.response.rtbus.BusesRes
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import kotlin.jvm.internal.Ref
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import busapi.BusApiServer
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.R
import com.velnerel.busclx.await
import com.velnerel.busclx.forgetShanghaiFix
import com.velnerel.busclx.openHomeBusPage
import com.velnerel.busclx.texts
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.databinding.ItemNearbyBusBindingImpl
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBindingImpl
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBindingImpl
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.util.PrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.ahzy.base.arch.list.ListHelper
import kotlinx.coroutines.runBlocking
import weather.WeatherServer
import java.util.Locale

/**
 * The line page's lists, on a BusLineFragment opened with the home page's extras (its view model,
 * context and scope) and rows bound by hand, or opened as the app does from the home bus page's search bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BusLinePageTest.CityCentres::class])
class BusLinePageTest {
    /**
     * City id 021 is the prefix of every line id asserted below, such as "021-71_0" and
     * "021-71_1", one per direction.
     */
    private val shanghai = CityList("上海市", "021")
    private val here = LatLng(31.2318, 121.4745)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    /**
     * The lifecycle is capped at CREATED, so this page is never started or resumed. The tests call
     * its adapters and setup methods directly instead.
     */
    private val page = BusLineFragment().also {
        // The bundle carries the city and the user's position under the same extra keys the line
        // page reads when the home page opens it.
        it.arguments = bundleOf("intent_lu_xian_bus_params" to shanghai, "intent_lu_xian_bus_lng" to here)
        activity.supportFragmentManager.beginTransaction().add(it, "line")
            .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }
    private lateinit var server: BusApiServer

    @Before
    fun start() {
        // A new server is started for each test and stopped in stop(), so no test sees another's
        // server.
        server = BusApiServer.start()
    }

    @After
    fun stop() {
        server.stop()
        // The URL setting is cleared along with the stop, so the next test begins without this
        // server's address.
        System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
    }

    /** Robolectric's Geocoder answers only its listener forms; the page asks the blocking one: 上海市's centre. */
    @Implements(Geocoder::class)
    class CityCentres {
        /**
         * This replaces Geocoder.getFromLocationName(String, Int) for every Geocoder made while
         * this class's tests run.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int): List<Address> {
            // The flag latches: once any call has come on the main looper it stays true, and later
            // calls on other threads cannot reset it.
            askedOnTheMainThread = askedOnTheMainThread || Looper.myLooper() == Looper.getMainLooper()
            // Only 上海市 resolves, to one Address just off `here`. Every other name gets an empty
            // list.
            return if (name != "上海市") emptyList()
            else listOf(Address(Locale.CHINA).apply { locality = name; latitude = 31.2317; longitude = 121.4740 })
        }

        companion object {
            /** Whether a page asked for a city's centre on the main thread, which a network lookup would block. */
            var askedOnTheMainThread = false
        }
    }

    /** Weather page, its 查公交 button, the home bus page located in 上海市 by the stand-in, then its search bar. */
    private fun openFromTheHomeSearchBar(): BusLineFragment {
        // The weather URL is passed through a system property that PrefsStore reads. It is cleared
        // in the finally block.
        val weather = WeatherServer.start()
        System.setProperty(PrefsStore.WEATHER_URL_SETTING, weather.url)
        try {
            val home = openHomeBusPage()
            // The search bar is tapped only after the home page has a city model and its view
            // model holds a current LatLng.
            await { home.cityModel?.takeIf { home.viewModel.currentLatLng != null } }
            (home.binding.javaClass.getDeclaredField("mboundView4").apply { isAccessible = true }.get(home.binding) as View).performClick()
            val app = RuntimeEnvironment.getApplication()
            // The click starts a FragmentHostActivity. Building that activity from the
            // application's next started intent gives the line page as its only fragment.
            return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
                .supportFragmentManager.fragments.single() as BusLineFragment
        } finally {
            weather.stop()
            System.clearProperty(PrefsStore.WEATHER_URL_SETTING)
            forgetShanghaiFix()
        }
    }

    @Test
    fun aLineNumberSearchedFromTheHomeSearchBarListsThatCitysLines() {
        val line = openFromTheHomeSearchBar()
        line.binding.inputContentEt.setText("71")
        line.binding.searchResultBtn.performClick()
        // await retries its block until it yields non-null. takeIf turns an empty list into null,
        // so the wait lasts until results arrive.
        val found = await { (line.binding.recyclerView.adapter as? BusLineFragment.BusLineAdapter)?.currentList?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("021-71_0", "021-71_1"), found.map { it.bus_linestrid })
        // Once results are listed, the search panel is hidden.
        assertEquals(View.GONE, line.binding.searchBusLineLl.visibility)
        // The wait is for the rendered text, not just the adapter list, so child 0 exists before
        // the tap below.
        await { texts(line.binding.recyclerView).takeIf { "71路" in it } }

        // a result tap opens the map page with that line and the home page's city
        line.binding.recyclerView.getChildAt(0).performClick()
        val map = shadowOf(line.requireActivity()).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
        assertEquals(found[0], map.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus"))
        assertEquals("021", map.getParcelableExtra<CityList>("intent_lu_xian_bus_params")!!.cityid)
    }

    @Test
    fun theStationsNearTheCityCentreAreListed() {
        // The flag lives in the companion object, so it is reset before this page can set it.
        CityCentres.askedOnTheMainThread = false
        val line = openFromTheHomeSearchBar()
        val stations = await { (line.binding.nearyStationBusRv.adapter as? BusLineFragment.NearbyStationAdapter)?.currentList?.takeIf { it.isNotEmpty() } }
        assertEquals("人民广场", stations.first().title)
        await { texts(line.binding.nearyStationBusRv).takeIf { "人民广场" in it } }
        // The centre lookup did happen, since the stations came back, but never on the main
        // thread.
        assertFalse(CityCentres.askedOnTheMainThread)
    }

    @Test
    fun aNearbyLineNameBringsTheRealTimeRowsOfBothDirections() {
        // The row binding is built over a layout inflated with no parent, outside any
        // RecyclerView.
        val row = ItemNearbyBusBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus, null, false))
        page.setupCollapsedLines(row.nearbyBusCollasp, row.collaspBusNum, listOf("71路", "20路"), "人民广场", false)
        val lineNames = row.collaspBusNum.adapter as BusLineFragment.NearBusNameAdapter
        val name = ItemNearbyBusStationNameBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus_station_name, null, false))
        // Binding position 0 by hand shows "71路" and starts loading that line's real-time rows
        // into the detail list.
        lineNames.onBindViewHolder(BaseViewHolder(name), 0)
        assertEquals("71路", name.busStationName.text.toString())

        val rows = await { (row.nearbyBusCollasp.adapter as? NearBusDetailAdapter)?.currentList?.takeIf { it.size == 2 } }
        assertEquals(setOf("021-71_0", "021-71_1"), rows.map { it.bus_linestrid }.toSet())
        rows.forEach {
            assertEquals("人民广场", it.nearStation)
            assertEquals("71路", it.bus_linenum)
            assertFalse(it.iscollect)
        }
        // The loaded rows are also kept as the view model's nearbyBuses, equal element for
        // element.
        assertEquals(rows, page.viewModel.nearbyBuses)
    }

    /**
     * Builds a NearBusDetailAdapter owned by the page, submits the same list it was given and
     * binds position 0 into a new row. Taps then change the caller's beans in place, which
     * theCollectIconStoresTheLineThenRemovesIt checks through beans[0].iscollect.
     */
    private fun detailRow(beans: ArrayList<NearbyBusBean>): ItemNearbyBusDetailBindingImpl {
        val rows = NearBusDetailAdapter(beans, page, ListHelper.getSimpleItemCallback())
        rows.submitList(beans)
        val row = ItemNearbyBusDetailBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus_detail, null, false))
        rows.onBindViewHolder(BaseViewHolder(row), 0)
        return row
    }

    private val bean = NearbyBusBean("人民广场", "人民广场", "静安寺", "外滩", 2, 3, 4, 5,
        "021-71_0", "71路", "延安路中运量", false, true, false)

    @Test
    fun aRowTapOpensTheMapPageOnlyOnceTheUserIsLocated() {
        val row = detailRow(arrayListOf(bean))
        row.clickBody.performClick()
        // No fix has reached the page yet, so the body tap must start no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        // a fix whose city is not known yet still locates the user
        FragmentLocationListener(page, 0).onLocationChanged(AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", here.latitude, here.longitude))
        assertEquals(here, page.viewModel.userLatLng)
        row.clickBody.performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
        assertEquals("021-71_0", map.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus")!!.bus_linestrid)
    }

    @Test
    fun aRowShowsArrivedWhenTheNearestBusIsAtItsStation() {
        val row = ItemNearbyBusBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus, null, false))
        page.setupCollapsedLines(row.nearbyBusCollasp, row.collaspBusNum, listOf("71路"), "人民广场", false)
        val names = row.collaspBusNum.adapter as BusLineFragment.NearBusNameAdapter
        val line = LuXianBusRes("外滩", "静安寺", "021-71_0", "71路", "延安路中运量")
        val stops = listOf("静安寺", "人民广场", "外滩").map { RtBus.Station(it) }
        // one bus has reached 人民广场 (stop 2), the one after it is at 静安寺 (stop 1)
        val buses = listOf(BusesRes("71路-2", 1, "静安寺", "人民广场", "外滩", ""), BusesRes("71路-1", 2, "人民广场", "外滩", "外滩", ""))
        val answer = RtBus("0", "ok", RtBus.Returl(RtBus.LineInfo("00:00", "23:59", "延安路中运量", "静安寺", "外滩"), stops, buses))
        // The loader is invoked directly with a successful RtBus inside runBlocking, so its work
        // has finished before the asserts. Each argument is a fresh Ref holder set to the value
        // shown.
        runBlocking {
            NearBusLoader(Ref.BooleanRef(), names, Ref.ObjectRef<Int?>().apply { element = -1 }, Ref.ObjectRef<ArrayList<BusesRes>>().apply { element = arrayListOf() },
                Ref.ObjectRef<Int?>().apply { element = 0 }, Ref.ObjectRef<Int?>().apply { element = 0 }, Ref.ObjectRef<Double?>().apply { element = 0.0 },
                Ref.DoubleRef().apply { element = 60.0 }, Ref.ObjectRef<Double?>().apply { element = 0.0 },
                Ref.ObjectRef<MutableList<LuXianBusRes>>().apply { element = mutableListOf(line) }, 0)(Result.success(answer))
        }
        val shown = names.expandedStations.single()
        assertEquals(0, shown.currentIndex)
        assertTrue(shown.isArrive)
    }

    @Test
    fun theCollectIconStoresTheLineThenRemovesIt() {
        val beans = arrayListOf(bean)
        val row = detailRow(beans)
        // The DAO comes from the RoomManager singleton that the collect icon also writes through.
        val dao = RoomManager.getInstance().busCollectDao()

        row.clickCollect.performClick()
        // The wait lasts until the table holds exactly one row, and its id must be the bean's line
        // id.
        assertEquals("021-71_0", await { runBlocking { dao.getAll() }.singleOrNull() }.bus_linestrid)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已收藏" } }
        assertTrue(beans[0].iscollect)

        // A second tap on the same icon deletes the row. The wait lasts until the table is empty
        // again.
        row.clickCollect.performClick()
        await { runBlocking { dao.getAll() }.takeIf { it.isEmpty() } }
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "取消收藏" } }
        assertFalse(beans[0].iscollect)
    }
}
