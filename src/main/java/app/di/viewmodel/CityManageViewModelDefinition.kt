package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.city_manage.CityManageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Koin factory for CityManageViewModel, called with the resolving scope and the request's parameters.
 */
object CityManageViewModelDefinition : Function2<Scope, ParametersHolder, CityManageViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CityManageViewModel {
        // The Application comes from the scope p1; the parameters in p2 are not read.
        return CityManageViewModel(p1.get(Application::class))
    }
}
