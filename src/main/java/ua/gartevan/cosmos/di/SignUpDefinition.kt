/*
 * Builds a SignUpViewModel from six scope dependencies and no caller parameters. Each dependency
 * is resolved with an explicit type argument, so a missing binding names its type when Koin
 * throws.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.ui.unauthorized.signup.SignUpViewModel
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

object SignUpDefinition : Function2<Scope, ParametersHolder, SignUpViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SignUpViewModel {
        val app = scope.get<CosmosApplication>()
        val repository = scope.get<SignUpRepository>()
        val validator = scope.get<SignUpFieldValidator>()
        val userDataRepository = scope.get<UserDataRepository>()
        val stringProvider = scope.get<FieldValidationErrorStringProvider>()
        val tracer = scope.get<ScreenTraceManager>()
        // The constructor call is positional, so this order must match SignUpViewModel's
        // parameters: application, sign-up repository, validator, user data repository, error
        // string provider, screen tracer.
        return SignUpViewModel(app, repository, validator, userDataRepository, stringProvider, tracer)
    }
}
