/*
 * Tests the home bus page under Robolectric. Each test instance builds a MainActivity and adds a
 * HomeBusFragment capped at CREATED, so its view model, context and scope exist but no view is
 * laid out. Row and dialog tests therefore build item bindings and dialogs by hand against that
 * fragment. Network tests start BusApiServer, open a full page through openHomeBusPage and poll
 * with await until rows are bound. Each finally stops the server, clears the API URL setting and
 * calls forgetShanghaiFix, so a later test in the same JVM starts without them.
 */
package com.velnerel.busclx.module.home.home_bus

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import busapi.BusApiServer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.util.SimpleHttpUtil
import com.amap.api.maps.model.LatLng
import com.rainy.dialog.CommonBindDialog
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.R
import com.velnerel.busclx.await
import com.velnerel.busclx.forgetShanghaiFix
import com.velnerel.busclx.openHomeBusPage
import com.velnerel.busclx.shanghaiFix
import com.velnerel.busclx.module.busline.BusLinePageTest
import org.robolectric.annotation.Config
import com.velnerel.busclx.texts
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.database.RoomManager
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.databinding.DialogFirstBinding
import com.velnerel.busclx.databinding.DialogFirstBindingImpl
import com.velnerel.busclx.databinding.DialogRewardBinding
import com.velnerel.busclx.databinding.DialogRewardBindingImpl
import com.velnerel.busclx.databinding.ItemNearbyBusBinding
import com.velnerel.busclx.databinding.ItemNearbyBusBindingImpl
import com.velnerel.busclx.databinding.ItemNearbyBusDetailBindingImpl
import com.velnerel.busclx.databinding.ItemNearbyBusStationNameBindingImpl
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.util.PcaCodeStore
import com.volcengine.mobsecBiz.matrix.pgla
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home bus page's rows and dialogs, on a HomeBusFragment that is created in an activity (its
 * view model, context and scope) and rows bound by hand.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BusLinePageTest.CityCentres::class])
class HomeBusPageTest {
    /**
     * JUnit makes a new instance for every test method, so these initializers give each test its
     * own activity, fragment and bean.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)
    /**
     * commitNow adds the fragment synchronously. setMaxLifecycle(CREATED) stops it before its view
     * is created, so tests that need views inflate their own bindings.
     */
    private val page = HomeBusFragment().also {
        activity.supportFragmentManager.beginTransaction().add(it, "bus")
            .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }
    /**
     * Positional fixture. The collect test reads bus_endstan "外滩", bus_stastan "静安寺",
     * bus_linestrid "021-71_0", bus_linenum "71路" and bus_staname "延安路中运量" from it.
     */
    private val bean = NearbyBusBean("人民广场", "人民广场", "静安寺", "外滩", 2, 3, 4, 5,
        "021-71_0", "71路", "延安路中运量", false, true, false)

