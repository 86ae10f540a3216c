/*
 * Koin factory producing a fresh HomeLocationedViewModel each time Koin calls it.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.home.HomeLocationedViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeLocationedViewModelDefinition : Function2<Scope, ParametersHolder, HomeLocationedViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeLocationedViewModel {
        // The scope provides the Application; no request parameters are used here.
        return HomeLocationedViewModel(p1.get(Application::class))
    }
}
