/*
 * Declares the sign-up and login steps. Login, sign-up, client email, currency and company calls
 * each wrap their response in RestResult. The handshake is a Flow. hasNewDesignEnabled and
 * refreshSession suspend but return nothing.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.data.managers.RestResult

interface SignUpRepository {
    /**
     * Returns Unit, so the caller gets no flag back; only completion of the suspension matters.
     */
    suspend fun hasNewDesignEnabled()
    suspend fun login(credentials: CredentialsTO): RestResult<AuthResultTO>
    suspend fun signUp(signUpInfo: MarketsSignUpTO): RestResult<MarketsSignUpActionResponseTO>
    suspend fun sendEmailToClient(email: String): RestResult<SendEmailToClientActionResponseTO>
    suspend fun signUpCurrency(): RestResult<SignUpCurrencyResponseTO>
    suspend fun signUpCompany(): RestResult<SignUpCompanyResponse>
    fun observeHandshake(): Flow<HandshakeResponseTO>
    suspend fun refreshSession()
}
