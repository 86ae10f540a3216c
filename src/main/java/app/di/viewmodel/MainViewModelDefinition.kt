/*
 * Koin factory that builds a new MainViewModel whenever it is invoked.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.main.MainViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MainViewModel {
        // The Application is taken from the scope; nothing from p2 is read.
        return MainViewModel(p1.get(Application::class))
    }
}
