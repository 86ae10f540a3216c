/*
 * Walks the app from its launcher by following each started activity in Robolectric, then prints
 * the last page's view tree and saves a PNG of it. Before the walk it starts the local bus API and
 * weather servers, points PrefsStore at the weather server, and grants location. Default
 * coordinates are used unless system properties already give them. The walk ends when a page
 * starts nothing within about 3 s of looper time.
 */
package com.velnerel.busclx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import busapi.BusApiServer
import com.velnerel.busclx.module.splash.SplashActivity
import com.velnerel.busclx.util.PrefsStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import weather.WeatherServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Not a test (surefire's patterns skip the name): starts the app by hand.
 *   mvn -q test-compile exec:exec@launch
 * Starts the bus API and weather stand-ins, MyApplication and the launcher activity, follows each activity it starts,
 * prints the last one's view tree and writes target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @Test
    fun launch() {
        BusApiServer.start()
        // Without this property every weather load fails with IOException.
        System.setProperty(PrefsStore.WEATHER_URL_SETTING, WeatherServer.start().url)
        // the first run locates the device: the location stand-in's fix (unless set) and the permission
        mapOf("latitude" to "31.2317", "longitude" to "121.4740", "city" to "上海市", "adcode" to "310101")
            .forEach { (name, value) -> if (System.getProperty("amap.location.$name") == null) System.setProperty("amap.location.$name", value) }
        // The grant happens before SplashActivity starts, so every page finds the permission
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // Polls for up to 30 rounds of 100 ms looper time. nextStartedActivity is read only
            // while nothing has been found yet, because each read consumes the intent.
            var next: Intent? = null
            // a page may open the next one after a delay (the first run waits a second for the fix)
            repeat(30) { if (next == null) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); next = shadowOf(activity).nextStartedActivity } }
            if (next == null) break
            println("LAUNCH: ${activity.javaClass.simpleName} -> ${next!!.component?.className}")
            // The class name is known only at run time from the intent, so the cast to
            // Class<Activity> cannot be checked.
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        }
        // the pages' loads from the stand-ins answer on other threads
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        val root = activity.window.decorView
        dump(root, 0)
        // createBitmap refuses a zero width or height, so this depends on setup() having laid out
        // the decor view.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/launch.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("LAUNCH: ${activity.javaClass.name} -> ${out.absolutePath}")
    }

    private fun dump(v: View, depth: Int) {
        val text = (v as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: ""
        // A view whose id has no resource entry prints without one instead of ending the dump.
        val id = if (v.id != View.NO_ID) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        // Children are printed one level deeper, in child order.
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
