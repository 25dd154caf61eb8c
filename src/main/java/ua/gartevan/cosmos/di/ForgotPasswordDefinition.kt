/*
 * Builds a ForgotPasswordViewModel from three scope dependencies: the shared CosmosApplication, a
 * SignUpRepository and a SignUpFieldValidator. SignUpDefinition resolves the same repository and
 * validator types.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.ui.unauthorized.forgotpassword.ForgotPasswordViewModel
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

object ForgotPasswordDefinition : Function2<Scope, ParametersHolder, ForgotPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ForgotPasswordViewModel {
        val app = scope.get<CosmosApplication>()
        val repository = scope.get<SignUpRepository>()
        val validator = scope.get<SignUpFieldValidator>()
        // The arguments are positional, so they must stay in the order application, repository,
        // validator.
        return ForgotPasswordViewModel(app, repository, validator)
    }
}
