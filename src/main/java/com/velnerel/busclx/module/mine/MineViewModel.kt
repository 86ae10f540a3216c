/*
 * Declares no members of its own; everything comes from MYBaseViewModel.
 */
package com.velnerel.busclx.module.mine

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
