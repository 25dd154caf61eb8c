package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.card.CreditCardVerificationViewModel

/**
 * Only app and documentsRepository come from context; nothing is read from parameter.
 */
internal object DocumentCardDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> CreditCardVerificationViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: i.b.b.i.a): CreditCardVerificationViewModel = CreditCardVerificationViewModel(
        app = context.get(),
        documentsRepository = context.get()
    )
}
