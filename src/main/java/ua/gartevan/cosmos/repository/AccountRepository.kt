/*
 * Declares account access three ways: a suspend fetch of the account classification, a Flow of
 * account updates, and a direct read of the current account that may be null.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    suspend fun fetchAccountClassification(): AccountClassificationResponse
    fun observeAccount(): Flow<AccountTO>
    fun getAccount(): AccountTO?
}
