/*
 * Implements SymbolDetailsRepository by forwarding detail requests to CosmosApi and taking
 * multi-quote details from the application's registry.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class SymbolDetailsRepositoryImpl(
    private val api: CosmosApi,
    private val app: CosmosApplication
) : SymbolDetailsRepository {
    override fun getSymbolDetails(symbolParams: SymbolDetailsParamsTO): Flow<SymbolDetailsResultTO> {
        return api.symbolDetails(symbolParams)
    }

    /**
     * This is a getter, not a stored field, so every read calls MultiQuoteDetailsLO.getInstance
     * with app.registry again.
     */
    override val multiQuoteDetails: MultiQuoteDetailsLO
        get() = MultiQuoteDetailsLO.getInstance(app.registry)
}
