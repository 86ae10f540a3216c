package com.velnerel.busclx.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velnerel.busclx.module.main.MainActivity

/**
 * The launcher page: opens the main page and closes.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MainActivity.start(this)
        finish()
    }
}
