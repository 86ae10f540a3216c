/*
 * Declares no members of its own; all behaviour comes from MYBaseViewModel.
 */
package com.velnerel.busclx.module.main

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
