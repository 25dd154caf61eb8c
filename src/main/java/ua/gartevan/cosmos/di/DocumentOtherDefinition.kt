package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.other.OtherDocumentViewModel

/**
 * Resolves app and documentsRepository from context; parameter is left unread.
 */
internal object DocumentOtherDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> OtherDocumentViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): OtherDocumentViewModel = OtherDocumentViewModel(
        app = context.get(),
        documentsRepository = context.get()
    )
}
