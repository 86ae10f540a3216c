/*
 * Koin factory that creates a new PublicVm on every invocation.
 */
package app.di.viewmodel

import android.app.Application
import com.velnerel.busclx.module.base.PublicVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PublicVmDefinition : Function2<Scope, ParametersHolder, PublicVm> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PublicVm {
        // The Application comes from the scope; request parameters are not read.
        return PublicVm(p1.get(Application::class))
    }
}
