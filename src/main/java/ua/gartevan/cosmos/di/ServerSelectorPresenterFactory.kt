/*
 * Koin factory that returns a new CustomServerViewModel. Its only dependency, the application, is
 * resolved from the scope, and definition parameters are not read.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.CustomServerViewModel

internal object ServerSelectorPresenterFactory :
    Function2<Scope, org.koin.core.parameter.ParametersHolder, CustomServerViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): CustomServerViewModel =
        CustomServerViewModel(
            app = scope.get()
        )

}
