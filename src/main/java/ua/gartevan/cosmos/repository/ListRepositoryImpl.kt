/*
 * Implements ListRepository by returning CosmosApi's watchlist() result unchanged.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.mobtr.api.ListTO
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class ListRepositoryImpl(
    private val transportApi: CosmosApi
) : ListRepository {

    override suspend fun fetchList(): ListTO = transportApi.watchlist()
}
