/*
 * Covers the city picker opened from the home bus page header, RegionCache's saved regions, and
 * the city management page's hourly weather rows. The pages run against local weather and bus
 * servers. Any server a test starts is kept in a nullable field, so @After stops only what was
 * started and clears both URL settings and the location fix.
 */
package com.velnerel.busclx.module.city

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import busapi.BusApiServer
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.SimpleHttpUtil
import com.velnerel.busclx.R
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.forgetShanghaiFix
import com.velnerel.busclx.idleUntil
import com.velnerel.busclx.openHomeBusPage
import com.velnerel.busclx.module.city_manage.CityManageFragment
import com.velnerel.busclx.module.weather.RegionCache
import com.velnerel.busclx.util.CityListLocationHelper
import com.velnerel.busclx.util.PcaCodeStore
import com.velnerel.busclx.util.PrefsStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import weather.WeatherServer

@RunWith(RobolectricTestRunner::class)
class CitiesTest {

    /**
     * These stay null unless a test starts the server, so stopServers skips the ones never
     * started.
     */
    private var server: WeatherServer? = null
    private var busServer: BusApiServer? = null

    @After
    fun stopServers() {
        server?.stop()
        busServer?.stop()
        listOf(PrefsStore.WEATHER_URL_SETTING, SimpleHttpUtil.API_URL_SETTING).forEach { System.clearProperty(it) }
        forgetShanghaiFix()
    }

    /** A page that opens others. */
    class Caller : Fragment()

    /**
     * Hosts a blank Caller fragment in a FragmentHostActivity and returns both, so IntentStarter
     * can start pages from it and the test can read the activity's next started intent.
     */
    private fun caller(): Pair<FragmentHostActivity, Caller> {
        val intent = Intent().putExtra(FragmentHostActivity.PAGE, Caller::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as Caller
    }

    /**
     * Every child is cast to TextView, so this serves only lists whose rows are plain TextViews.
     */
    private fun LinearLayout.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun aCityPickedFromTheBusPageHeaderShowsThere() {
        busServer = BusApiServer.start()
        server = WeatherServer.start().also { System.setProperty(PrefsStore.WEATHER_URL_SETTING, it.url) }
        CityListLocationHelper.stop() // a new start: no picker's client left running by an earlier test
        val bus = openHomeBusPage()
        val header = bus.binding.headerTitle
        // idleUntil runs the looper until the header shows the located city, before the header is
        // tapped.
        idleUntil { header.text.toString() == "上海市" }
        header.performClick()
        val started = shadowOf(bus.requireActivity()).nextStartedActivity
        val picker = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()

        val hot = picker.findViewById<LinearLayout>(R.id.hot_city_list)!!
        // The hot list has a fixed order. Index 3 is 深圳市, which is the city tapped below.
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市"), hot.texts())
        val all = picker.findViewById<LinearLayout>(R.id.all_city_list)!!.texts()
        assertTrue(all.containsAll(listOf("广东省", "深圳市", "江苏省", "苏州市")))
        // The located city: LocateCurrentCity's fix, by its district.
        val current = picker.findViewById<LinearLayout>(R.id.current_city)!!
        // The current-city row shows the fix's district, not its city.
        idleUntil { current.texts() == listOf("黄浦区") }

        hot.getChildAt(3).performClick()
        assertTrue(picker.isFinishing)
        // The picker's result is handed back to the bus page's activity by hand, then the looper
        // is idled so the header updates.
        shadowOf(bus.requireActivity()).receiveResult(started, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals("深圳市", header.text.toString())
        // The picked city becomes the first saved region.
        assertEquals("深圳市", RegionCache.regions.value.first().name)
    }

    @Test
    fun theSavedRegionsSurviveANewStart() {
        // The saved list is emptied first, so only the three adds below count.
        RegionCache.saveRegions(emptyList())
        RegionCache.addRegion(Region("310000", "上海市"))
        RegionCache.addRegion(Region("110000", "北京市"))
        // Picking a saved city again moves it first, once.
        RegionCache.addRegion(Region("310000", "上海市"))

        // A new start: RegionCache's class loaded anew, so its init reads the list back from preferences.
        val name = RegionCache::class.java.name
        // The class bytes are read from the classpath and defined again in a child ClassLoader.
        // This gives a second RegionCache whose object initialiser runs anew and reads
        // preferences.
        val bytes = javaClass.classLoader!!.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
        val fresh = object : ClassLoader(javaClass.classLoader) { val cache = defineClass(name, bytes, 0, bytes.size) }.cache
        // A Kotlin object is reached through its static INSTANCE field. Its properties are read
        // through their getters.
        val started = fresh.getField("INSTANCE").get(null)
        @Suppress("UNCHECKED_CAST")
        val regions = fresh.getMethod("getRegions").invoke(started) as StateFlow<List<Region>>
        // The result is 上海市 then 北京市, with no duplicate: the second add of 310000 moved it to the
        // front.
        assertEquals(listOf("310000", "110000"), regions.value.map { it.code })
        assertEquals(true, (fresh.getMethod("getHasRegions").invoke(started) as StateFlow<*>).value)
    }

    /**
     * IntentStarter starts CityManageFragment from the caller page. The intent it started is then
     * built into the management activity.
     */
    private fun openCityManagement(): FragmentHostActivity {
        val (activity, page) = caller()
        IntentStarter(page).startFragment(CityManageFragment::class.java)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    private fun saveCities() {
        // 深圳市 is saved before 北京市, yet the page lists 北京市 first (see the city_name assert).
        PcaCodeStore.save(PcaCode().apply { code = "440300"; name = "深圳市" })
        PcaCodeStore.save(PcaCode().apply { code = "110000"; name = "北京市" })
    }

    @Test
    fun cityManagementShowsEachSavedCityWithItsHour() {
        server = WeatherServer.start().also { System.setProperty(PrefsStore.WEATHER_URL_SETTING, it.url) }
        saveCities()
        val page = openCityManagement()
        val rows = page.findViewById<LinearLayout>(R.id.city_manage_list)!!
        assertEquals(2, rows.childCount)
        val hours = { (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.city_hour)!!.text.toString() } }
        // The wait lasts until both rows have an hour text, meaning each request has answered.
        idleUntil { hours().none { it.isEmpty() } }

        // Each expected text is the same weather API's first hour for that code, written as
        // "<text> <temp>°".
        val expected = listOf("110000", "440300").map { code ->
            runBlocking { PrefsStore.weatherApi().listHour(code)!!.first() }.run { "$text $temp°" }
        }
        assertEquals(listOf("北京市", "深圳市"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.city_name)!!.text.toString() })
        assertEquals(expected, hours())
    }

    @Test
    fun aFailedHourLoadShowsTheFailureToast() {
        // This test starts no weather server and sets no weather URL, and it expects the failure
        // toast.
        saveCities()
        openCityManagement()
        idleUntil { ShadowToast.showedToast("加载失败") }
    }
}
