/*
 * Builds an InstrumentWatchlistViewModel from the InstrumentRepository and the shared
 * CosmosApplication found in the scope, passing the repository first. Caller parameters are
 * ignored.
 */
package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.instrument.grid.watchlist.InstrumentWatchlistViewModel

object WatchlistDefinition : Function2<Scope, ParametersHolder, InstrumentWatchlistViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InstrumentWatchlistViewModel {
        // Koin throws when the view model is created if either of these types has no binding.
        val instrumentRepository = scope.get<InstrumentRepository>()
        val cosmosApplication = scope.get<CosmosApplication>()
        return InstrumentWatchlistViewModel(instrumentRepository, cosmosApplication)
    }
}
