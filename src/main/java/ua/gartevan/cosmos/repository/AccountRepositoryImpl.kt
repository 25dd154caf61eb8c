/*
 * Implements AccountRepository by passing each call straight to CosmosApi. It holds no state.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class AccountRepositoryImpl(
    private val api: CosmosApi
) : AccountRepository {

    override suspend fun fetchAccountClassification(): AccountClassificationResponse =
        api.accountClassification()

    /**
     * Returns api.accountInfo() as is, including null, so callers must handle a missing account.
     */
    override fun getAccount(): AccountTO? = api.accountInfo()

    override fun observeAccount(): Flow<AccountTO> = api.accountFlow()
}
