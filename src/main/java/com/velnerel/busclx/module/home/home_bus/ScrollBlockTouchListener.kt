/*
 * Consumes move events and leaves every other touch action to the view's own handling.
 */
package com.velnerel.busclx.module.home.home_bus

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Keeps a list nested in a row from scrolling on its own: drags go to the page's list, taps to
 * the rows.
 */
class ScrollBlockTouchListener : View.OnTouchListener {
    /**
     * Returning true only for ACTION_MOVE marks moves as handled, so the view never scrolls from
     * them, while down and up still reach its click handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = event.action == MotionEvent.ACTION_MOVE
}
