/*
 * Implements SignUpRepository. Every method except hasNewDesignEnabled forwards to one CosmosApi
 * call. hasNewDesignEnabled wraps the properties holder's listener callback in a coroutine and
 * writes the flag to the application's secure shared preferences. Callers that read that
 * preference should wait for this call to return.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.utils.DataHolderProvider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SignUpRepositoryImpl(
    private val api: CosmosApi,
    private val app: CosmosApplication
) : SignUpRepository {

    // Suspends until the properties are loaded, then stores the new-design flag in the secure preferences.
    override suspend fun hasNewDesignEnabled(): Unit = suspendCoroutine { cont ->
        val props = DataHolderProvider.getPropertiesDataHolder(app)
        // The listener is registered before initProperties() so that a ready signal raised during
        // that call is still caught.
        props.addPropertiesReadyListener(object : PropertiesDataHolder.PropertiesReadyListener {
            override fun onReady() {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                app.secureSharedPreferences.edit()
                    .putBoolean("new.design.enabled", props.isNewDesignEnabled)
                    .apply()
                // If onReady never runs, the coroutine stays suspended, and suspendCoroutine does
                // not react to cancellation. If onReady runs a second time, resuming the same
                // continuation again throws IllegalStateException.
                cont.resume(Unit)
            }
        })
        // Starts loading the properties; completion is reported only through the listener above.
        props.initProperties()
    }

    override suspend fun login(credentials: CredentialsTO): RestResult<AuthResultTO> = api.login(credentials)

    override suspend fun signUp(signUpInfo: MarketsSignUpTO): RestResult<MarketsSignUpActionResponseTO> =
        api.signUpMarkets(signUpInfo)

    override suspend fun sendEmailToClient(email: String): RestResult<SendEmailToClientActionResponseTO> = api.sendEmail(email)

    override suspend fun signUpCurrency(): RestResult<SignUpCurrencyResponseTO> = api.signUpCurrencies()

    override suspend fun signUpCompany(): RestResult<SignUpCompanyResponse> = api.signUpCompany()

    /**
     * Uses the same api.handshake() Flow as BaseDataRepositoryImpl.
     */
    override fun observeHandshake(): Flow<HandshakeResponseTO> = api.handshake()

    /**
     * Suspends until api.refresh() returns, as refreshData in AccountDetailsRepositoryImpl does.
     */
    override suspend fun refreshSession() {
        api.refresh()
    }
}
