/*
 * Builds an AlertsListViewModel for Koin, resolving each of its three dependencies from the given
 * scope by the constructor's parameter types, and ignores any definition parameters.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.alerts.AlertsListViewModel

internal object AlertsViewModelFactory : Function2<Scope, org.koin.core.parameter.ParametersHolder, AlertsListViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder): AlertsListViewModel =
        AlertsListViewModel(
            app = scope.get(),
            alertsRepository = scope.get(),
            instrumentRepository = scope.get()
        )

}
