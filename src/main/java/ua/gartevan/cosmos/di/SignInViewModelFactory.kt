/*
 * Builds a SignInViewModel for Koin by resolving all five of its dependencies from the scope,
 * matched by constructor parameter type. No definition parameters are used, so every dependency
 * must already be registered.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel

internal object SignInViewModelFactory : Function2<Scope, org.koin.core.parameter.ParametersHolder, SignInViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): SignInViewModel =
        SignInViewModel(
            app = scope.get(),
            unauthorizedUserRepository = scope.get(),
            transportServiceManager = scope.get(),
            validatorHelper = scope.get(),
            tracePerformanceHelper = scope.get()
        )

}
