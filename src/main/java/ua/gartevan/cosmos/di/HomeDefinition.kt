/*
 * Builds a HomeViewModel with categoriesTreeDataManager and app both resolved from the Koin scope;
 * named arguments make their order in the call irrelevant.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.home.HomeViewModel

internal object HomeDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> HomeViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): HomeViewModel = HomeViewModel(
        categoriesTreeDataManager = context.get(),
        app = context.get()
    )
}
