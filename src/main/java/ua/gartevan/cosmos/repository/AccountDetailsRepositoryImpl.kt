/*
 * Implements AccountDetailsRepository by forwarding each member to one CosmosApi method and keeps
 * no state of its own. Results, threading and failures are whatever CosmosApi gives, because
 * nothing here caches, switches dispatcher or catches.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class AccountDetailsRepositoryImpl(
    private val api: CosmosApi
) : AccountDetailsRepository {
    /**
     * Email confirmation is carried out only by api.stop().
     */
    override fun confirmEmail() {
        api.stop()
    }

    override suspend fun fetchDepositAmounts() = api.depositAmounts()

    override suspend fun fetchDepositUrl() = api.depositUrl()

    override fun observeUserInfo(): Flow<UserInfoResponse> = api.userInfoFlow()

    /**
     * Logout only disconnects; session data is cleared separately through clearSession.
     */
    override fun logout() {
        api.disconnect()
    }

    override fun clearSession() = api.clearSession()

    override fun resetPassword() = api.reset()

    /**
     * The getter asks CosmosApi on every read, so the value is never cached here.
     */
    override val instrumentType: TradingAccountInstrumentTypeEnum
        get() = api.accountInstrumentType()

    override suspend fun getSignUpInfo(): SignUpInfoResponse = api.signUpInfo()

    override suspend fun refreshData() {
        api.refresh()
    }
}
