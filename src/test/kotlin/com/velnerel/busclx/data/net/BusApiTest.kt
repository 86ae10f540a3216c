/*
 * Runs the app's bus API calls against a BusApiServer that is started before each test and stopped
 * after it, and checks what each caller receives. HomeBusViewModel's callback delivers the city
 * list and nearby stations. BusLineViewModel handles line search, and requestNearBusLine returns
 * real-time buses. Error replies are checked through a raw form post. Background answers are
 * awaited by polling the main looper.
 */
package com.velnerel.busclx.data.net

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import busapi.BusApiServer
import com.amap.api.maps.model.LatLng
import com.ahzy.common.util.SimpleHttpUtil
import com.squareup.moshi.Moshi
import com.velnerel.busclx.await
import com.velnerel.busclx.data.net.response.rtbus.CityList
import com.velnerel.busclx.data.net.response.rtbus.RtBus
import com.velnerel.busclx.data.net.response.rtbus.luxian.LuXianBusRes
import com.velnerel.busclx.data.net.response.rtbus.ptnear.PtnearList
import com.velnerel.busclx.module.busline.BusLineViewModel
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusViewModel
import com.velnerel.busclx.module.home.home_bus.requestNearBusLine
import http.SimpleHttpService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The bus API requests as the app's code makes them (HomeBusViewModel, BusLineViewModel,
 * requestNearBusLine), against the stand-in server on a free port of this machine.
 */
@RunWith(RobolectricTestRunner::class)
class BusApiTest {
    private val url = "http://api.wxbus163.cn/z_busapi/BusApi.php"
    private lateinit var server: BusApiServer

    @Before
    fun start() {
        server = BusApiServer.start()
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so a value left in SimpleHttpUtil.API_URL_SETTING does not carry into later
        // tests in the same JVM.
        System.clearProperty(SimpleHttpUtil.API_URL_SETTING)
    }

    /** A form post through the app's service from Koin, read with its Moshi. */
    private inline fun <reified T> post(params: Map<String, Any>): T = runBlocking {
        val service = KoinJavaComponent.get<SimpleHttpService>(SimpleHttpService::class.java)
        val response = service.postForm(url, params.mapValues { it.value.toString() }, mutableMapOf())
        val json = response.body()!!.use { it.string() }
        KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(T::class.java).fromJson(json)!!
    }

    /** HomeBusViewModel's answers, as the home page receives them. */
    private class Answers : HomeBusViewModel.Callback {
        var cities: List<CityList>? = null
        var stations: List<PtnearList>? = null
        override fun onCitiesLoaded(cityList: List<CityList>?) { cities = cityList }
        override fun onPtNearLoaded(ptnearList: List<PtnearList>?) { stations = ptnearList }
        override fun onError(message: String) {}
    }

    private fun homeViewModel(answers: Answers) =
        KoinJavaComponent.get<HomeBusViewModel>(HomeBusViewModel::class.java).apply { callback = answers }

    @Test
    fun cityListReachesTheHomePage() {
        val answers = Answers()
        homeViewModel(answers).requestCityApi()
        assertEquals(listOf("上海市" to "021", "北京市" to "010", "杭州市" to "0571"),
            await { answers.cities }.map { it.city to it.cityid })
    }

    @Test
    fun nearbyStationsReachTheHomePageNearestFirstWithTheirLines() {
        val answers = Answers()
        // This position is close to 人民广场, whose station lies at latitude 31.2317.
        homeViewModel(answers).requestPtNearApi(LatLng(31.2318, 121.4745))
        val stations = await { answers.stations }
        assertEquals(listOf("人民广场", "西藏中路", "南京东路", "黄陂南路", "南京西路", "外滩", "静安寺"), stations.map { it.title })
        assertEquals(listOf("71路", "20路", "123路"), stations[0].buslist)
        assertEquals("31.2317", stations[0].lat)
        // Distances must parse as whole numbers. Comparing with the sorted copy proves they rise:
        // [120, 80] would fail.
        val distances = stations.map { it.distance!!.toInt() }
        assertEquals(distances.sorted(), distances)
    }

