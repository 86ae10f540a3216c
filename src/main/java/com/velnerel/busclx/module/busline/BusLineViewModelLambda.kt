/*
 * Packs a Koin lookup of BusLineViewModel into a function object, so callers can resolve the view
 * model later by invoking it.
 */
package com.velnerel.busclx.module.busline

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BusLineViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> ParametersHolder,
) : () -> BusLineViewModel {
    /**
     * The owner and parameter producers go through unevaluated, and Koin's lookup decides when to
     * call them.
     */
    override fun invoke(): BusLineViewModel =
        fragment.getViewModel(
            qualifier = qualifier,
            ownerProducer = owner,
            parameters = parameters
        )
}
