/*
 * Declares no members; everything comes from MYBaseViewModel.
 */
package com.velnerel.busclx.module.weather.addcity.searchcity

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class SearchVm(app: Application) : MYBaseViewModel(app)
