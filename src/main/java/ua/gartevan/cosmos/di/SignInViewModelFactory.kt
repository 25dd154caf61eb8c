package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInViewModel

/**
 * params is unused. All five dependencies must be registered in the scope, or resolution fails
 * when this runs.
 */
internal object SignInViewModelFactory : Function2<Scope, i.b.b.i.a, SignInViewModel> {
    override fun invoke(scope: Scope, params: i.b.b.i.a): SignInViewModel =
        SignInViewModel(
            cosmosApplication = scope.get(),
            signUpRepository = scope.get(),
            transportServiceManager = scope.get(),
            signUpFieldValidator = scope.get(),
            screenTraceManager = scope.get()
        )

}
