/*
 * Declares no members; HomeHeadTabFragment gets it through Koin, with everything else from
 * MYBaseViewModel.
 */
package com.velnerel.busclx.module.home

import android.app.Application
import com.velnerel.busclx.module.base.MYBaseViewModel

class HomeHeadTabViewModel(app: Application) : MYBaseViewModel(app)
