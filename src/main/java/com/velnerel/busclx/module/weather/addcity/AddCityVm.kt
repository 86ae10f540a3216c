/*
 * Declares no members; all its behaviour comes from MYBaseViewModel.
 */
package com.velnerel.busclx.module.weather.addcity

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class AddCityVm(app: Application) : MYBaseViewModel(app)
