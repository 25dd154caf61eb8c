/*
 * Creates an AuthorizedUserViewModel whose first three dependencies come from the Koin scope and
 * whose last two come from the caller's definition parameters.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.ui.login.authorized.AuthorizedUserViewModel
import ua.gartevan.cosmos.settings.AccountSettings

internal object AuthorizedUserDefinition : Function2<Scope, org.koin.core.parameter.ParametersHolder, AuthorizedUserViewModel> {
    /**
     * Callers must pass an AccountSettings first and a UIEventProvider second, or resolution
     * fails.
     */
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) = AuthorizedUserViewModel(
        application = scope.get(),
        repository = scope.get(),
        categoriesTreeDataManager = scope.get(),
        // definition parameters are read by position
        dialogsController = params.elementAt(0, AccountSettings::class),
        oldFeaturesPerformer = params.elementAt(1, UIEventProvider::class)
    )
}
