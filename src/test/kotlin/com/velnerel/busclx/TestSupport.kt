/*
 * Helpers shared by the Robolectric tests. Two loops run the main looper until background answers
 * arrive, one function walks a view tree for its texts, and one sets up the home bus page with a
 * location given as system properties.
 */
package com.velnerel.busclx

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.weather.WeatherFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [answer] gives a value (the loads answer on other threads), for up to 10 s. */
fun <T> await(answer: () -> T?): T {
    // The limit uses the real clock: after 10 s without a value, check throws
    // IllegalStateException with "no answer".
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // The answer is read after each idle, so a value posted to the looper is seen in the same
        // round.
        answer()?.let { return it }
        check(System.currentTimeMillis() < end) { "no answer" }
        Thread.sleep(10)
    }
}

/** Runs the main looper until [done], for up to 300 rounds of 20 ms. */
fun idleUntil(done: () -> Boolean) {
    // Sleeps at most about 6 s before throwing AssertionError, and checks done only after each
    // idle.
    repeat(300) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** The texts of the text views in [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The location stand-in's fix in 上海市, each set as the system property amap.location.<key>. */
val shanghaiFix = mapOf("latitude" to "31.2317", "longitude" to "121.4740", "city" to "上海市", "district" to "黄浦区", "adcode" to "310101")

/**
 * Clears only the Shanghai keys, so extra keys from a custom location passed to openHomeBusPage
 * stay set.
 */
fun forgetShanghaiFix() = shanghaiFix.keys.forEach { System.clearProperty("amap.location.$it") }

/**
 * The home bus page as the app opens it: MainActivity's weather page, its 查公交 button, with the
 * location permission granted and the stand-in's [fix] (in 上海市 unless told).
 */
fun openHomeBusPage(fix: Map<String, String> = shanghaiFix): HomeBusFragment {
    // These properties stay set after the call; tests clear them with forgetShanghaiFix.
    fix.forEach { (name, value) -> System.setProperty("amap.location.$name", value) }
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // single() throws unless the main activity holds exactly one WeatherFragment.
    val weather = main.supportFragmentManager.fragments.filterIsInstance<WeatherFragment>().single().binding
    (weather.javaClass.getDeclaredField("mboundView21").apply { isAccessible = true }.get(weather) as View).performClick()
    // The click started the host activity, and its intent is consumed here to build it.
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    return host.supportFragmentManager.fragments.single() as HomeBusFragment
}
