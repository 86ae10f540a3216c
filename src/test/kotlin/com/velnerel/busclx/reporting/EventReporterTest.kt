/*
 * Checks the app's event reporter against the shared recorded events list: an empty string and
 * null must record nothing, while a named event records exactly one entry in the format shown.
 */
package com.velnerel.busclx.reporting

import com.velnerel.busclx.MyApplication
import com.volcengine.mobsecBiz.matrix.pgla
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventReporterTest {

    /**
     * The recorded events list outlives each test, so it is emptied before every one.
     */
    @Before
    fun clear() = pgla.events.clear()

    @Test
    fun theAppsReporterSendsNamedEventsOnly() {
        MyApplication.eventReporter.a("")
        MyApplication.eventReporter.a(null)
        MyApplication.eventReporter.a("doialog_back_ad")
        assertEquals(listOf("33554433/0/doialog_back_ad"), pgla.events)
    }
}