    @Test
    fun lineSearchFindsBothDirectionsByNumberOrName() {
        // The view model is built directly, with the city and position under the argument keys
        // BusLineViewModel reads.
        val lines = BusLineViewModel(RuntimeEnvironment.getApplication(), bundleOf(
            "intent_lu_xian_bus_params" to CityList("上海市", "021"), "intent_lu_xian_bus_lng" to LatLng(31.2318, 121.4745)))
        // requestBusLineApi returns a Result, and getOrThrow turns a failed request into the
        // test's failure.
        val res = runBlocking { lines.requestBusLineApi("71") }.getOrThrow()
        assertEquals("0", res.error_code)
        // There is one line id per direction, with the suffixes _0 and _1.
        assertEquals(listOf("021-71_0", "021-71_1"), res.returl_list!!.map { it.bus_linestrid })
        assertEquals("外滩", res.returl_list!![0].bus_endstan)
        assertEquals("静安寺", res.returl_list!![1].bus_endstan)
        assertEquals(listOf("静安寺", "南京西路", "人民广场", "西藏中路", "外滩"), res.stop)

        // A station name also finds lines: 南京 gives both directions of 20路.
        assertEquals(listOf("20路", "20路"), runBlocking { lines.requestBusLineApi("南京") }.getOrThrow().returl_list!!.map { it.bus_linenum })
    }

    @Test
    fun realTimeBusesStandAtTheLinesStops() {
        // The page only lends its cityModel and itself to the adapter; it is never attached to an
        // activity.
        val page = HomeBusFragment().apply { cityModel.cityid = "021" }
        val context = RuntimeEnvironment.getApplication()
        val vm = homeViewModel(Answers())
        val lineNames = HomeBusFragment.NearBusNameAdapter(RecyclerView(context), RecyclerView(context),
            listOf("71路"), "人民广场", false, vm, page.cityModel, page)
        val directions = listOf(LuXianBusRes("外滩", "静安寺", "021-71_0", "71路", "延安路中运量"),
            LuXianBusRes("静安寺", "外滩", "021-71_1", "71路", "延安路中运量"))
        val rtBus = runBlocking { requestNearBusLine(lineNames, directions, 1) }.getOrThrow()
        assertEquals("0", rtBus.error_code)
        val line = rtBus.returl_list!!
        assertEquals("外滩", line.lineinfo!!.sta_sta)
        val stops = line.stations!!.map { it.bus_staname }
        assertEquals(listOf("外滩", "西藏中路", "人民广场", "南京西路", "静安寺"), stops)
        // 71路 runs all day: there is always a bus on the road, each at one of the line's stops.
        assertTrue(line.buses!!.isNotEmpty())
        // dis_stat counts stops from 1, so a bus with dis_stat 3 must stand at stops[2], which is
        // 人民广场.
        line.buses!!.forEach { assertEquals(stops[it.dis_stat!! - 1], it.current_station) }
    }

    @Test
    fun unknownOrMissingFieldsAreRefused() {
        val query = mutableMapOf<String, Any>("optype" to "rtbus", "uname" to "u", "cityid" to "021",
            "bus_linestrid" to "021-99_0", "bus_linenum" to "99路", "bus_staname" to "x", "keySecret" to "key")
        // The query is complete but names no known line, so the server answers with error_code "2"
        // and puts the line id in the message.
        val unknown = post<RtBus>(query)
        assertEquals("2", unknown.error_code)
        assertEquals("未知的线路: 021-99_0", unknown.return_code)

        // With cityid removed, the reply names the missing parameter instead.
        query.remove("cityid")
        assertEquals("缺少参数: cityid", post<RtBus>(query).return_code)
    }
}
