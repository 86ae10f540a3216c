/*
 * Koin factory for BusAmapViewModel, combining the scope's Application with one value supplied by
 * the caller.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.velnerel.busclx.module.amapbus.BusAmapViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 *路线viewModel
 */
object BusAmapViewModelDefinition : Function2<Scope, ParametersHolder, BusAmapViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BusAmapViewModel {
        // p2.get() takes that value from the request parameters, using the type of the
        // constructor's second argument.
        return BusAmapViewModel(p1.get(Application::class), p2.get())
    }
}
