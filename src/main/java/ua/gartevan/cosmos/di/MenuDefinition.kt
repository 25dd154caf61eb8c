/*
 * Supplies a MenuViewModel with its app and repository resolved from the Koin scope by type;
 * injected parameters are ignored.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.menu.MenuViewModel

internal object MenuDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> MenuViewModel {
    override fun invoke(context: org.koin.core.scope.Scope, parameter: org.koin.core.parameter.ParametersHolder): MenuViewModel = MenuViewModel(
        app = context.get(),
        repository = context.get()
    )
}
