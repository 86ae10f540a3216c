/*
 * Koin factory that creates a new HomeBusViewModel whenever the definition is invoked.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.home.home_bus.HomeBusViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeBusViewModelDefinition : Function2<Scope, ParametersHolder, HomeBusViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeBusViewModel {
        // The Application is fetched from the scope; p2 is accepted but never read.
        return HomeBusViewModel(p1.get(Application::class))
    }
}
