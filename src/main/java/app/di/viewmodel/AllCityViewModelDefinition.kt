/*
 * Koin factory that constructs a new AllVm each time it is invoked.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.weather.addcity.allcity.AllVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AllCityViewModelDefinition : Function2<Scope, ParametersHolder, AllVm> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AllVm {
        // Only the Application is resolved from the scope; request parameters go unused.
        return AllVm(p1.get(Application::class))
    }
}
