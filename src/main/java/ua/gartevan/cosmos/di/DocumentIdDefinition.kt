package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.id.UploadIdViewModel

/**
 * Resolves app and documentsRepository by type; parameter is never read.
 */
internal object DocumentIdDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> UploadIdViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): UploadIdViewModel = UploadIdViewModel(
        app = context.get(),
        documentsRepository = context.get()
    )
}
