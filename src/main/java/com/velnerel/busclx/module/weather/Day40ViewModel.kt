package com.velnerel.busclx.module.weather

import android.app.Application
import com.velnerel.busclx.module.base.PublicVm

/**
 * The 40-day page's view model: PublicVm's weather, of which the page shows the 30-day forecast.
 */
class Day40ViewModel(app: Application) : PublicVm(app)
