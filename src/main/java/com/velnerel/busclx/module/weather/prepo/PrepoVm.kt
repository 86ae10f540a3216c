/*
 * View model for the location-based city setup, adding nothing beyond PublicVm.
 */
package com.velnerel.busclx.module.weather.prepo

import android.app.Application
import com.velnerel.busclx.module.base.PublicVm

class PrepoVm (app: Application) : PublicVm(app)
