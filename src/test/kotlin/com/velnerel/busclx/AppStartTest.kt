package com.velnerel.busclx

import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherStartsTheMainPage() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.findViewById(R.id.container))
    }

    @Test
    fun numberedResourcesKeepTheirIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("收起", res.getString(2131820740))
        assertEquals("展开", res.getString(2131820745))
    }
}
