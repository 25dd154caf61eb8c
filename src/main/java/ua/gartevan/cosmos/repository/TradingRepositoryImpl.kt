/*
 * Implements TradingRepository as a thin layer over CosmosApi with no state of its own. Each
 * property getter calls the API on every read, so userInfo and account are fresh lookups and are
 * never cached here.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class TradingRepositoryImpl(
    private val api: CosmosApi
) : TradingRepository {
    /**
     * The signature is handed to CosmosApi.setUsername, and nothing else is done with it here.
     */
    override fun submitSignature(signature: String) {
        api.setUsername(signature)
    }

    override suspend fun getDepositUrl(method: String?): DepositUrlResponseTO? {
        return api.depositUrlFor(method)
    }

    override val userInfo: UserInfoResponse
        get() = api.currentUserInfo()
    override val account: AccountTO?
        get() = api.accountInfo()
    override fun observeAccount(): Flow<AccountTO> = api.accountFlow()

    override fun observePositions(): Flow<PositionsResponseTO> {
        return api.positionsResponse()
    }

    /**
     * Refreshing is a call to CosmosApi.start(), which decides what gets restarted or reloaded.
     */
    override fun refreshData() {
        api.start()
    }

    override fun observeOrderEditor(): Flow<OrderEditorResponse> {
        return api.orderEditor()
    }
}
