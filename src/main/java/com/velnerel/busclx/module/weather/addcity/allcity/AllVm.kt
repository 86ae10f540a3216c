/*
 * Declares no members of its own; it is only MYBaseViewModel.
 */
package com.velnerel.busclx.module.weather.addcity.allcity

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class AllVm(app: Application) : MYBaseViewModel(app)
