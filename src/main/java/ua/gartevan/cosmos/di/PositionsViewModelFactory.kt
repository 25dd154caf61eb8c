/*
 * Builds a PositionsListViewModel for Koin, resolving its positions repository and application
 * from the scope by type, and leaves definition parameters unused.
 */
package ua.gartevan.cosmos.di

import org.koin.core.scope.Scope
import ua.gartevan.cosmos.ui.bet.positions.PositionsListViewModel

internal object PositionsViewModelFactory : Function2<Scope, org.koin.core.parameter.ParametersHolder, PositionsListViewModel> {
    override fun invoke(scope: Scope, params: org.koin.core.parameter.ParametersHolder) =
        PositionsListViewModel(
            positionsRepository = scope.get(),
            app = scope.get()
        )

}
