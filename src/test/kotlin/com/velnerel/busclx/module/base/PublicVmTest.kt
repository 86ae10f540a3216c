/*
 * Checks that PublicVm.execute, taken from Koin, sends a block's outcome down exactly one path: a
 * returned value reaches only onSuccess, and a thrown error reaches only onError. The callbacks
 * are asserted only after the main looper has been drained.
 */
package com.velnerel.busclx.module.base

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublicVmTest {

    private val vm: PublicVm = KoinJavaComponent.get(PublicVm::class.java)

    @Test
    fun executeHandsTheResultToOnSuccess() {
        var result: Int? = null
        var error: Throwable? = null
        vm.execute { 6 * 7 }.onSuccess { result = it }.onError { error = it }
        // This runs all queued main-looper work, so any callback posted there has run before the
        // asserts read the captured values.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, result)
        assertNull(error)
    }

    @Test
    fun executeHandsAFailureToOnErrorOnly() {
        var succeeded = false
        var error: Throwable? = null
        vm.execute { error("no answer") }.onSuccess { succeeded = true }.onError { error = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(succeeded)
        assertEquals("no answer", error?.message)
    }
}
