package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.residence.UploadResidenceIdViewModel

/**
 * Same shape as DocumentIdDefinition: app and documentsRepository by type, parameter unused.
 */
internal object DocumentResidenceDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> UploadResidenceIdViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): UploadResidenceIdViewModel = UploadResidenceIdViewModel(
        app = context.get(),
        documentsRepository = context.get()
    )
}
