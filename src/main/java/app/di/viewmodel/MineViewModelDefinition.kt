/*
 * Koin factory that returns a new MineViewModel each time it is invoked.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.mine.MineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MineViewModel {
        // The Application is resolved from the scope; p2 goes unused.
        return MineViewModel(p1.get(Application::class))
    }
}
