// Stand-in for the framework's toast helper (not served): the one toast helper the app calls.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** A page that is no longer attached shows nothing. */
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }
}
