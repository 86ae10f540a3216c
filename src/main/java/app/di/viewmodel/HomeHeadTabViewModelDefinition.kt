/*
 * Koin factory that builds a new HomeHeadTabViewModel on each call.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.home.HomeHeadTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object HomeHeadTabViewModelDefinition : Function2<Scope, ParametersHolder, HomeHeadTabViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeHeadTabViewModel {
        // Its only dependency, the Application, is resolved from the scope, and request parameters
        // are ignored.
        return HomeHeadTabViewModel(p1.get(Application::class))
    }
}
