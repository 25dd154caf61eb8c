/*
 * Builds an UnauthorizedUserViewModel for Koin, resolving the application, localization service
 * and unauthorized-user repository from the scope by type, and reads no definition parameters.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserViewModel

internal object UnauthorizedViewModelFactory :
    Function2<Scope, org.koin.core.parameter.ParametersHolder, UnauthorizedUserViewModel> {
    override fun invoke(
        scope: Scope,
        params: org.koin.core.parameter.ParametersHolder
    ): UnauthorizedUserViewModel =
        UnauthorizedUserViewModel(
            app = scope.get(),
            localizationService = scope.get(),
            unauthorizedUserRepository = scope.get()
        )

}
