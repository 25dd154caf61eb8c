/*
 * Constructs an ExpandableToolbarViewModel whose three dependencies, app, accountRepository and
 * baseDataRepository, are each resolved from the Koin scope by the constructor's parameter type;
 * injected parameters play no part.
 */
package ua.gartevan.cosmos.di

import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel

internal object ExpandableToolbarDefinition : (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ExpandableToolbarViewModel {
    override fun invoke(
        context: org.koin.core.scope.Scope,
        parameter: org.koin.core.parameter.ParametersHolder
    ): ExpandableToolbarViewModel = ExpandableToolbarViewModel(
        app = context.get(),
        accountRepository = context.get(),
        baseDataRepository = context.get()
    )
}
