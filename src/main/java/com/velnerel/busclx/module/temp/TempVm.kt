package com.velnerel.busclx.module.temp

import android.app.Application
import com.velnerel.busclx.module.base.PublicVm

/**
 * The temperature page's view model: PublicVm's weather, of which the page shows the hour and today.
 */
class TempVm(app: Application) : PublicVm(app)
