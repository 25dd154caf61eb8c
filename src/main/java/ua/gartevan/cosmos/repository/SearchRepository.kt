/*
 * Declares search as input calls with no return values; results come back only through the observe
 * Flows.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.mobtr.api.ListTO
import kotlinx.coroutines.flow.Flow

interface SearchRepository {
    fun search(searchText: String)
    fun setWatchlist(list: List<String>?)
    fun observeInstrumentList(instrument: InstrumentTO): Flow<ListTO>
    fun observeSearchResults(): Flow<ListTO>
}
