// Stand-in for the framework's status bar helper (not served).
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtils {
    /** Lays the page out under a transparent status bar. */
    fun setTranslucentStatus(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Keeps the page's content below a translucent status bar by the bar's height. */
    fun setStatusBarView(activity: Activity?) {
        activity ?: return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        activity.findViewById<View>(android.R.id.content)?.setPadding(0, height, 0, 0)
    }

    /** A transparent status bar over the page's light background, with dark icons. */
    fun makeNotBlack(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
