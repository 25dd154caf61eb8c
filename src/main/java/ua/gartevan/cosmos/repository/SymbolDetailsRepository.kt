/*
 * Declares a flow of symbol details for given parameters and a property that supplies the
 * multi-quote details object.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO
import kotlinx.coroutines.flow.Flow

interface SymbolDetailsRepository {
    fun getSymbolDetails(symbolParams: SymbolDetailsParamsTO): Flow<SymbolDetailsResultTO>

    val multiQuoteDetails: MultiQuoteDetailsLO
}
