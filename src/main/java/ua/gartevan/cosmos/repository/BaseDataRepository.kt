package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Declares the user-data operations: suspend fetches of user info, bonus progress and instrument
 * type, direct reads of the current user info and account, session clearing, logout, and a Flow of
 * handshake responses.
 */
interface BaseDataRepository {
    /**
     * Nullable here, so callers of the interface must allow for no user info.
     */
    suspend fun fetchUserData(): UserInfoResponse?
    suspend fun fetchBonusesProgress(): BonusesProgressResponse?
    suspend fun fetchInstrumentType(): TradingAccountInstrumentTypeEnum
    /**
     * Unlike fetchUserData, this reads the current value without suspending.
     */
    fun getUserInfo(): UserInfoResponse
    fun clearUserData()
    fun getAccount(): AccountLO
    fun logoutUser()
    fun observeHandshake(): Flow<HandshakeResponseTO>
}

/** The screens ask for the user's data repository under this name. */
typealias UserDataRepository = BaseDataRepository
