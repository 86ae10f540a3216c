/*
 * Reads and writes strings in the app_prefs file, which is opened anew from the given context on
 * every call.
 */
package common

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences file: read a value, or start an edit that the caller applies.
 */
object PrefsUtil {
    private fun prefs(context: Context) = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * Nothing is written until the caller applies or commits the returned editor.
     */
    fun putString(context: Context, key: String, value: String): SharedPreferences.Editor =
        prefs(context).edit().putString(key, value)
}
