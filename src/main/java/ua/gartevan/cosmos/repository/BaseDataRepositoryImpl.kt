/*
 * Implements BaseDataRepository by delegating to CosmosApi. Only fetchUserData moves its work to
 * Dispatchers.IO. Every other call runs in the caller's context. The fetch methods narrow the
 * interface's nullable results to non-null types.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class BaseDataRepositoryImpl(
    private val api: CosmosApi
) : BaseDataRepository {

    /**
     * Runs api.userInfo() on Dispatchers.IO and suspends the caller until it returns. This lets
     * callers on the main thread use it.
     */
    override suspend fun fetchUserData(): UserInfoResponse = withContext(Dispatchers.IO) { api.userInfo() }

    override suspend fun fetchBonusesProgress(): BonusesProgressResponse = api.bonusesProgress()

    override suspend fun fetchInstrumentType(): TradingAccountInstrumentTypeEnum = api.accountInstrumentType()

    /**
     * Reads the current user info directly with no suspension, unlike fetchUserData.
     */
    override fun getUserInfo(): UserInfoResponse = api.currentUserInfo()

    /**
     * Clearing user data maps to the same api.clearSession() used by AccountDetailsRepositoryImpl.
     */
    override fun clearUserData() = api.clearSession()

    override fun getAccount() = api.account()

    /**
     * Logout only disconnects and does not clear the session.
     */
    override fun logoutUser() {
        api.disconnect()
    }

    override fun observeHandshake(): Flow<HandshakeResponseTO> = api.handshake()
}
