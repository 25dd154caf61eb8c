/*
 * Declares a Flow that emits the whole list of positions on each update.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.position.PositionTO
import kotlinx.coroutines.flow.Flow

interface PositionsRepository {
    fun observePositions(): Flow<List<PositionTO>>
}
