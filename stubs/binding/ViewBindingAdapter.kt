// Stand-in for the MVVM framework's view binding adapters (clicks and visibility of bound views).
package binding

import android.os.SystemClock
import android.view.View

object ViewBindingAdapter {

    /** A second click within this many milliseconds of the last one handled is dropped. */
    private const val CLICK_INTERVAL = 500L

    /** Sets the click listener, dropping repeated clicks (a double tap opens one page). */
    fun bindClick(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var lastClick = -CLICK_INTERVAL
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= CLICK_INTERVAL) {
                lastClick = now
                listener.onClick(v)
            }
        }
    }

    fun bindClickAction(view: View, action: (() -> Unit)?) {
        bindClick(view, action?.let { View.OnClickListener { _ -> it() } })
    }

    /** Shows the view, or hides it with [hiddenState] (View.INVISIBLE or View.GONE). */
    fun bindVisible(view: View, visible: Boolean, hiddenState: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenState
    }

    /** Fades the view in when it becomes visible; hides it (GONE) at once. */
    fun setGoneWithAnimation(view: View, visible: Boolean) {
        if (!visible) {
            view.animate().cancel()
            view.visibility = View.GONE
        } else if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).start()
        }
    }
}
