/*
 * A view model for an order form. It collects order-editor responses, position updates and the
 * account, and turns each editor response into LiveData for the form: quote prices, buy/sell
 * enabled flags, tiered margin text, the loss warning and whether validation passed. The order
 * data manager holds the editor model and protected order that nearly every check reads. The view
 * model registers orderListener with that manager at construction and resets the manager in
 * onCleared. submitOrder runs the margin, signature and submit steps in that order and emits
 * one-shot Events for the screen to act on. ProtectionViewModel and OrderControls share this
 * instance and the same manager.
 */
package ua.gartevan.cosmos.ui.order

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.QuoteTO
import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.editor.OrderValidationDetailsTO
import com.fenvetro.dxmarket.api.editor.calculations.OrderEditValidationTO
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmarket.api.position.PositionsResponseTO
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.model.instrument.InstrumentUtils
import com.fenvetro.dxmarket.client.model.order.OrderEditorModelHelper
import com.fenvetro.dxmarket.client.ui.quote.PriceTextHelper
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.common.util.Countries
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.mobtr.api.Decimal
import com.fenvetro.mobtr.api.LongDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.repository.TradingRepository
import ua.gartevan.cosmos.utils.DataHolderProvider
import ua.gartevan.cosmos.utils.canTradeAlways
import ua.gartevan.cosmos.utils.canTradeNow
import ua.gartevan.cosmos.utils.formatDecimalValue

