package com.velnerel.busclx.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.PayHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.velnerel.busclx.R
import com.velnerel.busclx.`R$drawable`
import com.velnerel.busclx.module.mine.vip.MemberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoLoginAndVipUtilTest {

    private lateinit var host: FragmentActivity
    private var navigated = false

    @Before
    fun startCheck() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AutoLoginAndVipUtil.checkLoginAndVip(host) { navigated = true }
        idle()
    }

    @After
    fun reset() {
        PayHelper.setPaidAnswerForTest(false)
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tree(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> views(view: View): List<T> = tree(view).filterIsInstance<T>()

    /** Answers the sign-in page by tapping `button`, and hands its result back to the host. */
    private fun signIn(button: String) {
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, request.intent.component?.className)
        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, request.intent).setup().get()
        views<Button>(login.window.decorView).single { it.text == button }.performClick()
        assertTrue(login.isFinishing)
        shadowOf(host).receiveResult(request.intent, shadowOf(login).resultCode, null)
        // The check removes its helper fragment 200 ms after sign-in.
        idle(300)
    }

    /** Opens the member page the check started, picks WeChat Pay and pays. */
    private fun payOnMemberPage(): Pair<FragmentHostActivity, android.content.Intent> {
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(MemberFragment::class.java.name, request.intent.getStringExtra(FragmentHostActivity.PAGE))
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, request.intent).setup().get()
        idle()
        val binding = (page.supportFragmentManager.fragments.single() as MemberFragment).binding
        val (alipay, wechat) = views<QMUIRoundFrameLayout>(binding.root).map { views<ImageView>(it).single() }
        fun marks() = listOf(alipay, wechat).map { shadowOf(it.drawable).createdFromResId }
        assertEquals(listOf(`R$drawable`.pay_selected, `R$drawable`.pay_unselect), marks())

        views<QMUIRoundFrameLayout>(binding.root)[1].performClick()
        idle()
        assertEquals(listOf(`R$drawable`.pay_unselect, `R$drawable`.pay_selected), marks())

        binding.tvSureMoney.performClick()
        idle()
        return page to request.intent
    }

    @Test
    fun unpaidMemberPageKeepsTheActionFromRunning() {
        signIn("登录")
        val (page, request) = payOnMemberPage()
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(page.isFinishing)

        views<ImageView>(page.window.decorView).first { it.id == R.id.iv_close }.performClick()
        assertTrue(page.isFinishing)
        shadowOf(host).receiveResult(request, shadowOf(page).resultCode, null)
        idle()
        assertFalse(navigated)
    }

    @Test
    fun paidAnswerFromTheTestLetsTheActionRun() {
        PayHelper.setPaidAnswerForTest(true)
        signIn("登录")
        val (page, request) = payOnMemberPage()
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        shadowOf(host).receiveResult(request, shadowOf(page).resultCode, null)
        idle()
        assertTrue(navigated)
    }

    @Test
    fun cancelledSignInOpensNoMemberPage() {
        signIn("取消")
        assertEquals(null, shadowOf(host).nextStartedActivityForResult)
        assertFalse(navigated)
    }
}
