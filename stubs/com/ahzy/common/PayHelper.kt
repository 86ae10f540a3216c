// Stand-in for the ahzy framework's pay service (private SDK, not served; pay is not rebuilt): every payment answers unpaid.
package com.ahzy.common

import android.content.Context

object PayHelper {
    private const val VIP = "vip"

    private var paidAnswer = false

    /** For tests only: the answer every later payment gives. The app never calls this. */
    fun setPaidAnswerForTest(paid: Boolean) {
        paidAnswer = paid
    }

    /** Called before each payment: there is no pay SDK to set up here. */
    fun preparePay() {}

    /** Whether a payment has made this user a member. */
    fun isVip(context: Context): Boolean =
        context.getSharedPreferences("ahzy_pay", Context.MODE_PRIVATE).getBoolean(VIP, false)

    /** The pay service's answer: unpaid, unless a test set a paid answer, which makes the user a member. */
    internal fun pay(context: Context): Boolean {
        if (paidAnswer) {
            context.getSharedPreferences("ahzy_pay", Context.MODE_PRIVATE).edit().putBoolean(VIP, true).apply()
        }
        return paidAnswer
    }
}
