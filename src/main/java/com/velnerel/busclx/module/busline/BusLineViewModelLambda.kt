package com.velnerel.busclx.module.busline

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import qualifier.KoinQualifier
import viewmodelowner.ViewModelStoreHolder

/**
 * Delays the Koin lookup of `BusLineViewModel` until invoked. Owner and parameters stay lambdas
 * and are evaluated at lookup.
 */
class BusLineViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> ViewModelStoreHolder,
    private val parameters: () -> DefinitionParameters,
) : () -> BusLineViewModel {
    override fun invoke(): BusLineViewModel =
        fragment.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = BusLineViewModel::class,
            parameters = parameters
        )
}
