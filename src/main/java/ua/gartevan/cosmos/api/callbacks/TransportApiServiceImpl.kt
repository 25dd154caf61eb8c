/*
 * Adapts a callback- and live-object-based trading client to the coroutine and Flow interface
 * CosmosApi. One-shot requests build an action, run it inside suspendCoroutine or
 * suspendCancellableCoroutine, and let a listener object resume the continuation with the result;
 * the cancellable variants also register a handler that receives the running action or the
 * attached listener. Streams use callbackFlow: a listener is attached to a shared live object
 * taken from application.registry, is fed the current value at once when that object is already up
 * to date, and is detached through awaitClose. Login first moves the transport to the demo or live
 * server to match the account type. Several methods only start an action and return without
 * waiting for its result.
 */
package ua.gartevan.cosmos.api.callbacks

import android.text.TextUtils

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse
import com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum
import com.fenvetro.dxmarket.api.order.BasketInstrumentsResponseTO
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZonesResponse
import com.fenvetro.dxmarket.api.position.InstrumentsSearchTypeEnum
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmarket.client.model.lo.InstrumentsLO
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO
import com.fenvetro.dxmarket.client.model.lo.OrderEditorLO
import com.fenvetro.dxmarket.client.model.lo.OrdersLO
import com.fenvetro.dxmarket.client.model.lo.PositionsLO
import com.fenvetro.dxmarket.client.model.lo.QuotesLO
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer
import com.fenvetro.dxmarket.client.ui.order.action.IssueOrderAction
import com.fenvetro.dxmarket.client.ui.quote.InstrumentsRequestAction
import com.fenvetro.dxmarket.client.util.MultiLiveObjectListener
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.actions.BasketInstrumentsAction
import com.fenvetro.dxmobile.cosmos.actions.CosmosClientSignatureAction
import com.fenvetro.dxmobile.cosmos.actions.DepositAmountsAction
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentItemTO
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse
import com.fenvetro.dxmobile.cosmos.common.auth.action.MarketsSignUpInfoAction
import com.fenvetro.dxmobile.cosmos.common.docs.DocumentStatusAction
import com.fenvetro.dxmobile.cosmos.model.CategoriesTreeAction
import com.fenvetro.dxmobile.cosmos.platform.timezones.actions.GetTimeZonesAction
import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext
import com.fenvetro.dxmobile.cosmos.rest.commentary.actions.GetCommentaryDetailsAction
import com.fenvetro.dxmobile.cosmos.rest.commentary.actions.GetCommentaryListAction
import com.fenvetro.dxmobile.cosmos.rest.commentary.actions.GetNewsListAction
import com.fenvetro.dxmobile.cosmos.rest.localizations.actions.GetLocalizationsAction
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusesRequestAction
import com.fenvetro.dxmobile.cosmos.ui.deposit.CosmosDepositUrlAction
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.AccountClassificationAction
import com.fenvetro.dxmobile.cosmos.ui.mytrading.MyTradingUtils
import com.fenvetro.dxmobile.cosmos.util.ListUtil
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse
import com.fenvetro.dxmobile.markets.api.deposit.DepositBonusRequestTypeEnum
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse
import com.fenvetro.dxmobile.markets.model.CreditCardVerificationAction
import com.fenvetro.dxmobile.markets.model.DocumentChunkProvider
import com.fenvetro.dxmobile.markets.model.actions.alerts.AlertChangeAction
import com.fenvetro.dxmobile.markets.model.actions.alerts.InstrumentAlertsAction
import com.fenvetro.dxmobile.markets.model.lo.UserCreditCardsLO
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.dxmobile.markets.model.push.actions.UpdatePushNotificationDataAction
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.model.LiveObject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.data.managers.SampleBase
import ua.gartevan.cosmos.ui.documents.UploadState
import ua.gartevan.cosmos.ui.feeds.FeedItemModel
import ua.gartevan.cosmos.utils.ChannelUtils
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * Bridges the application, its transport manager, localization and order data into CosmosApi
 * calls; every request builds fresh listeners and, where used, a fresh ErrorHandler per call, so
 * no per-request state is kept on this object.
 */
