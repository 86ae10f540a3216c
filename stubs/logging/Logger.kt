// Stand-in for the framework's logger (not served): the one logger the app calls, writing to Logcat.
package logging

import android.util.Log

object Logger {
    private var tag = "Logger"

    /** Sets the tag of the lines that follow. */
    fun tag(tag: String) {
        this.tag = tag
    }

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun e(message: String) {
        Log.e(tag, message)
    }
}
