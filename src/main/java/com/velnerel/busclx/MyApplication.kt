package com.velnerel.busclx

import android.app.Application

/**
 * The app's Application, declared in the manifest.
 */
class MyApplication : Application()
