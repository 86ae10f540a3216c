/*
 * Koin factory that constructs a fresh MemberViewModel on every call.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.mine.vip.MemberViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object MemberViewModelDefinition : Function2<Scope, ParametersHolder, MemberViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MemberViewModel {
        // The scope supplies the Application, and any parameters in p2 are ignored.
        return MemberViewModel(p1.get(Application::class))
    }
}