    @Test
    fun theWeatherPagesBusButtonOpensThePageWithTheCitysStationsAndRealTimeRows() {
        // The server is started before the page opens so the page's first requests reach it; the
        // finally stops it even when an assertion fails.
        val server = BusApiServer.start()
        try {
            val bus = openHomeBusPage()
            val stations = bus.binding.nearyStationBusRv
            // The block yields null until the first station row is attached and has a binding, so
            // await keeps polling and hands back the binding.
            val first = await { stations.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemNearbyBusBinding>(it) } }
            // all of the row's lines are in, from its last binding: a city list that comes after the stations binds the rows again
            val rows = await {
                val names = first.collaspBusNum.adapter as? HomeBusFragment.NearBusNameAdapter
                (first.nearbyBusCollasp.adapter as? NearbyBusDetailAdapter)?.currentList?.takeIf {
                    // Each line name stands for two directions, so 3 names must give 6 selected
                    // entries. The identity check on element 0 makes sure the detail list is the
                    // one from the latest binding, not an earlier one.
                    it.isNotEmpty() && names != null && names.selectedBuses.size == 2 * names.itemCount && it[0] === names.selectedBuses[0]
                }
            }

            // No city is saved in this test, and the page is expected to land on 上海市 with city id
            // 021.
            assertEquals("上海市", bus.binding.headerTitle.text.toString())
            assertEquals("021", bus.cityModel.cityid)
            rows.forEach { assertEquals("人民广场", it.nearStation) }
            // Line ids carry the city id as a prefix, as in 021-71_0.
            assertTrue(rows.all { it.bus_linestrid!!.startsWith("021-") })

            // the first row shows its bus, and a collect tap turns its mark over and back
            val row = rows[0]
            val shown = await { first.nearbyBusCollasp.getChildAt(0)?.let(::texts) }
            // Expected status text: 未运营 when not in service, 已到站 when arrived, otherwise stops and
            // minutes. For example, currentIndex 2 and currentStationTime 3 give "2站 3分钟".
            val next = if (!row.isWorkTime) "未运营" else if (row.isArrive) "已到站" else "${row.currentIndex}站 ${row.currentStationTime}分钟"
            // Only the first three texts are compared, because the row holds more; the last text
            // is the collect label.
            assertEquals(listOf(row.bus_linenum, "${row.staStar} - ${row.staEnd}", next), shown.take(3))
            assertEquals("收藏", shown.last())
            // The label is looked up again on every call rather than held, so each check reads
            // whatever child sits at position 0 at that moment.
            fun collect() = first.nearbyBusCollasp.getChildAt(0).findViewById<TextView>(R.id.click_collect)!!
            collect().performClick()
            // Collecting completes asynchronously, so the label is polled until it flips, then
            // flipped back by a second tap.
            await { collect().text.takeIf { it == "已收藏" } }
            collect().performClick()
            await { collect().text.takeIf { it == "收藏" } }
        } finally {
            server.stop()
            System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
            forgetShanghaiFix()
        }
    }

    @Test
    fun refreshWithTheBusApiDownToastsAndKeepsThePage() {
        val server = BusApiServer.start()
        try {
            val bus = openHomeBusPage()
            // Waiting for a location makes sure the refresh will issue a real request. Stopping
            // the server afterwards makes that request fail.
            await { bus.viewModel.currentLatLng }
            server.stop()
            // The refresh view has no id-backed binding field, so the private data binding field
            // is read by reflection. Its name depends on the layout's view order.
            val refresh = bus.binding.javaClass.getDeclaredField("mboundView6").apply { isAccessible = true }.get(bus.binding) as View
            refresh.performClick()
            // A failed refresh must show the retry toast, and the page must stay resumed rather
            // than close.
            await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "请刷新重试" } }
            assertTrue(bus.isResumed)
        } finally {
            server.stop()
            System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
            forgetShanghaiFix()
        }
    }

    /** The page opened with the stand-in's [fix] and 上海市 saved, until its first station shows a line's real-time rows. */
    private fun openInTheSavedCityUntilALineLoads(fix: Map<String, String>): HomeBusFragment {
        // The saved city is set before the page opens. The return inside try runs the finally
        // first, so callers assert on a page whose server is already stopped and whose saved city
        // is cleared.
        val server = BusApiServer.start()
        PcaCodeStore.current = PcaCode().apply { code = "310100"; name = "上海市" }
        try {
            val bus = openHomeBusPage(fix)
            val first = await { bus.binding.nearyStationBusRv.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemNearbyBusBinding>(it) } }
            // Returns once the first station's detail list is non-empty, meaning at least one
            // line's rows arrived.
            await { (first.nearbyBusCollasp.adapter as? NearbyBusDetailAdapter)?.currentList?.takeIf { it.isNotEmpty() } }
            return bus
        } finally {
            server.stop()
            System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
            forgetShanghaiFix()
            PcaCodeStore.current = null
        }
    }

    @Test
    fun withoutAFixThePageShowsTheSavedCitysStationsAndTheirLines() {
        // This flag is static on the shadow and survives between tests, so it is reset before it
        // is checked for staying false.
        BusLinePageTest.CityCentres.askedOnTheMainThread = false
        val bus = openInTheSavedCityUntilALineLoads(emptyMap())
        assertEquals("上海市", bus.binding.headerTitle.text.toString())
        assertEquals("021", bus.cityModel.cityid)
        assertFalse(BusLinePageTest.CityCentres.askedOnTheMainThread)
    }

    @Test
    fun aFixWithoutACityListsTheStationsAroundIt() {
        // Removing the "city" key leaves only position data in the map. The page's latLng must
        // then equal LatLng(31.2317, 121.4740) exactly.
        val bus = openInTheSavedCityUntilALineLoads(shanghaiFix - "city")
        assertEquals(LatLng(31.2317, 121.4740), bus.latLng)
    }

    @Test
    fun aStationShowsFiveLinesUntilExpandedThenAll() {
        // The binding is built from a detached inflated view with no DataBindingComponent.
        // onBindViewHolder is called directly, without a RecyclerView.
        val row = ItemNearbyBusBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus, null, false))
        val lines = mutableListOf("1路", "2路", "3路", "4路", "5路", "6路", "7路")
        val stations = HomeBusFragment.NearbyStationAdapter(activity, page, listOf(PtnearList(lines, "人民广场", "", "", "", "", "")))
        stations.submitList(listOf(PtnearList(lines, "人民广场", "", "", "", "", "")))
        stations.onBindViewHolder(BaseViewHolder(row), 0)
        // Reads the line-name adapter the row was given, which holds the names currently shown.
        fun shown() = (row.collaspBusNum.adapter as ListAdapter<*, *>).currentList
        // One station entry gives the count text 共1个站台.
        assertEquals("共1个站台", row.totalBusTv.text.toString())
        // Seven names collapse to the first five. One tap shows all seven with label 收起, and a
        // second tap returns to five with 展开.
        assertEquals(lines.take(5), shown())

        row.collaspTv.performClick()
        assertEquals(lines, shown())
        assertEquals("收起", row.collaspTv.text.toString())

        row.collaspTv.performClick()
        assertEquals(lines.take(5), shown())
        assertEquals("展开", row.collaspTv.text.toString())
    }

    @Test
    fun theCollectIconStoresTheLineThenRemovesIt() {
        val beans = arrayListOf(bean)
        // The same list instance is passed to the constructor and to submitList, so beans[0] is
        // the object the adapter changes when collecting.
        val rows = NearbyBusDetailAdapter(beans, page, ListHelper.getSimpleItemCallback())
        rows.submitList(beans)
        val row = ItemNearbyBusDetailBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus_detail, null, false))
        rows.onBindViewHolder(BaseViewHolder(row), 0)
        val dao = RoomManager.getInstance().busCollectDao()

        row.clickCollect.performClick()
        // getAll is suspending, so runBlocking calls it. singleOrNull stays null for zero or
        // several rows, so await waits for exactly one stored line.
        val stored = await { runBlocking { dao.getAll() }.singleOrNull() }
        // Shows how the stored record's fields map from the bean: end station, start station, line
        // id, line number and station name.
        assertEquals(listOf("外滩", "静安寺", "021-71_0", "71路", "延安路中运量"),
            listOf(stored.bus_endstan, stored.bus_stastan, stored.bus_linestrid, stored.bus_linenum, stored.bus_staname))
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "已收藏" } }
        assertTrue(beans[0].iscollect)

        row.clickCollect.performClick()
        // The second tap must delete the row, so the DAO is polled until empty, then the 取消收藏
        // toast and an uncollected bean are expected.
        await { runBlocking { dao.getAll() }.takeIf { it.isEmpty() } }
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "取消收藏" } }
        assertFalse(beans[0].iscollect)
    }

    @Test
    fun aRowTapShowsTheFirstDialogOnceThenTheRewardDialog() {
        val row = inflater.inflate(R.layout.item_nearby_bus_detail, null, false)
        // firstInterCount is static. At 0 a row tap shows the first dialog (tv_inter); at 1 it
        // shows the reward dialog (watch_ad). It is set back to 0 for later tests.
        MyApplication.firstInterCount.value = 0
        NearbyBusItemClickListener(page, listOf(bean), 0).onClick(row)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_inter))

        MyApplication.firstInterCount.value = 1
        NearbyBusItemClickListener(page, listOf(bean), 0).onClick(row)
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.watch_ad))
        MyApplication.firstInterCount.value = 0
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun closingTheFirstDialogReportsTheEvent() {
        // The recorded events list is shared across tests, so it is emptied to let the assertion
        // compare the whole list.
        pgla.events.clear()
        val setup = CommonBindDialog()
        // The init object is invoked on a CommonBindDialog to fill layoutId and binder. The test
        // then inflates that layout, shows a plain Dialog and calls the binder itself.
        NearbyBusFirstDialogInit(page, listOf(bean), 0)(setup)
        assertEquals(R.layout.dialog_first, setup.layoutId)
        val binding = DialogFirstBindingImpl(null, inflater.inflate(setup.layoutId, null, false))
        val dialog = Dialog(activity).apply { setContentView(binding.root); show() }
        (setup.binder as (DialogFirstBinding, Dialog) -> Unit)(binding, dialog)

        // Closing must record exactly this one event string and dismiss the dialog.
        binding.dialogClose.performClick()
        assertEquals(listOf("33554433/0/doialog_back_ad"), pgla.events)
        assertFalse(dialog.isShowing)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun watchingTheRewardAdOpensTheLineMap() {
        // The page gets a known position before the reward flow runs.
        page.latLng = LatLng(31.2318, 121.4745)
        val setup = CommonBindDialog()
        NearbyBusRewardDialogInit(page, listOf(bean), 0)(setup)
        assertEquals(R.layout.dialog_reward, setup.layoutId)
        val binding = DialogRewardBindingImpl(null, inflater.inflate(setup.layoutId, null, false))
        val dialog = Dialog(activity).apply { setContentView(binding.root); show() }
        (setup.binder as (DialogRewardBinding, Dialog) -> Unit)(binding, dialog)

        binding.watchAd.performClick()
        // nextStartedActivity pops the latest recorded start. The PAGE extra names the fragment
        // class that FragmentHostActivity will host.
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aLineNameBringsTheRealTimeRowsOfBothDirections() {
        val server = BusApiServer.start()
        try {
            // City name and id are set by hand because this fragment never ran the city loading
            // that openHomeBusPage drives. The id 021 prefixes the expected line ids.
            page.cityModel.city = "上海市"
            page.cityModel.cityid = "021"
            val row = ItemNearbyBusBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus, null, false))
            page.setupBusLines(row.nearbyBusCollasp, row.collaspBusNum, listOf("71路", "20路", "123路"), "人民广场", false)
            val lineNames = row.collaspBusNum.adapter as HomeBusFragment.NearBusNameAdapter
            val name = ItemNearbyBusStationNameBindingImpl(null, inflater.inflate(R.layout.item_nearby_bus_station_name, null, false))
            // Binding position 0 shows the first name passed in, 71路. The detail rows for that
            // line are awaited next.
            lineNames.onBindViewHolder(BaseViewHolder(name), 0)
            assertEquals("71路", name.busStationName.text.toString())

            // One line name yields two rows, one per direction, with ids ending _0 and _1.
            val rows = await { (row.nearbyBusCollasp.adapter as? NearbyBusDetailAdapter)?.currentList?.takeIf { it.size == 2 } }
            assertEquals(setOf("021-71_0", "021-71_1"), rows.map { it.bus_linestrid }.toSet())
            rows.forEach {
                assertEquals("人民广场", it.nearStation)
                assertEquals("71路", it.bus_linenum)
                // Every row's current stop index must fall in 0..4, and no row starts collected.
                assertTrue(it.currentIndex in 0..4)
                assertFalse(it.iscollect)
            }
            // The rows shown are the same list the view model keeps as nearbyBuses.
            assertEquals(rows, page.viewModel.nearbyBuses)
        } finally {
            server.stop()
            System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
        }
    }
}
