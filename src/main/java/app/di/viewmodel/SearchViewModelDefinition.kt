/*
 * Koin factory that builds a fresh SearchVm each time Koin invokes it.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.weather.addcity.searchcity.SearchVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchVm> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchVm {
        // Only the Application is fetched from the scope, and p2 is ignored.
        return SearchVm(p1.get(Application::class))
    }
}
