/*
 * Builds the VerificationCenterViewModel, resolving its app and repository from the Koin scope by
 * type; no runtime parameters are needed, so the ParametersHolder is ignored.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.VerificationCenterViewModel

internal object DocumentsDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> VerificationCenterViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): VerificationCenterViewModel = VerificationCenterViewModel(
            app = context.get(),
            repository = context.get()
        )
}
