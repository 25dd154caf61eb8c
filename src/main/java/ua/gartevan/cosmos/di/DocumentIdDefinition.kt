/*
 * Constructs an UploadIdViewModel, pulling app and repository from the Koin scope by their
 * expected types and ignoring any injected parameters.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel

internal object DocumentIdDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> UploadIdViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): UploadIdViewModel = UploadIdViewModel(
        app = context.get(),
        repository = context.get()
    )
}
