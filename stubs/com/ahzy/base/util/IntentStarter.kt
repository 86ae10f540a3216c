// Stand-in for the ahzy framework's page launcher (private SDK, not served): opens a fragment page in FragmentHostActivity.
package com.ahzy.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val fragment: Fragment?, private val activity: Activity?) {
    constructor(fragment: Fragment) : this(fragment, null)
    constructor(activity: Activity) : this(null, activity)

    private val extras = Bundle()

    /** With a code of 0 or more, the page's result comes back to the caller's onActivityResult. */
    var requestCode = -1

    /** The page reads the value from its arguments under key. */
    fun putExtra(key: String, value: Any?) = apply { extras.putAll(bundleOf(key to value)) }

    fun startFragment(page: Class<out Fragment>) {
        val context = fragment?.requireContext() ?: activity!!
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.PAGE, page.name)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode)
        else activity!!.startActivityForResult(intent, requestCode)
    }
}
