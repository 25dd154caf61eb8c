/*
 * Supplies an OtherDocumentViewModel to Koin, with app and repository each resolved from the
 * scope; the ParametersHolder argument is accepted only to match the definition signature.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel

internal object DocumentOtherDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> OtherDocumentViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): OtherDocumentViewModel = OtherDocumentViewModel(
        app = context.get(),
        repository = context.get()
    )
}
