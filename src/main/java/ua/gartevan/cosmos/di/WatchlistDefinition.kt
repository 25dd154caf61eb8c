package ua.gartevan.cosmos.di

import com.fenvetro.dxmobile.cosmos.CosmosApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ua.gartevan.cosmos.repository.InstrumentRepository
import ua.gartevan.cosmos.ui.instrument.grid.watchlist.InstrumentWatchlistViewModel

object WatchlistDefinition : Function2<Scope, DefinitionParameters, InstrumentWatchlistViewModel> {
    /**
     * The constructor takes the repository first and the application second, which is the reverse
     * of SearchDefinition. Keep this call in step with InstrumentWatchlistViewModel.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): InstrumentWatchlistViewModel {
        val instrumentRepository = scope.get<InstrumentRepository>()
        val cosmosApplication = scope.get<CosmosApplication>()
        return InstrumentWatchlistViewModel(instrumentRepository, cosmosApplication)
    }
}
