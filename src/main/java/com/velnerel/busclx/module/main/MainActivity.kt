/*
 * Hosts two fragment slots, head and container, and switches them between the weather page and the
 * home tab. A fresh start shows the weather tab; after recreation the fragment manager restores
 * what was shown, so showTab is skipped. Each switch is one transaction, so head and container
 * change together.
 */
package com.velnerel.busclx.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnerel.busclx.R
import com.velnerel.busclx.module.collect.CollectLineFragment
import com.velnerel.busclx.module.home.HomeHeadTabFragment
import com.velnerel.busclx.module.home.HomeLocationedFragment
import com.velnerel.busclx.module.weather.WeatherFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main page: the weather page (the hub of the app's pages) and the home map tab in its
 * container; the favourite lines open from its bar.
 */
class MainActivity : AppCompatActivity() {

    val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Skipping this on recreation avoids stacking a second weather fragment over the restored
        // one.
        if (savedInstanceState == null) showTab(false)
        findViewById<View>(R.id.tab_weather)!!.setOnClickListener { showTab(false) }
        findViewById<View>(R.id.tab_home)!!.setOnClickListener { showTab(true) }
        findViewById<View>(R.id.collect_lines)!!.setOnClickListener { CollectLineFragment.start(this) }
    }

    /** The home tab is the home map page under its head; the other shows the weather page. */
    private fun showTab(home: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (home) {
            // Pressing the current tab again still builds new fragment instances, so that page
            // reloads from scratch.
            transaction.replace(R.id.head, HomeHeadTabFragment()).replace(R.id.container, HomeLocationedFragment())
        } else {
            // The weather page has no head, so a head fragment left from the home tab is removed
            // in the same transaction.
            supportFragmentManager.findFragmentById(R.id.head)?.let { transaction.remove(it) }
            transaction.replace(R.id.container, WeatherFragment())
        }
        // commit schedules the transaction, so the new fragments are attached only after it runs,
        // not when this returns.
        transaction.commit()
    }

    companion object {
        /**
         * Starts the page with no extras; SplashActivity calls this and then finishes itself.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
