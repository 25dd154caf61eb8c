/*
 * Declares the operations a trading client offers the app: account, positions, orders, quotes,
 * alerts, watchlists, feeds, sign-up, documents and deposits. Data that keeps changing comes back
 * as Flow streams, and one-off requests are suspend functions. Some of those wrap their result in
 * RestResult, so a failure arrives as a value with a message, while the rest return the response
 * type directly. Functions such as start, stop, reset, disconnect, clearSession, saveToken and
 * setUsername act on the connection or session and return nothing.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse
import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse
import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider
import com.fenvetro.mobtr.api.ListTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.ui.documents.UploadState
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

interface CosmosApi {

    fun disconnect()
    /**
     * Takes both an instrument type and a symbol array, and each emission of the stream is a whole
     * list of items rather than a single item.
     */
    fun instrumentsByType(type: TradingInstrumentsTypeEnum, symbols: Array<String>): Flow<List<TradingInstrumentItemTO>>
    fun userInfoFlow() : Flow<UserInfoResponse>
    /**
     * A one-off snapshot; userInfoFlow() is the variant that keeps emitting values.
     */
    fun currentUserInfo() : UserInfoResponse
    suspend fun login(credentials: CredentialsTO?): RestResult<AuthResultTO>
    fun positions(): Flow<List<PositionTO>>
    suspend fun sendEmail(email: String): RestResult<SendEmailToClientActionResponseTO>
    suspend fun signUpInfo(): SignUpInfoResponse
    fun clearSession()
    /**
     * The symbol list is nullable, so callers may pass null.
     */
    fun subscribe(symbolList: List<String>?)
    fun setUsername(u: String)
    suspend fun feed(): RestResult<List<FeedItemModel>>
    fun orders(): Flow<List<OrderTO>>
    fun saveToken(token: String)
    suspend fun signUpCurrencies(): RestResult<SignUpCurrencyResponseTO>
    suspend fun signUpCompany(): RestResult<SignUpCompanyResponse>
    fun accountFlow(): Flow<AccountTO>
    /**
     * The success value is nullable, so a successful result may still carry no feed item, and
     * callers must check both the result state and the value.
     */
    suspend fun feedItem(id: String?): RestResult<FeedItemModel?>
    /**
     * Reports the outcome only as a Boolean, with no message, unlike the calls that return
     * RestResult.
     */
    suspend fun deleteAlert(symbol: String?, alert: AlertTO?): Boolean
    suspend fun signUpMarkets(request: MarketsSignUpTO?): RestResult<MarketsSignUpActionResponseTO>
    fun orderEditor(): Flow<OrderEditorResponse>
    suspend fun alerts(): List<InstrumentAlertsTO>
    suspend fun feedUpdates(): RestResult<List<FeedItemModel>>
    suspend fun bonusesProgress(): BonusesProgressResponse
    suspend fun documentStatus(): DocumentStatusResponseTO
    /**
     * Upload state comes back as a stream of UploadState values instead of one result, so callers
     * collect it to follow the upload; description is the only optional argument.
     */
    fun documentsFlow(
        fileName: String,
        provider: DocumentChunkProvider,
        type: DocumentTypeEnum,
        description: String?,
        id: String,
        replace: Boolean
    ): Flow<UploadState>
    suspend fun accountClassification(): AccountClassificationResponse
    /**
     * Takes a nullable currency, while depositUrl() takes no argument.
     */
    suspend fun depositUrlFor(currency: String?): DepositUrlResponseTO
    suspend fun refresh()
    fun reset()
    fun accountInstrumentType(): TradingAccountInstrumentTypeEnum
    suspend fun watchlist(): ListTO
    fun watchlistFlow(): Flow<ListTO>
    fun handshake(): Flow<HandshakeResponseTO>
    fun symbolDetails(params: SymbolDetailsParamsTO): Flow<SymbolDetailsResultTO>
    fun stop()
    fun instrumentDetails(instrument: InstrumentTO): Flow<ListTO>
    /**
     * All three arguments are nullable, and the response is returned directly instead of being
     * wrapped in RestResult.
     */
    suspend fun setAlert(actionType: ActionTypeEnum?, id: String?, alert: AlertTO?): SetAlertResponse
    fun positionsResponse(): Flow<PositionsResponseTO>
    fun tradingInstruments(): Flow<List<TradingInstrumentItemTO>>
    /**
     * May return null, while account() always returns a non-null AccountLO, so only this call
     * needs a null check.
     */
    fun accountInfo(): AccountTO?
    fun account(): AccountLO
    suspend fun creditCards(): List<CreditCardTO>
    /**
     * Takes the account id as a Long, while creditCards() takes no account argument.
     */
    suspend fun cardsForAccount(accountId: Long): List<CreditCardTO>
    suspend fun depositUrl(): DepositUrlResponseTO
    suspend fun depositAmounts(): DepositAmountsResponse
    fun start()
    /**
     * A suspend way to read user info, alongside the stream from userInfoFlow() and the plain call
     * currentUserInfo().
     */
    suspend fun userInfo(): UserInfoResponse
}
