/*
 * Routes the launch on whether a current area code is stored, then finishes itself.
 */
package com.velnerel.busclx.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velnerel.busclx.module.main.MainActivity
import com.velnerel.busclx.module.weather.prepo.PrepoCityFragment
import com.velnerel.busclx.util.PcaCodeStore

/**
 * The launcher page: locates the city on the first run, else opens the main page; then closes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no stored PcaCodeStore.current, the location page opens instead of MainActivity.
        if (PcaCodeStore.current == null) PrepoCityFragment.showIndexLocation(this) else MainActivity.start(this)
        // Finishing at once keeps this page out of the back stack, whichever page was opened.
        finish()
    }
}
