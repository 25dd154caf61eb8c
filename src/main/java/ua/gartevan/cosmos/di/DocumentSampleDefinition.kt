package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel

internal object DocumentSampleDefinition : (org.koin.core.scope.Scope, i.b.b.i.a) -> DocumentHelpViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: i.b.b.i.a
    ): DocumentHelpViewModel {
        val documentType = parameter.a<String>(0, String::class)
        // Arguments are positional, so get() resolves the first constructor parameter's type and
        // documentType fills the second.
        return DocumentHelpViewModel(context.get(), documentType)
    }
}
