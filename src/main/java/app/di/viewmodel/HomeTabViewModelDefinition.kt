/*
 * Koin factory that creates a new HomeTabViewModel per invocation.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.main.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeTabViewModelDefinition : Function2<Scope, ParametersHolder, HomeTabViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeTabViewModel {
        // The Application is resolved from the scope, and p2 is left unused.
        return HomeTabViewModel(p1.get(Application::class))
    }
}
