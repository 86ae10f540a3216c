/*
 * Starts Koin with this Application and the app module, then creates the event reporter. Both must
 * be done before any page resolves a view model or reports an event.
 */
package com.velnerel.busclx

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.di.appModule
import app.reporting.EventReporter
import ms.bz.bd.c.Pgl.m0
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Application, declared in the manifest.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin is process-wide: a new Application (Robolectric makes one per test) replaces the
        // Koin of the one before.
        stopKoin()
        // startKoin throws if a Koin instance is already running, which is why stopKoin has to
        // come first.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        // Events are reported for the anonymous user (id 0).
        eventReporter = EventReporter(m0(0L, this))
    }

    /**
     * Values in the companion are shared by the whole process and survive pages being recreated.
     * Reading eventReporter before onCreate has run throws, because it is lateinit.
     */
    companion object {
        /** Reports the app's named events to the security SDK. */
        lateinit var eventReporter: EventReporter

        /** How many times the first-time dialog of a bus row has led to the map. */
        val firstInterCount = MutableLiveData(0)
    }
}
