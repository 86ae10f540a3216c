/*
 * Opens the favourite lines page from MainActivity's button and checks its rows and row taps. One
 * test fills the favourites table by tapping the home bus page's collect icon on bound rows. It
 * then sets a location fix through system properties and checks that a tap opens the line map with
 * the line, city and position. The other inserts a favourite directly with no fix set and checks
 * that a tap only shows a toast.
 */
package com.velnerel.busclx.module.collect

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import busapi.BusApiServer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.model.LatLng
import com.velnerel.busclx.R
import com.velnerel.busclx.await
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.database.table.BusCollect
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBindingImpl
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.home.home_bus.NearbyBusDetailAdapter
import com.velnerel.busclx.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The favourite lines page, opened from MainActivity: its rows come from the favourites database,
 * and a row tap opens the line's map once the location and the city are known.
 */
@RunWith(RobolectricTestRunner::class)
class CollectLinePageTest {

    /**
     * MainActivity is set up once per test instance and is the launcher of the favourites page.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun reset() {
        // These are the location and API settings a test may set. All of them are cleared, so the
        // next test starts with no fix.
        listOf(AMapLocationClient.LATITUDE, AMapLocationClient.LONGITUDE, "amap.location.city", SimpleHttpUtil.API_URL_SETTING)
            .forEach { System.clearProperty(it) }
    }

    /** Taps MainActivity's button and shows the page it starts. */
    private fun openPage(): Pair<FragmentHostActivity, CollectLineFragment> {
        // The button only starts an intent. The test checks it names CollectLineFragment and
        // builds the host activity from it.
        main.findViewById<View>(R.id.collect_lines)!!.performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(CollectLineFragment::class.java.name, next.getStringExtra(FragmentHostActivity.PAGE))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
        return host to host.supportFragmentManager.fragments.single() as CollectLineFragment
    }

    /**
     * The wait lasts until the list has laid out exactly count children, so getChildAt is valid
     * afterwards.
     */
    private fun rows(page: CollectLineFragment, count: Int): RecyclerView = await {
        page.binding.recyclerView.takeIf { it.childCount == count }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun linesCollectedOnTheHomeBusPageAreListedAndATapOpensTheLineMap() {
        // The server is stopped in finally, so a failing assert does not leave it running.
        val server = BusApiServer.start()
        try {
            // Two lines collected with the home bus page's collect icon.
            val home = HomeBusFragment().also {
                main.supportFragmentManager.beginTransaction().add(it, "bus")
                    .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
            }
            val beans = arrayListOf(
                NearbyBusBean("人民广场", "人民广场", "静安寺", "外滩", 2, 3, 4, 5, "021-71_0", "71路", "延安路中运量", false, true, false),
                NearbyBusBean("人民广场", "南京西路", "黄陂南路", "南京东路", 1, 3, 3, 9, "021-123_0", "123路", "黄陂路线", false, true, false),
            )
            val icons = NearbyBusDetailAdapter(beans, home, ListHelper.getSimpleItemCallback()).apply { submitList(beans) }
            for (i in beans.indices) {
                val row = ItemNearbyBusDetailBindingImpl(null, LayoutInflater.from(main).inflate(R.layout.item_nearby_bus_detail, null, false))
                icons.onBindViewHolder(BaseViewHolder(row), i)
                // Each tap collects bean i. The wait for i + 1 rows keeps the inserts in bean
                // order, so the page lists 71路 before 123路.
                row.clickCollect.performClick()
                await { runBlocking { RoomManager.getInstance().busCollectDao().getAll() }.takeIf { it.size == i + 1 } }
            }

            // These properties give the location client its fix and city. They are set before the
            // page opens so its first locate uses them.
            System.setProperty(AMapLocationClient.LATITUDE, "31.2318")
            System.setProperty(AMapLocationClient.LONGITUDE, "121.4745")
            System.setProperty("amap.location.city", "上海市")
            val (host, page) = openPage()
            val list = rows(page, 2)
            assertEquals(listOf("71路", "123路"), (0..1).map { text(list.getChildAt(it), R.id.line_num) })
            // The second bean's third and fourth texts, 黄陂南路 and 南京东路, are shown joined with " -
            // ".
            assertEquals("黄陂南路 - 南京东路", text(list.getChildAt(1), R.id.station_name))

            // The fix names the city in the header; the city request finds it in the bus API's list.
            val city = await { page.viewModel.currentCity }
            assertEquals(CityList("上海市", "021"), city)
            assertEquals("上海市", page.binding.cityName.text.toString())
            list.getChildAt(1).performClick()
            val map = shadowOf(host).nextStartedActivity
            assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
            // The extra is compared as a whole, so every field of the built LuXianBusRes must
            // match.
            assertEquals(LuXianBusRes("南京东路", "黄陂南路", "021-123_0", "123路", "黄陂路线"), map.getParcelableExtra<LuXianBusRes>("intent_out_rt_bus"))
            assertEquals(city, map.getParcelableExtra<CityList>("intent_lu_xian_bus_params"))
            // The position extra equals the coordinates set in the properties above.
            assertEquals(LatLng(31.2318, 121.4745), map.getParcelableExtra<LatLng>("intent_lu_xian_bus_lng"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun aTapBeforeTheCityIsKnownOnlyShowsAToast() {
        // The favourite is written straight to the table, so no home page is needed.
        runBlocking { RoomManager.getInstance().busCollectDao().insert(BusCollect("外滩", "静安寺", "021-71_0", "71路", "延安路中运量")) }
        // No location setting: the device has no fix, so neither the city nor the position arrives.
        val (host, page) = openPage()
        rows(page, 1).getChildAt(0).performClick()
        // With no city known, the tap only shows this toast and starts nothing.
        assertEquals("未获取到当前城市信息，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
