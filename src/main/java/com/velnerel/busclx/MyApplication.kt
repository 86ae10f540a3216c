package com.velnerel.busclx

import android.app.Application
import app.reporting.EventReporter
import ms.bz.bd.c.Pgl.m0

/**
 * The app's Application, declared in the manifest.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Events are reported for the anonymous user (id 0) until one signs in.
        eventReporter = EventReporter(m0(0L, this))
    }

    companion object {
        /** Reports the app's named events to the security SDK. */
        lateinit var eventReporter: EventReporter
    }
}