class OrderViewModel2(
    private val app: CosmosApplication,
    val repository: TradingRepository,
    private val orderDataManager: OrderDataManager
) : ViewModel() {

    // Core UI state exposed as observable fields
    val formEnabled = ObservableBoolean(true)

    /**
     * Receives this while every property declared below is still uninitialized, because Kotlin
     * runs initializers in textual order; its constructor must not read them.
     */
    val orderListener = OrderViewModel(this)

    // Quote (price) data, updated on each order editor response
    private val _quoteState = MutableLiveData<OrderValuesItem>()
    /**
     * Replaced by a whole new OrderValuesItem on every editor response, never patched field by
     * field.
     */
    val quoteState: LiveData<OrderValuesItem> get() = _quoteState

    // Buy / Sell button enabled states
    private val _buyEnabled  = MutableLiveData<Boolean>()
    val buyEnabled: LiveData<Boolean> get() = _buyEnabled

    private val _sellEnabled = MutableLiveData<Boolean>()
    val sellEnabled: LiveData<Boolean> get() = _sellEnabled

    // Registered text watchers
    val textWatchers = HashMap<Int, TextWatcher>()

    // Focus state of quantity and price text fields
    private val quantityFieldFocused = MutableLiveData<Boolean>()
    private val priceFieldFocused    = MutableLiveData<Boolean>()

    /**
     * Written only through setPrimaryWarning and setSecondaryWarning, which callers outside this
     * class use.
     */
    private val _primaryWarning   = MutableLiveData<Pair<String, Boolean>>()
    val primaryWarning: LiveData<Pair<String, Boolean>>   get() = _primaryWarning

    private val _secondaryWarning = MutableLiveData<Pair<String, Boolean>>()
    val secondaryWarning: LiveData<Pair<String, Boolean>> get() = _secondaryWarning

    private val _validationPassed = MutableLiveData<Boolean>()
    val validationPassed: LiveData<Boolean> get() = _validationPassed

    private val _tieredMarginText = MutableLiveData<Spanned>()
    val tieredMarginText: LiveData<Spanned> get() = _tieredMarginText

    // One-time action channels
    private val _bannerEvent       = MutableLiveData<Event<Unit>>()
    val bannerEvent: LiveData<Event<Unit>> get() = _bannerEvent

    private val _proceedEvent      = MutableLiveData<Event<Unit>>()
    val proceedEvent: LiveData<Event<Unit>> get() = _proceedEvent

    private val _signatureEvent    = MutableLiveData<Event<Unit>>()
    val signatureEvent: LiveData<Event<Unit>> get() = _signatureEvent

    private val _orderSubmittedEvent = MutableLiveData<Event<Unit>>()
    val orderSubmittedEvent: LiveData<Event<Unit>> get() = _orderSubmittedEvent

    // Deposit URL received from the repository
    private val _depositUrlEvent   = MutableLiveData<Event<String>>()
    val depositUrlEvent: LiveData<Event<String>> get() = _depositUrlEvent


    // Additional derived state
    private val _orderTitle  = MutableLiveData("")
    val orderTitle: LiveData<String>  get() = _orderTitle


    private val _summaryText = MutableLiveData("")
    val summaryText: LiveData<String> get() = _summaryText


    private val _formattedPL = MutableLiveData("")
    val formattedPL: LiveData<String> get() = _formattedPL

    private val _positionPL  = MutableLiveData(0L)
    val positionPL: LiveData<Long> get() = _positionPL

    private val _lossWarningVisible = MutableLiveData<Boolean>()
    val lossWarningVisible: LiveData<Boolean> get() = _lossWarningVisible

    // Formatting helpers
    private val priceTextHelper: PriceTextHelper = PriceTextHelper(app)

    /**
     * Always two fraction digits with '.' whatever the device locale; for example 2.456 becomes
     * "2.46" and 0.5 becomes "0.50".
     */
    private val percentFormat: DecimalFormat = DecimalFormat("0.00").apply {
        roundingMode         = RoundingMode.HALF_UP
        maximumFractionDigits = 2
        decimalFormatSymbols  = DecimalFormatSymbols().also { it.decimalSeparator = '.' }
    }

    init {
        // Runs before orderInputHelper and priceDirections exist, so the listener is registered
        // with the manager before either sub-model is built.
        orderDataManager.setView(orderListener)
    }

    // Sub-models sharing this view model and the order data manager
    val orderInputHelper   = ProtectionViewModel(this, orderDataManager)
    val priceDirections    = OrderControls(this, orderDataManager)

    init {
        // isEditMode can be read here although it is declared later, because it is a getter with
        // no backing field. Position P/L is loaded only for a new order that already has a
        // position and parameters.
        if (!isEditMode && orderDataManager.editorModel?.position != null && orderDataManager.editorModel?.parameters != null) {
            viewModelScope.launch(Dispatchers.Main) { loadPositionData() }
        }

        // Launched only after priceDirections is initialized above, because the collector calls
        // its arrow updates.
        viewModelScope.launch(Dispatchers.Main) { observeOrderEditorResponses() }
        // The margin checks and texts read repository.account, which is current only while watched.
        viewModelScope.launch(Dispatchers.Main) { repository.observeAccount().collect {} }
    }

    // Read-only convenience properties

    val isEditMode: Boolean
        get() = orderDataManager.isIssue

    val isTieredMarginEnabled: Boolean
        get() = orderDataManager.isActive

    val isQuantityFieldFocused: Boolean
        get() = quantityFieldFocused.value ?: false

    val isPriceFieldFocused: Boolean
        get() = priceFieldFocused.value ?: false

    val localizationService: LocalizationService
        get() = app.localizationService

    // Reactive pipeline

    private suspend fun observeOrderEditorResponses() {
        // Each response runs the steps below in order. The account is set and the minimum amount
        // updated before the flags and quote state are derived from the same response.
        repository
            .observeOrderEditor()
            .flowOn(Dispatchers.IO)
            .collect { response ->
                val details     = response.validationDetails
                val quote       = details.quote
                val instrument  = quote.instrument
                val result      = details.validationResult
                val validation  = response.request.validationData

                // When several accounts are available, the first one is always taken. An empty
                // list leaves the manager's account unchanged.
                if (details.availableAccounts.isNotEmpty()) {
                    orderDataManager.setAccount(details.availableAccounts[0] as AccountTO)
                }

                // The minimum size comes from resolveMinOrderSize, so minIncrement is used
                // whenever minOrderSize is NaN.
                orderDataManager.updateMinAmount(
                    resolveMinOrderSize(details),
                    details.lotSize,
                    details.amountPrecision
                )

                updateInstrumentEnabledFlags(quote.instrument)
                updateTieredMarginText(result.isTieredMarginEnabled)

                // An arrow is switched on only when its direction equals 1; any other value
                // switches it off.
                priceDirections.updateBuyArrow(quote.askDirection == 1)
                priceDirections.updateSellArrow(quote.bidDirection == 1)

                _lossWarningVisible.value = shouldShowLossWarning()

                // Build the single quote state object in one shot
                _quoteState.value = OrderValuesItem(
                    instrumentName   = CosmosUtils.getInstrumentDisplayName(quote.instrument),
                    isOutOfTradingHours = InstrumentUtils.isOutOfTradingHours(quote.instrument),
                    absoluteToPercent = formatChangeText(quote),
                    diff             = quote.percentChange.toInt(),
                    sellPrice        = buildTitledAmount("order_sell_amount", formatPrice(quote.instrument, quote.bid), quote.instrument.pipCount),
                    buyPrice         = buildTitledAmount("order_buy_amount",  formatPrice(quote.instrument, quote.ask), quote.instrument.pipCount),
                    spread           = formatSpread(quote),
                    gsl              = formatGslValue(result.gsl, result.isGslEnabled)
                )

                // Non-SB instruments get a summary with no extra amount text, which selects the
                // first summary format in updateOrderSummary.
                if (!CosmosUtils.isSBInstrument(instrument)) {
                    updateOrderSummary("")
                }

                // True only when the instrument is ready and the order or position differs from
                // the request's validation data. In edit mode both change checks return true, so
                // readiness alone decides. postValue delivers the value on a later main-thread
                // pass, not at once.
                _validationPassed.postValue(
                    isInstrumentReady(instrument) &&
                    (isOrderChanged(validation) || isPositionChanged(validation))
                )
            }
    }

    // Position P/L data, updated while the editor model has parameters
    private suspend fun loadPositionData() {
        // Positions keep being collected, but a snapshot is skipped while the editor model has no
        // parameters.
        repository.observePositions().flowOn(Dispatchers.IO).collect { positions ->
            if (orderDataManager.editorModel?.parameters != null) {
                val position = resolveContextPosition(positions)
                val account = resolveContextAccount(positions)
                // Must be set before the next line, because formatPositionPl formats the current
                // _positionPL value.
                _positionPL.value = resolveProfitLoss(position)
                _formattedPL.value = formatPositionPl(account)
            }
        }
    }

    private fun resolveContextPosition(positions: PositionsResponseTO): PositionTO =
        OrderEditorModelHelper.getContextPosition(positions, orderDataManager.editorModel)

    private fun resolveContextAccount(positions: PositionsResponseTO): AccountTO =
        OrderEditorModelHelper.getContextAccount(positions, orderDataManager.editorModel)

    /**
     * The gross-net feature property chooses between grossPL and fpl.
     */
    fun resolveProfitLoss(positionData: PositionTO): Long =
        if (app.properties.isGrossNetPnLEnabled(app)) positionData.grossPL else positionData.fpl

    /**
     * Reads the P/L stored in _positionPL, not a fresh position value, and formats it with the
     * account's currency pattern and ',' as the separator argument.
     */
    private fun formatPositionPl(account: AccountTO): String =
        ValueFormatUtils.formatCurrency(
            _positionPL.value ?: 0L,
            account.currencyFormatPattern,
            ','
        )

    // User actions
    fun setPriceFocused(focused: Boolean) {
        // The focus flag is stored first so that priceDirections sees the new value when it
        // reacts.
        priceFieldFocused.value = focused
        priceDirections.onPriceModified()
    }

    fun setQuantityFocused(focused: Boolean) {
        quantityFieldFocused.value = focused
        priceDirections.onQuantityModified()
    }

    /**
     * Entry point for the buy/sell flow.
     *
     * Order of checks:
     *  1. Margin check — empty margin error *and* sufficient free margin.
     *     Any failure → emit the deposit banner or proceed event and stop.
     *  2. Signature check — edit mode, real account, position risk warning enabled, signature required.
     *     All met → emit the signature event and stop.
     *  3. Submit — when the order data is valid, send the order, trace it, refresh data and emit the submitted event.
     */
    fun submitOrder() {
        val order = orderDataManager.protectedOrder

        // A null order or empty marginError counts as no margin error. isMarginInsufficient can
        // only be true in edit mode.
        val marginValid =
            order?.marginError.isNullOrEmpty() &&
            !isMarginInsufficient()

        // On a margin failure the deposit banner wins whenever its own conditions hold. Otherwise
        // the proceed event is emitted instead, and nothing is submitted.
        if (!marginValid) {
            if (shouldShowDepositBanner()) {
                _bannerEvent.value = Event(Unit)
            } else {
                _proceedEvent.value = Event(Unit)
            }
            return
        }

        // All four conditions must hold; a demo account or a disabled feature flag skips the
        // signature step.
        val needsSignature =
            isEditMode &&
            getAccountType() == AccountTypeEnum.REAL_ACCOUNT &&
            app.properties.isFeatureEnabled("trading.position_risk_warning.enabled") &&
            repository.userInfo.isSignatureRequired

        if (needsSignature) {
            _signatureEvent.value = Event(Unit)
            return
        }

        // When the editor data is not valid, no event is emitted and the call ends silently.
        if (orderDataManager.editorModel?.isOrderDataValid == true) {
            orderDataManager.sendOrderToEventsHub()
            app.vendorFactory.analyticsManager.tracePerformance(
                app.getString(StringIds.orderExecution_trace), true
            )
            repository.refreshData()
            _orderSubmittedEvent.value = Event(Unit)
        }
    }

    // Deposit banner / URL
    private fun shouldShowDepositBanner(): Boolean {
        // Every branch of bannerChecks still needs at least 0.01 pending and less than 0.01 free
        // margin. A missing account counts as zero free margin, so it passes the free-margin test.
        val action        = repository.userInfo.stateMachine.bannerAction.action
        val pendingAmount = LongDecimal.toDouble(repository.userInfo.pendingDeposits)
        val freeMargin    = repository.account?.let { LongDecimal.toDouble(it.freeMargin) } ?: 0.0

        val bannerChecks = action === StateMachineActionEnum.UNDEFINED  ||
            (action === StateMachineActionEnum.ECDD_PENDING_PHONE_VERIFICATION && pendingAmount >= 0.01) ||
            action === StateMachineActionEnum.DOCUMENTS_GOING_TO_EXPIRE

        return bannerChecks &&
            pendingAmount >= 0.01 &&
            freeMargin    < 0.01
    }

    fun requestDepositUrl() {
        viewModelScope.launch(Dispatchers.Main) {
            // The amount is computed when the coroutine starts, so it reflects the account and
            // required margin at that moment.
            val rounded  = computeRoundedAmount()
            val response = repository.getDepositUrl(rounded.toString())
            // A null response or a null depositUrl ends the coroutine without emitting an event.
            _depositUrlEvent.value = Event(response?.depositUrl ?: return@launch)
        }
    }

    // Rounds the margin shortfall up to a multiple of the minimum deposit, bounded by the min and max amounts
    private fun computeRoundedAmount(): Long {
        // The minimum and maximum deposit amounts come from the holder and are truncated to whole
        // numbers.
        val dataHolder = DataHolderProvider.getDepositAmountsDataHolder(app)
        val min  = dataHolder.minAmount.toLong()
        val max  = dataHolder.maxAmount.toLong()
        val needed = computeMarginShortfall()

        // With min 100 and max 10000: a need of 50 gives 100; 250 gives ceil(2.5)*100 = 300; 300
        // stays 300; 20000 gives 10000. A negative shortfall, where free margin exceeds the
        // requirement, falls into the first branch and gives min.
        return when {
            needed <= min        -> min
            needed >  min && needed < max ->
                if (needed % min == 0.0) needed.toLong()
                else Math.ceil(needed / min).toLong() * min
            else                 -> max
        }
    }

    /**
     * Positive when the order needs more margin than the account has free. It is zero without an
     * account and negative when free margin already covers the requirement.
     */
    private fun computeMarginShortfall(): Double {
        val account   = repository.account ?: return 0.0
        val required  = orderDataManager.editorModel?.requiredMargin ?: 0.0
        return required - LongDecimal.toDouble(account.freeMargin)
    }

    // Price / display formatting

    fun getFormattedRequiredMargin(): String? =
        repository.account?.formatCurrency(LongDecimal.compose(computeMarginShortfall()))

    /**
     * Returns the formatted String when an account exists and the Double 0.0 otherwise, so callers
     * get Any.
     */
    fun getFormattedFreeMargin(): Any =
        repository.account?.let { it.formatCurrency(it.freeMargin) } ?: 0.0

    /**
     * The pending amount comes from userInfo but is formatted with the account's currency. Without
     * an account the result is 0.0.
     */
    fun getFormattedPendingDeposits(): Any =
        repository.account?.formatCurrency(repository.userInfo.pendingDeposits) ?: 0.0

    /**
     * Produces "<net change> / <percent>%". The net change becomes "0.00" when the percent is NaN
     * or infinite, and the percent label becomes "0.00" when it is NaN.
     */
    private fun formatChangeText(quote: QuoteTO): String {
        val priceChange = if (!percentChangeOf(quote).floatValue().isNaN() &&
            !percentChangeOf(quote).floatValue().isInfinite()
        ) Utils.formatDecimalValue(quote.netChange) else "0.00"

        val percentLabel = if (!percentChangeOf(quote).floatValue().isNaN())
            percentFormat.format(percentChangeOf(quote).floatValue())
        else "0.00"

        return "$priceChange / $percentLabel%"
    }

    /**
     * Gives the spread in pips: with ask 1.1052, bid 1.1050 and pipCount 4, the result is 0.0002 ×
     * 10000 = 2, printed as "2" once trailing zeros are stripped.
     */
    private fun formatSpread(quote: QuoteTO): String {
        // Ask and bid are checked for NaN or infinity. An unusable ask or bid yields an empty spread.
        if (Decimal.toDouble(quote.ask).isInfinite() || Decimal.toDouble(quote.ask).isNaN()) return ""
        if (Decimal.toDouble(quote.bid).isInfinite() || Decimal.toDouble(quote.bid).isNaN()) return ""

        // BigDecimal.valueOf uses the double's shortest decimal form, so the subtraction avoids
        // extra binary noise such as 0.00019999.
        val ask    = BigDecimal.valueOf(Decimal.toDouble(quote.ask))
        val bid    = BigDecimal.valueOf(Decimal.toDouble(quote.bid))
        val factor = BigDecimal.valueOf(10.0.pow(quote.instrument.pipCount.toDouble()))

        return ask.subtract(bid).multiply(factor).stripTrailingZeros().toPlainString()
    }

    /**
     * Empty unless the response enables GSL and the gsl.enabled feature flag is on.
     */
    private fun formatGslValue(gslAmount: Long, gslEnabled: Boolean): String =
        if (gslEnabled && app.properties.isFeatureEnabled("gsl.enabled")) {
            ValueFormatUtils.formatCurrency(gslAmount, repository.account?.currencyFormatPattern, ',')
        } else ""

    private fun formatPrice(instrument: InstrumentTO, pips: Long): String =
        priceTextHelper.getPriceString(instrument, null, pips, null).toString()

    private fun percentChangeOf(quote: QuoteTO): LongDecimal =
        LongDecimal(quote.percentChange)

    /**
     * Builds two lines: the localized title in upper case, then the price with its pip digits
     * enlarged.
     */
    private fun buildTitledAmount(titleKey: String, price: String, pipCount: Int): Spannable {
        val title    = localizationService.getTextForKey(titleKey).uppercase(Locale.getDefault())
        val priceStr = buildAmountSpannable(price, pipCount)
        return SpannableString.valueOf(
            SpannableStringBuilder(title)
                .append("\n")
                .append(priceStr)
        )
    }

    // Enlarges the trailing pip digits of the price
    private fun buildAmountSpannable(price: String, pipCount: Int): Spannable {
        // A price without '.' is returned with no size span.
        val separatorIndex = price.indexOf('.')
        if (separatorIndex == -1) return SpannableString(price)

        // For "1.10523" and pipCount 4, the separator is at 1, start is 4 and end is 5. The span
        // then covers indices 4 to 5, that is "52", at 16dip. When start does not pass the
        // separator, as with pipCount 1, the span starts at separatorIndex + pipCount instead.
        val start = separatorIndex + pipCount - 1
        val end   = separatorIndex + pipCount
        val sizeWithScale = AbsoluteSizeSpan(16, true)

        return SpannableString(price).also {
            it.setSpan(sizeWithScale, if (start > separatorIndex) start else separatorIndex + pipCount, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // Order summary / title helpers

    fun updateOrderTitle() {
        // Stores a localization key, not localized text. Order type 1 gives the limit titles and 2
        // the stop titles. Any other type leaves the current title unchanged, because the return
        // exits the whole function.
        if (orderDataManager.isLimitOrStopOrder) {
            val type = orderDataManager.protectedOrder?.orderType
            _orderTitle.value = when (type) {
                1 -> if (orderDataManager.isBuy) "order_price_limit_buy_title"  else "order_price_limit_sell_title"
                2 -> if (orderDataManager.isBuy) "order_price_stop_buy_title"   else "order_price_stop_sell_title"
                else               -> return
            }
        } else {
            _orderTitle.value = ""
        }
    }

    fun updateOrderSummary(sbAmount: String) {
        // A summary is built only for a new order that has a position; otherwise the previous text
        // stays.
        if (isEditMode || orderDataManager.editorModel?.position == null) return

        val position   = orderDataManager.editorModel?.position
        val verb       = localizationService.getTextForKey(
            if (orderDataManager.isBuy) "cosmos_bought" else "cosmos_sold"
        )
        // The absolute quantity times the lot size. For example, a quantity of -2.0 with lot size
        // 100 is shown as 200 with the position's quantity precision.
        val qtyValue   = abs(LongDecimal.toDouble(position?.quantity ?: 0L))
        val lotSize    = position?.instrument?.lotSize ?: 0L
        val qtyFormatted = ValueFormatUtils.formatDouble(
            qtyValue * LongDecimal.toDouble(lotSize),
            position?.quantityPrecision ?: 0,
            ','
        )
        val instrument = orderDataManager.instrumentName
        val price      = position?.price ?: 0L

        // With an empty sbAmount the order is verb, quantity, instrument; otherwise it is verb,
        // instrument, quantity, amount. Both end with the position price on a second line.
        _summaryText.value =
            if (TextUtils.isEmpty(sbAmount))
                "$verb $qtyFormatted $instrument\n@ ${price.formatDecimalValue()}"
            else
                "$verb $instrument $qtyFormatted $sbAmount\n@ ${price.formatDecimalValue()}"
    }

    /**
     * Returns null when there is no editor model, and Unit after the request is updated.
     */
    fun requestValidationUpdate(): Unit? =
        orderDataManager.editorModel?.updateValidationRequest()

    // Validation helpers

    /** Resolve the effective minimum order size, falling back to minIncrement when it is not set. */
    private fun resolveMinOrderSize(details: OrderValidationDetailsTO): Long =
        if (LongDecimal.isNaN(details.minOrderSize)) details.minIncrement else details.minOrderSize

    private fun updateInstrumentEnabledFlags(instrument: InstrumentTO) {
        // Buy needs canTradeAlways plus either edit mode or a negative order size or position
        // quantity. Sell needs canTradeNow plus either edit mode or a positive one. For a new
        // order with a position quantity of 5, buy is false and sell is true when trading is
        // allowed.
        _buyEnabled.value  = canTradeAlways(instrument) && isSizeSignInvalid()
        _sellEnabled.value = canTradeNow(instrument)    && hasNoSellableQuantity()
        // The direction buttons read these through the form's callbacks.
        orderListener.setSellState(_sellEnabled.value == true, _buyEnabled.value == true, "")
    }

    private fun updateTieredMarginText(tieredMarginEnabled: Boolean) {
        _tieredMarginText.value =
            if (tieredMarginEnabled && !isTieredMarginEnabled) {
                Utils.fromHtml(localizationService.getTextForKey("order_form_tiered_margin_reached"))
            } else {
                SpannableString("")
            }
    }

    private fun isSizeSignInvalid(): Boolean {
        if (isEditMode) return true
        // A missing editor model, order or position counts as zero, which is neither negative nor
        // positive.
        val orderSize = orderDataManager.editorModel?.order?.size ?: 0
        val positionQty = orderDataManager.editorModel?.position?.quantity ?: 0L
        return orderSize < 0 || positionQty < 0
    }

    private fun hasNoSellableQuantity(): Boolean {
        if (isEditMode) return true
        val orderSize = orderDataManager.editorModel?.order?.size?.toLong() ?: 0L
        val positionQty = orderDataManager.editorModel?.position?.quantity ?: 0L
        return orderSize > 0 || positionQty > 0
    }


    /**
     * A buy needs canTradeNow and a sell needs canTradeAlways, the reverse of the pairing in
     * updateInstrumentEnabledFlags. Both also need valid order data.
     */
    private fun isInstrumentReady(instrument: InstrumentTO): Boolean =
        orderDataManager.editorModel?.isOrderDataValid == true &&
        (
            orderDataManager.isBuy  && canTradeNow(instrument)   ||
            !orderDataManager.isBuy && canTradeAlways(instrument)
        )

    private fun isMarginInsufficient(): Boolean {
        val freeMargin     = LongDecimal.toDouble(repository.account?.freeMargin ?: 0L)
        val requiredMargin = orderDataManager.editorModel?.requiredMargin ?: 0.0
        // Outside edit mode this always returns false, so a new order never fails the margin check
        // on free margin alone.
        return requiredMargin > freeMargin && isEditMode
    }

    /**
     * Any one difference counts as a change: side, absolute size, entry price, or the attach flag
     * or price of stop loss or take profit. A missing order means no change.
     */
    private fun isOrderChanged(validation: OrderEditValidationTO): Boolean {
        if (isEditMode) return true
        val order = orderDataManager.editorModel?.order ?: return false
        return (
            hasSideMismatch(order)                                                       ||
            isAmountDifferent(validation.amount, LongDecimal.abs(order.size.toLong()))   ||
            order.price != validation.entryUserSpecifiedPrice                            ||
            order.stopLoss.isAttached != validation.isStopLossOn                         ||
            order.stopLoss.price != validation.stopLossUserSpecifiedPrice                ||
            order.takeProfit.isAttached != validation.isTakeProfitOn                     ||
            order.takeProfit.price != validation.takeProfitUserSpecifiedPrice
        )
    }

    /**
     * Only the protection fields are compared, because a position has no entry price or size to
     * edit here.
     */
    private fun isPositionChanged(validation: OrderEditValidationTO): Boolean {
        if (isEditMode) return true
        val position = orderDataManager.editorModel?.position ?: return false
        return (
            position.stopLoss.isAttached != validation.isStopLossOn             ||
            position.stopLoss.price   != validation.stopLossUserSpecifiedPrice  ||
            position.takeProfit.isAttached != validation.isTakeProfitOn         ||
            position.takeProfit.price != validation.takeProfitUserSpecifiedPrice
        )
    }

    private fun hasSideMismatch(order: OrderTO): Boolean {
        // A size of 0 counts as not long, so a zero-size order shows a mismatch whenever the side
        // is buy.
        val isLong = order.size > 0
        return isLong != orderDataManager.isBuy
    }

    /**
     * Compares the values through LongDecimal.compare rather than as raw longs.
     */
    private fun isAmountDifferent(first: Long, second: Long): Boolean =
        LongDecimal.compare(first, second) != 0

    /**
     * Every condition must hold: order type 0, the loss-warning feature flag, a user country equal
     * to Spain's ISO code, and a non-empty spread notice from orderListener.
     */
    fun shouldShowLossWarning(): Boolean =
        getOrderType() == 0 &&
        app.properties.isFeatureEnabled("trading.loss.label.warning.enabled") &&
        repository.userInfo.userData.country ==
            Countries.COUNTRIES[MarketsCountryEnum.SPAIN]?.iso &&
        !TextUtils.isEmpty(orderListener.spreadNotice.value)

    /**
     * 0 when there is no protected order, so a missing order counts as type 0.
     */
    fun getOrderType(): Int =
        orderDataManager.protectedOrder?.orderType ?: 0

    // Warning setters

    fun setPrimaryWarning(warning: Pair<String, Boolean>)   { _primaryWarning.value = warning }
    fun setSecondaryWarning(warning: Pair<String, Boolean>) { _secondaryWarning.value = warning }

    private fun getAccountType(): AccountTypeEnum =
        app.loginInfo.currentCredentials.accountType

    /**
     * Resets the shared manager before the view model goes away, so the next form does not start
     * from this order's state.
     */
    override fun onCleared() {
        orderDataManager.reset()
        super.onCleared()
    }
}