class TransportApiServiceImpl(
    internal val application: CosmosApplication,
    internal val transportService: TransportServiceManager,
    internal val localizationService: LocalizationService,
    private val orderDataManager: OrderDataManager,
) : SampleBase(), CosmosApi {

    /**
     * Starts an instruments search over name and description for searchText and returns at once;
     * execute gets null, so nothing here receives the search result.
     */
    override fun saveToken(searchText: String) {
        InstrumentsRequestAction(
            InstrumentsSearchTypeEnum.NAME_DESCRIPTION,
            searchText,
            application
        ).execute(null)
    }

    /**
     * Credentials must be a CosmosCredentialsTO; a null or any other type makes the cast throw
     * before any server work starts.
     */
    override suspend fun login(credentials: CredentialsTO?): RestResult<AuthResultTO> {
        val cosmosCredentials = credentials as CosmosCredentialsTO
        val isDemo = cosmosCredentials.accountType == AccountTypeEnum.DEMO_ACCOUNT
        // The current server counts as demo only when lastServerAddress is exactly "demo"; any
        // other value is treated as live.
        val transport = application.serverDataHolder.lastServerAddress == "demo"
        // A mutable flag lets the Main-dispatcher block report whether a server switch was
        // requested, and that flag is then handed to loginCoroutine.
        val changed = Ref.BooleanRef()
        // Switch to the server that matches the account type before logging in
        withContext(Dispatchers.Main) {
            // Example: a demo account while the address is "live" switches to "demo", and a live
            // account while on "demo" switches to "live"; when account and server already agree no
            // branch runs and the flag stays false.
            when {
                isDemo && !transport -> {
                    changed.element = true
                    transportService.changeServer(
                        application.serverDataHolder.lastServerKey, "demo", false
                    )
                }
                !isDemo && transport -> {
                    changed.element = true
                    transportService.changeServer(
                        application.serverDataHolder.lastServerKey, "live", false
                    )
                }
            }
        }
        // loginCoroutine gets at most 10000 ms; a timeout becomes an error result with the
        // localized connection-issue text instead of an exception reaching the caller.
        try {
            withTimeout(10000L) { loginCoroutine(changed.element) }
        } catch (e: TimeoutCancellationException) {
            return RestResult.error(
                localizationService.getTextForKey("cosmos_connection_issue")
            )
        }
        // The actual login runs only after the server step above; AuthResultListener and
        // ErrorHandler both hold the continuation, so either a successful auth result or a
        // reported error resumes the caller.
        return suspendCancellableCoroutine { it ->
            val callback = AuthResultListener(it, this@TransportApiServiceImpl, credentials)
            val handler = ErrorHandler(application, it)
            val ctx = handler.createRequestContext()
            val action = LoginAction2(
                ctx,
                transportService.authManager,
                credentials,
                application.pushNotificationData,
                handler,
                this@TransportApiServiceImpl,
                credentials
            )
            // The auth listener is registered before execute so a result delivered during
            // execution still reaches it; when authManager is null the safe call skips
            // registration.
            transportService.authManager?.addAuthListener(callback)
            action.execute()
            // If the caller's coroutine is cancelled, LoginErrorHandler is invoked with the
            // action, the auth listener and this service.
            it.invokeOnCancellation(LoginErrorHandler(action, callback, this@TransportApiServiceImpl))
        }
    }

    /**
     * Same pattern as login without the server step: ErrorHandler resumes on failure,
     * MarketsSignUpResultListener on success, and cancellation passes the running action to
     * StopMarketsSignUpActionOnError.
     */
    override suspend fun signUpMarkets(action: MarketsSignUpTO?): RestResult<MarketsSignUpActionResponseTO> {
        return suspendCancellableCoroutine { it ->
            val handler = ErrorHandler(application, it)
            val callback = MarketsSignUpResultListener(it)
            val signUpAction = MarketsSignUpActionWrapper(
                handler,
                callback,
                handler.createRequestContext(),
                callback,
                action,
                this@TransportApiServiceImpl,
                action
            )
            signUpAction.execute()
            it.invokeOnCancellation(StopMarketsSignUpActionOnError(signUpAction))
        }
    }

    /**
     * Runs CompaniesAction with its own request context; SignUpListener delivers the result,
     * ErrorHandler delivers failures, and cancellation hands the action to CompaniesErrorHandler.
     */
    override suspend fun signUpCompany(): RestResult<SignUpCompanyResponse> {
        return suspendCancellableCoroutine { it ->
            val handler = ErrorHandler(application, it)
            val requestContext = handler.createRequestContext()
            val listener = SignUpListener(it)

            val action = CompaniesAction(
                requestContext,
                listener,
                handler,
                this@TransportApiServiceImpl
            )

            action.execute()

            it.invokeOnCancellation(CompaniesErrorHandler(action))
        }
    }

    /**
     * The value named currenciesAction is a request context, not an action; it and the listener
     * are each passed twice to the wrapper, matching its constructor.
     */
    override suspend fun signUpCurrencies(): RestResult<SignUpCurrencyResponseTO> {
        return suspendCancellableCoroutine { it ->
            val handler = ErrorHandler(application, it)
            val currenciesAction = handler.createRequestContext()
            val listener = SignUpCurrencyListener(it)

            val action = GetCurrenciesActionWrapper(
                handler,
                currenciesAction,
                listener,
                currenciesAction,
                listener,
                this@TransportApiServiceImpl
            )

            action.execute()

            it.invokeOnCancellation(StopGetCurrenciesActionOnError(action))
        }
    }

    /**
     * Plain suspendCoroutine gives no cancellation hook; the caller resumes only when
     * SignUpInfoListener resumes the continuation.
     */
    override suspend fun signUpInfo(): SignUpInfoResponse {
        return suspendCoroutine { it ->
            MarketsSignUpInfoAction(
                application, null, SignUpInfoListener(it)
            ).execute()
        }
    }

    /**
     * Returns the classification response directly rather than a RestResult; the caller continues
     * only once AccountClassificationListener resumes it.
     */
    override suspend fun accountClassification(): AccountClassificationResponse {
        return suspendCoroutine { cont ->
            AccountClassificationAction(
                application,
                null,
                AccountClassificationListener(cont)
            ).execute()
        }
    }

    /**
     * SendEmailResultListener also receives the handler, and the wrapper gets the context,
     * listener and value each twice; cancellation passes the action to StopSendEmailActionOnError.
     */
    override suspend fun sendEmail(value: String): RestResult<SendEmailToClientActionResponseTO> {
        return suspendCancellableCoroutine { it ->
            val handler = ErrorHandler(application, it)
            val ctx = handler.createRequestContext()
            val callback = SendEmailResultListener(it, handler)
            val action =
                SendEmailToClientActionWrapper(handler, ctx, callback, ctx, callback, value, this@TransportApiServiceImpl, value)
            action.execute()
            it.invokeOnCancellation(StopSendEmailActionOnError(action))
        }
    }

    /**
     * Requests the URL with DEPOSIT_BONUS as the request type and a FIFO event performer;
     * depositUrlFor below uses a different constructor with no performer.
     */
    override suspend fun depositUrl(): DepositUrlResponseTO {
        return suspendCoroutine { it ->
            CosmosDepositUrlAction(
                application,
                FifoUIEventPerformer(),
                DepositBonusRequestTypeEnum.DEPOSIT_BONUS,
                DepositUrlMultiListener(it)
            ).execute()
        }
    }

    /**
     * The given value and false are passed straight to the action; a null value is passed through
     * unchanged.
     */
    override suspend fun depositUrlFor(value: String?): DepositUrlResponseTO {
        return suspendCoroutine { it ->
            CosmosDepositUrlAction(
                application,
                null,
                value,
                false,
                DepositUrlListener(it)
            ).execute()
        }
    }

    /**
     * Resumes with the category tree as a ListTO once CategoryTreeListener receives it.
     */
    override suspend fun watchlist(): ListTO {
        return suspendCoroutine {
            CategoriesTreeAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                CategoryTreeListener(it)
            ).execute()
        }
    }

    /**
     * Uses a fresh DefaultRequestContext per call; RestResponseListener also gets this service and
     * resumes with the result.
     */
    override suspend fun feed(): RestResult<List<FeedItemModel>> {
        return suspendCoroutine {
            GetNewsListAction(
                DefaultRequestContext(application),
                RestResponseListener(it, this@TransportApiServiceImpl)
            ).execute()
        }
    }

    /**
     * The commentary id is set on the action before execute, and the listener also receives the
     * id.
     */
    override suspend fun feedItem(id: String?): RestResult<FeedItemModel?> {
        return suspendCoroutine { cont ->
            GetCommentaryDetailsAction(DefaultRequestContext(application), FreeFormFeedItemListener(cont, this@TransportApiServiceImpl, id))
                .addCommentaryId(id)
                .execute()
        }
    }

    /**
     * Unlike feed, this goes through the commentary list action with FreeFormFeedListListener.
     */
    override suspend fun feedUpdates(): RestResult<List<FeedItemModel>> {
        return suspendCoroutine { cont ->
            GetCommentaryListAction(DefaultRequestContext(application), FreeFormFeedListListener(cont, this@TransportApiServiceImpl)).execute()
        }
    }

    /**
     * The listener is attached before the up-to-date check, so the current value is emitted
     * immediately and later changes follow; closing the flow runs OrderEditorUnsubscribe with the
     * same object and listener.
     */
    override fun orderEditor(): Flow<OrderEditorResponse> = callbackFlow {
        val lo = OrderEditorLO.getInstance(application.registry)
        val listener = OrderEditorResponseListener(this)
        lo.addLiveObjectListener(listener)
        if (lo.isUpToDate) {
            listener.dataChanged(lo)
        }
        awaitClose(OrderEditorUnsubscribe(lo, listener))
    }

    override fun subscribe(tokens: List<String>?) {
        application.globalFavoritesManager.syncFavorites(tokens, application)
    }

    /**
     * performHandshakeCoroutine receives the producer scope and runs on Dispatchers.IO through
     * flowOn.
     */
    override fun handshake(): Flow<HandshakeResponseTO> = callbackFlow { performHandshakeCoroutine(this) }.flowOn(Dispatchers.IO)

    /**
     * The params are added to the shared details object so it serves this symbol; the listener
     * emits only details matching symbolParams.id and skips nulls, so updates for other subscribed
     * symbols are ignored.
     */
    override fun symbolDetails(symbolParams: SymbolDetailsParamsTO): Flow<SymbolDetailsResultTO> = callbackFlow {
        val lo = MultiQuoteDetailsLO.getInstance(application.registry)
        lo.addParams(symbolParams)
        val listener = object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject) {
                val response = (liveObject as? MultiQuoteDetailsLO)?.getQuoteDetails(symbolParams.id)
                if (response != null) {
                    ChannelUtils.safeOffer(this@callbackFlow, response)
                }
            }
        }
        // Here the up-to-date check runs before the listener is attached, unlike the other flows
        // in this class.
        if (lo.isUpToDate) {
            listener.dataChanged(lo)
        }
        lo.addLiveObjectListener(listener)
        // Closing removes both the listener and this id's params, so the shared object stops
        // serving a symbol no collector needs.
        awaitClose {
            lo.removeLiveObjectListener(listener)
            lo.removeParams(symbolParams.id)
        }
    }

    /**
     * Example: an accountCode of "" or "  " yields null; any code with a visible character returns
     * the application's account object.
     */
    override fun accountInfo(): AccountTO? {
        return if (application.account.accountCode.isNotBlank()) {
            application.account
        } else {
            null
        }
    }

    /**
     * Sends a DELETE change for one alert on a symbol; SetAlertListener turns the response into a
     * Boolean.
     */
    override suspend fun deleteAlert(symbol: String?, alert: AlertTO?): Boolean {
        return suspendCoroutine { cont ->
            AlertChangeAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                SetAlertListener(cont)
            )
                .addAction(ActionTypeEnum.DELETE)
                .addAlert(alert)
                .addSymbol(symbol)
                .execute()
        }
    }

    /**
     * Resumes with the per-instrument alert lists once InstrumentAlertsListener receives them.
     */
    override suspend fun alerts(): List<InstrumentAlertsTO> {
        return suspendCoroutine { cont ->
            InstrumentAlertsAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                InstrumentAlertsListener(cont)
            ).execute()
        }
    }

    /**
     * Same action as deleteAlert, but the caller chooses the action type and
     * SetAlertResponseListener returns the full response.
     */
    override suspend fun setAlert(
        action: ActionTypeEnum?,
        symbol: String?,
        alert: AlertTO?
    ): SetAlertResponse {
        return suspendCoroutine { cont ->
            AlertChangeAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                SetAlertResponseListener(cont)
            )
                .addAction(action)
                .addAlert(alert)
                .addSymbol(symbol)
                .execute()
        }
    }

    /**
     * When the shared object is already up to date the cached userInfo resumes the caller at once;
     * otherwise a listener is attached and clearSession asks the same object for a state-machine
     * update, whose result the listener is given the object to deliver.
     */
    override suspend fun userInfo(): UserInfoResponse {
        return suspendCoroutine { cont ->
            val lo = UserInfoLO.getInstance(application.registry)
            val listener = UserInfoOnceListener(lo, cont)
            if (lo.isUpToDate) {
                cont.resume(lo.userInfo)
            } else {
                lo.addLiveObjectListener(listener)
                clearSession()
            }
        }
    }

    /**
     * Stream form of userInfo: the current value first when up to date, then each change until
     * UserInfoUnsubscribe runs on close.
     */
    override fun userInfoFlow(): Flow<UserInfoResponse> {
        return callbackFlow {
            val lo = UserInfoLO.getInstance(application.registry)
            val listener = UserInfoResponseListener(this)
            lo.addLiveObjectListener(listener)
            if (lo.isUpToDate) {
                listener.dataChanged(lo)
            }
            awaitClose(UserInfoUnsubscribe(lo, listener))
        }
    }

    /**
     * Watches the ordered-favorites trading object; the sync task is run immediately if favorites
     * are already synchronized, otherwise subscribe(null) starts a favorites sync and the
     * sync-state listener runs the task later.
     */
    override fun tradingInstruments(): Flow<List<TradingInstrumentItemTO>> {
        return callbackFlow {
            val manager = application.globalFavoritesManager
            val myLO = MyTradingUtils.getTradingLO(
                application.registry,
                TradingInstrumentsTypeEnum.ORDERED_FAVORITES
            )
            val myListener = FavoritesListener(this, manager)
            val syncListener = FavoritesSyncTask(this, manager, myLO, myListener)
            manager.setSyncStateChangeListener(SyncStateListener(syncListener, myLO, myListener))

            if (manager.isSynchronized) {
                syncListener()
            } else {
                subscribe(null)
            }

            // Closing hands the manager, trading object and listener to StopFavoritesSync; the
            // whole block runs on Dispatchers.IO.
            awaitClose(StopFavoritesSync(manager, myLO, myListener))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Attaches the listener before requesting an update so the fresh list is not missed; if cached
     * data is already up to date it is delivered straight away.
     */
    override suspend fun creditCards(): List<CreditCardTO> {
        return suspendCancellableCoroutine { cont ->
            val uccLO = UserCreditCardsLO.getInstance(application.registry)
            val listener = CreditCardsListener2(cont, uccLO)

            uccLO.addLiveObjectListener(listener)
            uccLO.requestUserCreditCardsUpdate()

            if (uccLO.isUpToDate) {
                listener.dataChanged(uccLO)
            }

            // Cancellation hands the live object and listener to RemoveCreditCardsListenerOnError.
            cont.invokeOnCancellation(RemoveCreditCardsListenerOnError(uccLO, listener))
        }
    }

    /**
     * The security token is passed to the verification action, and CreditCardsListener resumes
     * with the cards it returns.
     */
    override suspend fun cardsForAccount(securityToken: Long): List<CreditCardTO> {
        return suspendCoroutine { cont ->
            CreditCardVerificationAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                CreditCardsListener(cont), securityToken
            ).execute()
        }
    }

    /**
     * Resumes with the bonus progress response once BonusesProgressListener receives it.
     */
    override suspend fun bonusesProgress(): BonusesProgressResponse {
        return suspendCoroutine { cont ->
            PendingBonusesRequestAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                BonusesProgressListener(cont)
            ).execute()
        }
    }

    /**
     * Resumes with the document status response once DocumentStatusListener receives it.
     */
    override suspend fun documentStatus(): DocumentStatusResponseTO {
        return suspendCoroutine { cont ->
            DocumentStatusAction(
                application,
                FifoUIEventPerformer(),
                DocumentStatusListener(cont)
            ).execute()
        }
    }

    /**
     * Emits UploadState values produced by uploadDocument, which gets this service as its first
     * argument and takes the remaining arguments in another order: provider, type, activation,
     * fileName, id, forcedActivation.
     */
    override fun documentsFlow(
        fileName: String,
        provider: DocumentChunkProvider,
        type: DocumentTypeEnum,
        activation: String?,
        id: String,
        forcedActivation: Boolean
    ): Flow<UploadState> {
        return callbackFlow {
            uploadDocument(
                this@TransportApiServiceImpl,
                provider,
                type,
                activation,
                fileName,
                id,
                forcedActivation
            )
        }
    }

    /**
     * Sends the signature through CosmosClientSignatureAction with both other arguments null and
     * returns without waiting for a response.
     */
    override fun setUsername(signature: String) {
        CosmosClientSignatureAction(application.applicationContext, null, null, signature).execute()
    }

    /**
     * Resumes with the deposit amounts once DepositAmountsMultiListener receives them.
     */
    override suspend fun depositAmounts(): DepositAmountsResponse {
        return suspendCoroutine { cont ->
            DepositAmountsAction(
                application,
                null,
                DepositAmountsMultiListener(cont)
            ).execute()
        }
    }

    /**
     * The trading object is chosen by type and shared through the registry, so setting its
     * instruments affects every other user of that object.
     */
    override fun instrumentsByType(
        type: TradingInstrumentsTypeEnum,
        instrumentSymbols: Array<String>
    ): Flow<List<TradingInstrumentItemTO>> {
        return callbackFlow {
            val tradingLO = MyTradingUtils.getTradingLO(application.registry, type)

            // Example: ["A", "B"] replaces the list with two InstrumentTO objects that carry only
            // a symbol; an empty array keeps the existing list.
            if (instrumentSymbols.isNotEmpty()) {
                tradingLO.instruments = ListTO(instrumentSymbols.map {
                    InstrumentTO().apply {
                        symbol = it
                    }
                })
            }

            val listener = TradingInstrumentsListener(this)

            tradingLO.addLiveObjectListener(listener)
            if (tradingLO.isUpToDate) {
                listener.dataChanged(tradingLO)
            }

            awaitClose(TradingUnsubscribe(tradingLO, listener))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The listener is attached before the instrument list is replaced so the resulting update
     * reaches it; there is no up-to-date check, so nothing is emitted until the quotes object
     * reports a change.
     */
    override fun instrumentDetails(instrumentTO: InstrumentTO): Flow<ListTO> {
        return callbackFlow {
            val lo = QuotesLO.getInstance(application.registry)
            val quotesListener = QuotesListener(this)

            lo.addLiveObjectListener(quotesListener)
            lo.instruments = ListUtil.createListOf(instrumentTO)

            awaitClose(RemoveQuotesListener(lo, quotesListener))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the position list from the shared positions object: its current value when up to date,
     * then every change.
     */
    override fun positions(): Flow<List<PositionTO>> = callbackFlow {
        val listener = PositionListListener(this)
        val positions = PositionsLO.getInstance(application.registry)

        positions.addLiveObjectListener(listener)
        if (positions.isUpToDate) {
            listener.dataChanged(positions)
        }

        awaitClose(PositionListUnsubscribe(positions, listener))
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the same positions object as positions() but emits the whole response object rather
     * than just the list.
     */
    override fun positionsResponse(): Flow<PositionsResponseTO> = callbackFlow {
        val listener = PositionsResponseListener(this)
        val positions = PositionsLO.getInstance(application.registry)

        positions.addLiveObjectListener(listener)
        if (positions.isUpToDate) {
            listener.dataChanged(positions)
        }

        awaitClose(PositionsUnsubscribe(positions, listener))
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the order list from the shared orders object: its current value when up to date, then
     * every change until OrdersUnsubscribe runs.
     */
    override fun orders(): Flow<List<OrderTO>> = callbackFlow {
        val listener = OrdersListener(this)
        val orders = OrdersLO.getInstance(application.registry)

        orders.addLiveObjectListener(listener)
        if (orders.isUpToDate) listener.dataChanged(orders)

        awaitClose(OrdersUnsubscribe(orders, listener))
    }.flowOn(Dispatchers.IO)

    /**
     * Completes when the localization download has been parsed, signalled through the parse-finish
     * listener.
     */
    override suspend fun refresh(): Unit = suspendCoroutine { cont ->
        GetLocalizationsAction(application).withParseFinishListener(FinishCallback(cont)).execute()
    }

    /**
     * Requests basket instruments and stores the response's baskets in the shared data holder; the
     * response is cast without a check.
     */
    override fun stop() {
        BasketInstrumentsAction(application, null, object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject) {
                val response = liveObject.current as BasketInstrumentsResponseTO
                DataHolderProvider.getBasketInstrumentsDataHolder(application)
                    .setBasketInstruments(response.baskets)
            }
        }).execute()
    }

    /**
     * Requests time zones and writes them into the shared time-zone holder; nothing is returned to
     * the caller.
     */
    override fun reset() {
        GetTimeZonesAction(
            application,
            object : MultiLiveObjectListener() {
                override fun dataChangedImpl(liveObject: LiveObject) {
                    val response = liveObject.current as TimeZonesResponse
                    DataHolderProvider.getTimeZonesDataHolder(application)
                        .updateTimeZones(response.timeZones)
                }
            })
            .execute()
    }

    /**
     * Asks the shared user-info object for a state-machine update; userInfo relies on this to
     * refresh stale data.
     */
    override fun clearSession() {
        UserInfoLO.getInstance(application.registry).requestStateMachineUpdate()
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so the update is sent only when a push
     * app id is set.
     */
    override fun disconnect() {
        val pushNotificationData = application.pushNotificationData
        if (!TextUtils.isEmpty(pushNotificationData.pushAppId)) {
            UpdatePushNotificationDataAction(
                AndroidActionData(application, FifoUIEventPerformer()),
                NonNullUpdateListener()
            ).setPushNotificationData(pushNotificationData).execute()
        }
    }

    /**
     * Returns the shared account object itself, not a snapshot.
     */
    override fun account(): AccountLO = AccountLO.getInstance(application.registry)

    /**
     * Emits AccountTO values from the shared account object: the current one when up to date, then
     * each change until AccountUnsubscribe runs.
     */
    override fun accountFlow(): Flow<AccountTO> = callbackFlow {
        val accountLO = AccountLO.getInstance(application.registry)
        val listener = AccountListener(this)
        accountLO.addLiveObjectListener(listener)
        if (accountLO.isUpToDate) {
            listener.dataChanged(accountLO)
        }
        awaitClose(AccountUnsubscribe(accountLO, listener))
    }.flowOn(Dispatchers.IO)

    /**
     * Issues an order from the order data manager's current editor model, with both callback
     * arguments null.
     */
    override fun start() {
        IssueOrderAction(
            application.applicationContext,
            null,
            null,
            orderDataManager.editorModel
        ).execute()
    }

    /**
     * Reads the instrument type synchronously from whatever the account object holds now, with no
     * up-to-date check.
     */
    override fun accountInstrumentType(): TradingAccountInstrumentTypeEnum {
        return AccountLO.getInstance(application.registry).accounts.tradingAccountInstrumentType
    }

    /**
     * Returns the cached user info without requesting an update; userInfo() is the suspending form
     * that waits for fresh data.
     */
    override fun currentUserInfo(): UserInfoResponse {
        return UserInfoLO.getInstance(application.registry).userInfo
    }

    /**
     * Emits the instruments object's list when up to date and then on each change until
     * RemoveInstrumentsListener runs on close.
     */
    override fun watchlistFlow(): Flow<ListTO> = callbackFlow {
        val lo = InstrumentsLO.getInstance(application.registry)
        val listener = InstrumentsListener(this)
        lo.addLiveObjectListener(listener)
        if (lo.isUpToDate) listener.dataChanged(lo)
        awaitClose(RemoveInstrumentsListener(lo, listener))
    }.flowOn(Dispatchers.IO)
}
