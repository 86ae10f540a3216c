// Stand-in for the ahzy framework's page host (private SDK, not served): shows the fragment IntentStarter names.
package com.ahzy.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(PAGE)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }

    companion object {
        const val PAGE = "intent_page_class"
    }
}
