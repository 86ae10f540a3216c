/*
 * Wraps a Koin view model lookup as a function object. Each invoke asks Koin for a
 * HomeBusViewModel, using the stored qualifier, the store owner supplier and the parameters, so a
 * caller can hold the lookup and run it later.
 */
package com.velnerel.busclx.module.home.home_bus

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeBusViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> HomeBusViewModel {
    override fun invoke(): HomeBusViewModel {
        return fragment.getViewModel<HomeBusViewModel>(
            qualifier,
            owner,
            null,
            parameters
        )
    }

}
