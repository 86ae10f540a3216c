/*
 * Koin factory for BusLineViewModel, pairing the scope's Application with one value passed in by
 * the requester.
 */
package app.di.viewmodel

import android.app.Application
import android.os.Bundle
import com.velnerel.busclx.module.busline.BusLineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 *路线viewModel
 */
object BusLineViewModelDefinition : Function2<Scope, ParametersHolder, BusLineViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BusLineViewModel {
        // The second argument comes from p2, looked up by the type of the constructor's second
        // parameter.
        return BusLineViewModel(p1.get(Application::class), p2.get())
    }
}
