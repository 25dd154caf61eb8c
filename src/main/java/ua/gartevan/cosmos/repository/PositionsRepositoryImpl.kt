/*
 * Implements PositionsRepository by exposing CosmosApi's positions() Flow unchanged, with no
 * buffering or mapping.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.position.PositionTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class PositionsRepositoryImpl(
    private val transportApi: CosmosApi
) : PositionsRepository {

    override fun observePositions(): Flow<List<PositionTO>> = transportApi.positions()
}
