package com.velnerel.busclx.module.home.home_bus

import androidx.fragment.app.Fragment
import qualifier.KoinQualifier

class HomeBusViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> Any?,
    private val parameters: () -> Any?
) : () -> HomeBusViewModel {
    /**
     * Each call hands the stored qualifier, owner and parameters lambdas to the Koin lookup for
     * HomeBusViewModel.
     */
    override fun invoke(): HomeBusViewModel {
        return org.koin.android.viewmodel.ext.android.b.a(
            fragment,
            qualifier,
            owner,
            HomeBusViewModel::class,
            parameters
        )
    }

}
