package com.velnerel.busclx.module.weather.newweather

import android.app.Application
import com.velnerel.busclx.module.base.PublicVm

/**
 * The new weather page's view model: PublicVm's weather, loaded for the current city.
 */
class WeatherNewVm(app: Application) : PublicVm(app)
