package com.velnerel.busclx.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnerel.busclx.R
import com.velnerel.busclx.module.collect.CollectLineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main page: hosts the app's pages in its container.
 */
class MainActivity : AppCompatActivity() {

    val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<View>(R.id.collect_lines)!!.setOnClickListener { CollectLineFragment.start(this) }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
