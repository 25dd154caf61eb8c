/*
 * Declares the account-details operations: suspend fetches for deposit amounts, the deposit URL
 * and sign-up info, a Flow of user info, and non-suspending calls for email confirmation, logout,
 * session clearing and password reset. refreshData is the only suspend call with no result.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow

interface AccountDetailsRepository {
    fun confirmEmail()
    suspend fun fetchDepositAmounts(): DepositAmountsResponse
    suspend fun fetchDepositUrl(): DepositUrlResponseTO
    fun observeUserInfo(): Flow<UserInfoResponse>
    fun logout()
    fun clearSession()
    fun resetPassword()
    /**
     * This is a property rather than a suspend call, so callers read it directly with no
     * coroutine.
     */
    val instrumentType: TradingAccountInstrumentTypeEnum
    suspend fun getSignUpInfo(): SignUpInfoResponse
    suspend fun refreshData()
}
