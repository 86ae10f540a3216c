/*
 * Koin factory that builds a fresh AddCityVm on every invocation.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.weather.addcity.AddCityVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AddCityViewModelDefinition : Function2<Scope, ParametersHolder, AddCityVm> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddCityVm {
        // The scope supplies the Application, and anything passed in p2 is ignored.
        return AddCityVm(p1.get(Application::class))
    }
}
