package com.velnerel.busclx.module.city

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.base.util.IntentStarter
import com.velnerel.busclx.R
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.data.bean.Region
import com.velnerel.busclx.module.city_manage.CityManageFragment
import com.velnerel.busclx.module.weather.RegionCache
import com.velnerel.busclx.util.PcaCodeStore
import com.velnerel.busclx.util.PrefsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import weather.WeatherServer
import common.PrefsUtil

@OptIn(ExperimentalStdlibApi::class)
@RunWith(RobolectricTestRunner::class)
class CitiesTest {

    private var server: WeatherServer? = null

    @After
    fun stopWeatherSource() {
        server?.stop()
        System.clearProperty(PrefsStore.WEATHER_URL_SETTING)
    }

    /** A page that opens others and keeps the results it gets back. */
    class Caller : Fragment() {
        val results = mutableListOf<Triple<Int, Int, Intent?>>()

        @Deprecated("the framework's launcher hands results back here")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            results += Triple(requestCode, resultCode, data)
        }
    }

    private fun caller(): Pair<FragmentHostActivity, Caller> {
        val intent = Intent().putExtra(FragmentHostActivity.PAGE, Caller::class.java.name)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        return activity to activity.supportFragmentManager.fragments.single() as Caller
    }

    /** Runs the main looper until [done] (loads answer on other threads). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun LinearLayout.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun aPickedCityIsReturnedToTheCallerAndSavedAcrossAStart() {
        RegionCache.saveRegions(emptyList())
        val (activity, page) = caller()
        // As the bus page's header opens the picker.
        IntentStarter(page).apply { requestCode = 1102 }.startFragment(CityListFragment::class.java)
        val started = shadowOf(activity).nextStartedActivity
        val picker = Robolectric.buildActivity(FragmentHostActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()

        val hot = picker.findViewById<LinearLayout>(R.id.hot_city_list)!!
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市", "南京市", "杭州市", "武汉市", "苏州市"), hot.texts())
        val all = picker.findViewById<LinearLayout>(R.id.all_city_list)!!.texts()
        assertTrue(all.containsAll(listOf("广东省", "深圳市", "江苏省", "苏州市")))

        hot.getChildAt(1).performClick()
        val picked = shadowOf(picker)
        assertTrue(picker.isFinishing)
        shadowOf(activity).receiveResult(started, picked.resultCode, picked.resultIntent)
        val (code, result, data) = page.results.single()
        assertEquals(1102, code)
        assertEquals(Activity.RESULT_OK, result)
        assertEquals("上海市", data!!.getStringExtra("intent_city_name"))

        // A second pick goes first; picking a saved city again moves it first, once.
        RegionCache.addRegion(RegionCache.regions.value.first().copy(code = "110000", name = "北京市"))
        RegionCache.addRegion(RegionCache.regions.value.last())
        assertEquals(listOf("上海市", "北京市"), RegionCache.regions.value.map { it.name })

        // What a new start reads back (RegionCache's init runs once a process): the saved list in preferences.
        val app = GlobalContext.get().get<Application>()
        val saved = GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(PrefsUtil.getString(app, "region_list", null)!!)
        assertEquals(listOf("310000", "110000"), saved!!.map { it.code })
    }

    private fun openCityManagement(): FragmentHostActivity {
        val (activity, page) = caller()
        IntentStarter(page).startFragment(CityManageFragment::class.java)
        return Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    private fun saveCities() {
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
        idleUntil { hours().none { it.isEmpty() } }

        val expected = listOf("110000", "440300").map { code ->
            runBlocking { PrefsStore.weatherApi().listHour(code)!!.first() }.run { "$text $temp°" }
        }
        assertEquals(listOf("北京市", "深圳市"), (0 until 2).map { rows.getChildAt(it).findViewById<TextView>(R.id.city_name)!!.text.toString() })
        assertEquals(expected, hours())
    }

    @Test
    fun aFailedHourLoadShowsTheFailureToast() {
        saveCities()
        openCityManagement()
        idleUntil { ShadowToast.showedToast("加载失败") }
    }
}
