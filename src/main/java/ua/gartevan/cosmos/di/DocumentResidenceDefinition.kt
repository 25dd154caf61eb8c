/*
 * Produces an UploadResidenceIdViewModel whose app and repository come from the Koin scope by
 * type; the function takes but never reads its injected parameters.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel

internal object DocumentResidenceDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> UploadResidenceIdViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): UploadResidenceIdViewModel = UploadResidenceIdViewModel(
        app = context.get(),
        repository = context.get()
    )
}
