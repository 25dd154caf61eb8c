/*
 * Builds a CreditCardVerificationViewModel whose app and repository are both resolved from the
 * Koin scope by the constructor's declared parameter types; injected parameters are not used.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel

internal object DocumentCardDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> CreditCardVerificationViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): CreditCardVerificationViewModel = CreditCardVerificationViewModel(
        app = context.get(),
        repository = context.get()
    )
}
