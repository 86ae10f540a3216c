package com.velnerel.busclx.module.base

import android.app.Application

/**
 * The pages' common view model: the bus and city pages' view models extend it, and
 * LoadPublicData fills it with the weather.
 */
open class PublicVm(app: Application) : MYBaseViewModel(app)
