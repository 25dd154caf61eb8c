/*
 * Creates a DocumentHelpViewModel from a scope-resolved first argument and a document type string
 * supplied by the caller.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.documents.sample.DocumentHelpViewModel

internal object DocumentSampleDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> DocumentHelpViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): DocumentHelpViewModel {
        // The document type must be the first injected parameter; if none is passed, elementAt
        // throws instead of returning null.
        val documentType = parameter.elementAt<String>(0, String::class)
        return DocumentHelpViewModel(context.get(), documentType)
    }
}
