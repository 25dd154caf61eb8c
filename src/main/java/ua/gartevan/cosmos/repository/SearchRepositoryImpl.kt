/*
 * Implements SearchRepository over CosmosApi. search and setWatchlist only push input into the
 * API. Callers then collect observeSearchResults or observeInstrumentList for the resulting ListTO
 * values.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.mobtr.api.ListTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class SearchRepositoryImpl(
    private val api: CosmosApi
) : SearchRepository {

    /**
     * The search text is handed to api.saveToken, and nothing is returned. Results have to be
     * collected from observeSearchResults.
     */
    override fun search(searchText: String) {
        api.saveToken(searchText)
    }

    /**
     * A null list is passed through to api.subscribe as is.
     */
    override fun setWatchlist(list: List<String>?) {
        api.subscribe(list)
    }

    override fun observeSearchResults(): Flow<ListTO> = api.watchlistFlow()

    override fun observeInstrumentList(instrument: InstrumentTO): Flow<ListTO> =
        api.instrumentDetails(instrument)
}
