/*
 * Starts the app from its launcher under Robolectric and checks which page follows. With a current
 * city that is the main page; without one it is the first-run city page, hosted in
 * FragmentHostActivity. The first-run tests control location through amap.location system
 * properties and a granted or refused permission. Each then checks PcaCodeStore.
 */
package com.velnerel.busclx

import android.Manifest
import android.content.Intent
import com.ahzy.base.util.FragmentHostActivity
import com.velnerel.busclx.data.bean.PcaCode
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.splash.SplashActivity
import com.velnerel.busclx.module.weather.prepo.PrepoCityFragment
import com.velnerel.busclx.util.PcaCodeStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * System properties and the PcaCodeStore object outlive a single test in the JVM, so both are
     * reset here. With current null, its getter goes back to the saved city.
     */
    @After
    fun forgetTheFix() {
        listOf("latitude", "longitude", "city", "adcode").forEach { System.clearProperty("amap.location.$it") }
        PcaCodeStore.current = null
    }

    @Test
    fun launcherStartsTheMainPageOnceACityIsSaved() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        // The city is set in memory only, not saved with PrefsStore.save().
        PcaCodeStore.current = PcaCode().apply { code = "110000"; name = "北京市" }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity is built from the launcher's own intent, so any extras it carries reach the
        // page.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.findViewById(R.id.container))
    }

    /** Starts the app with no saved city: the launcher opens the first-run page in its host. */
    private fun firstRunPage(): FragmentHostActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next: Intent = shadowOf(splash).nextStartedActivity
        // The host picks its fragment from the PAGE extra, which names the fragment class.
        assertEquals(PrepoCityFragment::class.java.name, next.getStringExtra(FragmentHostActivity.PAGE))
        return Robolectric.buildActivity(FragmentHostActivity::class.java, next).setup().get()
    }

    @Test
    fun firstRunSavesTheLocatedCityAndOpensTheMainPage() {
        System.setProperty("amap.location.latitude", "39.9087")
        System.setProperty("amap.location.longitude", "116.3975")
        System.setProperty("amap.location.city", "北京市")
        // This adcode differs from the 110000 used above, so the assertion below can pass only
        // with the located city.
        System.setProperty("amap.location.adcode", "110101")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val host = firstRunPage()
        ShadowLooper.idleMainLooper()
        assertNotNull(ShadowDialog.getLatestDialog())
        // 20 rounds of 100 ms give 2 s of looper time for the page's delayed step.
        repeat(20) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertEquals("110101", PcaCodeStore.current?.code)
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun firstRunWithThePermissionRefusedSaysSo() {
        val host = firstRunPage()
        // This test grants nothing, so the page asked for the permission. The recorded request
        // supplies the code and permissions to answer with a refusal.
        val request = shadowOf(host).lastRequestedPermission
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast())
        assertEquals(null, PcaCodeStore.current)
    }

    @Test
    fun numberedResourcesKeepTheirIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("收起", res.getString(2131820740))
        assertEquals("展开", res.getString(2131820745))
    }
}
