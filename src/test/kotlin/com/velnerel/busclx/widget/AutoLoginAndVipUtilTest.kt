/*
 * Drives the reward dialog's VIP button through sign-in and the member page. Each instance hosts a
 * HomeBusFragment capped at CREATED in a MainActivity. @Before sets firstInterCount to 1 so a row
 * tap shows the reward dialog, then taps inter_vip. Tests answer the recorded sign-in request by
 * building that activity, tapping a button and feeding its result back with receiveResult.
 * payOnMemberPage handles the member page the same way. Outcomes are whether a line-map start
 * follows and whether the dialog stays shown. @After resets the static paid answer and counter.
 */
package com.velnerel.busclx.widget

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.PayHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.amap.api.maps.model.LatLng
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.velnerel.busclx.MyApplication
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.data.bean.NearbyBusBean
import com.velnerel.busclx.module.amapbus.BusAmapFragment
import com.velnerel.busclx.module.home.home_bus.HomeBusFragment
import com.velnerel.busclx.module.home.home_bus.NearbyBusItemClickListener
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.mine.vip.MemberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The reward dialog's VIP button on the home bus page: sign-in, then the member page, before the
 * dialog's navigation to the line map runs.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoginAndVipUtilTest {
    private val host = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val page = HomeBusFragment().also {
        host.supportFragmentManager.beginTransaction().add(it, "bus")
            .setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }
    private lateinit var dialog: Dialog

    @Before
    fun tapTheRewardDialogsVipButton() {
        page.latLng = LatLng(31.2318, 121.4745)
        // At 1, a row tap shows the reward dialog rather than the first dialog.
        MyApplication.firstInterCount.value = 1
        val bean = NearbyBusBean("人民广场", "人民广场", "静安寺", "外滩", 2, 3, 4, 5,
            "021-71_0", "71路", "延安路中运量", false, true, false)
        // Any view can serve as the click source; the listener works from the page, list and
        // index.
        NearbyBusItemClickListener(page, listOf(bean), 0).onClick(View(host))
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.inter_vip)!!.performClick()
        // Runs the main-looper work that the VIP tap queued, which starts the sign-in request.
        idle()
    }

    @After
    fun reset() {
        PayHelper.setPaidAnswerForTest(false)
        MyApplication.firstInterCount.value = 0
    }

    /**
     * idleFor(0) runs only tasks already due. A larger value advances the main looper's clock by
     * that many milliseconds.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Flattens a view tree depth-first, each view before its children.
     */
    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = tree(view).filterIsInstance<T>()

    /** Answers the sign-in page by tapping `button`, and hands its result back to the host. */
    private fun signIn(button: String) {
        // Pops the latest start-for-result. It must be the sign-in activity, else the flow took
        // another path.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, request.intent.component?.className)
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request.intent).setup().get()
        // single fails unless exactly one button carries that text.
        views<Button>(login.window.decorView).single { it.text == button }.performClick()
        assertTrue(login.isFinishing)
        // The login activity's result code is delivered to the host with the original request
        // intent, as the system would on return.
        shadowOf(host).receiveResult(request.intent, shadowOf(login).resultCode, null)
        // The check removes its helper fragment 200 ms after sign-in.
        idle(300)
    }

    /** Opens the member page the check started, picks WeChat Pay and pays. */
    private fun payOnMemberPage(): Pair<FragmentHostActivity, android.content.Intent> {
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(MemberFragment::class.java.name, request.intent.getStringExtra(FragmentHostActivity.PAGE))
        val member = Robolectric.buildActivity(FragmentHostActivity::class.java, request.intent).setup().get()
        idle()
        val binding = (member.supportFragmentManager.fragments.single() as MemberFragment).binding
        // Destructuring needs at least two round frame layouts, each with exactly one ImageView.
        // The first is taken as Alipay and the second as the other payment option.
        val (alipay, wechat) = views<QMUIRoundFrameLayout>(binding.root).map { views<ImageView>(it).single() }
        // createdFromResId tells which drawable resource each mark was made from.
        fun marks() = listOf(alipay, wechat).map { shadowOf(it.drawable).createdFromResId }
        // The first option starts selected; tapping the second swaps the marks.
        assertEquals(listOf(`R$drawable`.pay_selected, `R$drawable`.pay_unselect), marks())

        views<QMUIRoundFrameLayout>(binding.root)[1].performClick()
        idle()
        assertEquals(listOf(`R$drawable`.pay_unselect, `R$drawable`.pay_selected), marks())

        // Confirms payment. The result comes from PayHelper's test answer set earlier, false by
        // default.
        binding.tvSureMoney.performClick()
        idle()
        return member to request.intent
    }

    @Test
    fun unpaidMemberPageKeepsTheLineMapShut() {
        signIn("登录")
        val (member, request) = payOnMemberPage()
        // An unpaid answer toasts 支付失败 and keeps the member page open.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(member.isFinishing)

        // Closing the member page finishes it, and its result goes back to the host.
        views<ImageView>(member.window.decorView).first { it.id == R.id.iv_close }.performClick()
        assertTrue(member.isFinishing)
        shadowOf(host).receiveResult(request, shadowOf(member).resultCode, null)
        idle()
        // No line-map start may follow, and the reward dialog must still be showing.
        assertNull(shadowOf(host).nextStartedActivityForResult)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun paidAnswerFromTheTestOpensTheLineMap() {
        // With a paid answer, the member page finishes with RESULT_OK.
        PayHelper.setPaidAnswerForTest(true)
        signIn("登录")
        val (member, request) = payOnMemberPage()
        assertTrue(member.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(member).resultCode)
        shadowOf(host).receiveResult(request, shadowOf(member).resultCode, null)
        idle()
        // A start-for-result carrying the map fragment's name must follow, and the dialog must be
        // dismissed.
        val map = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(BusAmapFragment::class.java.name, map.getStringExtra(FragmentHostActivity.PAGE))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelledSignInOpensNoMemberPage() {
        // Cancelling sign-in must start no member page and leave the dialog showing.
        signIn("取消")
        assertNull(shadowOf(host).nextStartedActivityForResult)
        assertTrue(dialog.isShowing)
    }
}
