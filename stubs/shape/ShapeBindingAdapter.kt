// Stand-in for the MVVM framework's shape binding adapter (rounded corners of bound views).
package shape

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object ShapeBindingAdapter {

    /** Clips the view to a rounded rectangle with corners of [radius] dp. */
    fun setRadius(radius: Float, view: View) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }
}
