/*
 * Declares trading-side access that mixes one-off snapshots, a suspend lookup, long-lived flows
 * and fire-and-forget calls.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow

interface TradingRepository {
    fun submitSignature(signature: String)
    suspend fun getDepositUrl(method: String?): DepositUrlResponseTO?

    val userInfo: UserInfoResponse
    /**
     * Nullable, unlike the values emitted by observeAccount, so callers reading this snapshot must
     * handle null.
     */
    val account: AccountTO?
    fun observeAccount(): Flow<AccountTO>
    fun observePositions(): Flow<PositionsResponseTO>
    fun refreshData()
    fun observeOrderEditor(): Flow<OrderEditorResponse>
}
