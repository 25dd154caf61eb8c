/*
 * Turns incoming deep-link extras into one-shot navigation requests, which a screen observes
 * through navigationEvents. checkDeepLinkBundle is the entry point. It records analytics for the
 * link, then chooses between a platform switch, a login prompt, or navigateToLinkType.
 * navigateToLinkType maps each link type to a DeepLinkAction, often gated on a real,
 * non-standalone login. Some link types first wait on asynchronous sources before emitting: search
 * results, quote lists, properties readiness or the handshake. pendingOrderOpen is shared between
 * requestTradeInstrument, setPendingOrderOpen and resumePendingNavigation, so the order screen can
 * be opened either at once or later.
 */
package ua.gartevan.cosmos.deeplinks

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.InstrumentTO
import com.fenvetro.dxmarket.api.QuoteTO
import com.fenvetro.dxmarket.client.model.instrument.InstrumentUtils
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuestionnaireEvent
import com.fenvetro.dxmobile.cosmos.common.link.DeepLinkingModel
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel.LinkType
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingUtils
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import com.fenvetro.dxmobile.cosmos.util.CosmosPlatformSwitcher
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireTypeEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.SearchRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.ui.instrument.details.InstrumentDetailsFragmentArgs
import ua.gartevan.cosmos.utils.MainTab

class CosmosDeeplinksViewModel(
    private val app: CosmosApplication,
    private val searchRepository: SearchRepository,
    private val accountRepository: AccountRepository,
    private val baseDataRepository: UserDataRepository,
    private val orderDataManager: OrderDataManager
) : ViewModel() {

    /**
     * Set to true as soon as the extras yield a recognised link type, even if navigation is then
     * deferred or suppressed; nothing in this class resets it.
     */
    var deepLinkHandled = false

    /**
     * When true, the next resumePendingNavigation call emits the order-screen action and clears
     * the flag.
     */
    private var pendingOrderOpen = false

    /**
     * Navigation actions requested by handled deep links.
     */
    private val _navigationEvents = MutableLiveData<Event<DeepLinkAction>>()
    val navigationEvents: LiveData<Event<DeepLinkAction>>
        get() = _navigationEvents

    /**
     * Overrides only updatePlatform, turning a platform change into a PlatformSwitch action whose
     * flag is the negation of toDemo (false when switching to demo).
     */
    private val platformSwitcher = object : CosmosPlatformSwitcher() {
        override fun updatePlatform(toDemo: Boolean) {
            // setValue must run on the main thread, so this relies on the switcher calling
            // updatePlatform from there.
            _navigationEvents.setValue(Event(DeepLinkAction.PlatformSwitch(!toDemo)))
        }
    }

    /**
     * Lets a caller arm the order-screen action so that a later resumePendingNavigation call
     * delivers it.
     */
    fun setPendingOrderOpen(value: Boolean) {
        pendingOrderOpen = value
    }

    /**
     * Sends up to two analytics events. One is for a launcher shortcut source; the other is for
     * the raw link text, URL-encoded and formatted into the custom_deeplink_value string.
     */
    private fun trackDeepLinkOpened(deepLinkParams: Bundle) {
        // shortcut tracking
        val shortcutSource = deepLinkParams.getInt("shortcut_source", -1)
        // -1 is the default used when the key is missing, so only bundles that carry a shortcut
        // source produce this event.
        if (shortcutSource != -1) {
            app.vendorFactory?.analyticsManager?.trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.shortcut_subCategory,
                shortcutSource
            )
        }

        // original deep link tracking
        var deeplink = deepLinkParams.getString("deep_link_data_original_copy")
        // If encoding throws, deeplink keeps its unencoded value and is still reported below.
        try {
            if (deeplink != null) {
                deeplink = URLEncoder.encode(deeplink, "UTF-8")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // TextUtils.isEmpty treats null and "" alike, so a bundle without the original copy sends
        // no notification event.
        if (!TextUtils.isEmpty(deeplink)) {
            app.vendorFactory?.analyticsManager?.trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.notification_subCategory,
                StringIds.action_clk_notification,
                app.applicationContext.getString(StringIds.custom_deeplink_value, deeplink)
            )
        }
    }

    /**
     * Null extras, or extras without a recognised link type, are ignored entirely. Otherwise
     * tracking happens first, and exactly one of three outcomes follows: a platform switch, a
     * login request, or direct navigation.
     */
    fun checkDeepLinkBundle(fromBundle: Bundle?) {
        if (fromBundle != null) {
            val linkType = CosmosDeepLinkingModel.getLinkTypeFromExtras(fromBundle)
            if (linkType != null) {
                deepLinkHandled = true
                val deepLinkParams = DeepLinkingModel.getDeepLinkParams(fromBundle)
                val eventsHub = CosmosEventsHub.getInstance()
                // When the events hub is not initialised yet, tracking is deferred to a coroutine
                // instead of being dropped.
                if (eventsHub.isInitialized) {
                    trackDeepLinkOpened(deepLinkParams)
                } else {
                    // This runs on the IO dispatcher, so the tracking call is made off the main
                    // thread.
                    viewModelScope.launch(Dispatchers.IO) {
                        // tracks once the first handshake value arrives
                        baseDataRepository.observeHandshake().first {
                            trackDeepLinkOpened(deepLinkParams)
                            true
                        }
                    }
                }
                // The platform named in the link is compared with the last login's demo flag to
                // decide whether the user is on the wrong platform.
                val assignedPlatform = deepLinkParams
                    .getString(app.getString(StringIds.deep_link_data_platform))
                val isDemo = app.loginInfo.isLastLoginDemo
                if (platformSwitcher.isNeedToSwitch(assignedPlatform, isDemo)) {
                    // This uses postValue, which delivers on the main thread later, whereas the
                    // switcher callback uses setValue.
                    _navigationEvents.postValue(Event(DeepLinkAction.LoginRequired(fromBundle)))
                    platformSwitcher.trySwitch(assignedPlatform, isDemo)
                } else if (isLoginRequired(deepLinkParams)) {
                    // The flag is removed in place from the nested payload, so the bundle sent
                    // with LoginRequired no longer carries it. If there is no nested payload,
                    // nothing is removed.
                    val payload = fromBundle.getBundle("deep_link_bundle")
                    payload?.remove(app.applicationContext.getString(StringIds.deep_link_login_reqired))
                    _navigationEvents.postValue(Event(DeepLinkAction.LoginRequired(fromBundle)))
                } else {
                    navigateToLinkType(linkType, deepLinkParams)
                }
            }
        }
    }

    /**
     * Emits the global order-screen action only when the flag is armed, then disarms it, so
     * repeated calls produce at most one action per arming. It must be called on the main thread
     * because it uses setValue.
     */
    fun resumePendingNavigation() {
        if (pendingOrderOpen) {
            _navigationEvents.setValue(Event(DeepLinkAction.FragmentOpen(ViewIds.action_global_order_fragment)))
            pendingOrderOpen = false
        }
    }

    /**
     * Searches for the link's symbol and opens instrument details for the case-insensitive match,
     * passing a chart period derived from the link's chart value. A null or blank symbol does
     * nothing.
     */
    private fun showInstrumentDetails(bundle: Bundle) {
        val symbol = bundle.getString(
            app.getString(StringIds.deep_link_data_symbol)
        )
        val periodId =
            bundle.getString(app.getString(StringIds.deep_link_data_chart))
        // viewModelScope runs on the main dispatcher, which is what the setValue below requires.
        viewModelScope.launch {
            if (!symbol.isNullOrBlank()) {
                searchRepository.search(symbol)
                // waits until a non-empty search result arrives
                searchRepository.observeSearchResults().first { searchResults ->
                    val instrument =
                        searchResults.find {
                            (it as InstrumentTO).symbol.equals(symbol, ignoreCase = true)
                        } as InstrumentTO?
                    if (instrument != null) {
                        // periodId may be null here; CosmosDeepLinkingUtils.getChartPeriod
                        // receives it as is.
                        val period = CosmosDeepLinkingUtils.getChartPeriod(app, periodId)
                        val args = InstrumentDetailsFragmentArgs(instrument.symbol, instrument.displayName, period)
                        _navigationEvents.setValue(
                            Event(DeepLinkAction.FragmentOpen(ViewIds.instrument_details_fragment, args.toBundle()))
                        )
                    }
                    // Returning false keeps waiting through empty emissions. The first non-empty
                    // list ends the wait whether or not it matched. For example, with symbol
                    // "eurusd", a list [] is skipped; a list holding EURUSD navigates and stops; a
                    // list holding only GBPUSD stops without navigating.
                    !searchResults.isEmpty()
                }
            }
        }
    }

    /**
     * Reads the login-required flag from the link parameters; a null bundle or an absent key
     * counts as false.
     */
    private fun isLoginRequired(deepLinkParams: Bundle?): Boolean {
        if (deepLinkParams != null) {
            return deepLinkParams
                .getBoolean(
                    app.applicationContext.getString(StringIds.deep_link_login_reqired),
                    false
                )
        }
        return false
    }

    /**
     * Wraps a UI event so it travels through the same navigation stream as the other actions.
     */
    private fun wrapUiEvent(event: UIEvent) = Event(DeepLinkAction.UiEvent(event))

    /**
     * Each branch emits at most one action. Many account-related branches emit nothing when the
     * last login was demo or the app is standalone. The else branch only logs, for link types with
     * no mapping.
     */
    private fun navigateToLinkType(type: LinkType, bundle: Bundle) {
        when (type) {
            LinkType.INSTRUMENT_CATEGORY -> {
                val categoryName =
                    bundle.getString(app.applicationContext.getString(StringIds.deep_link_data_category))
                // A category link without a category name emits nothing.
                if (categoryName != null) {
                    _navigationEvents.setValue(Event(DeepLinkAction.InstrumentCategory(categoryName)))
                }
            }
            LinkType.INSTRUMENT_DETAILS -> showInstrumentDetails(bundle)
            // The account-management screen requires a real, non-standalone login; otherwise the
            // link is silently dropped.
            LinkType.MY_ACCOUNT -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.MANAGE_ACCOUNTS.name)
                )
            }
            LinkType.WITHDRAWAL -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.WITHDRAWAL.name)
                )
            }
            // This branch has no demo or standalone check. It navigates only if the state machine
            // currently allows SMS verification.
            LinkType.SMS_VERIFICATION -> {
                val smsVerifyAction =
                    findAllowedAction(StateMachineActionEnum.SMS_VERIFICATION)
                if (smsVerifyAction != null) {
                    _navigationEvents.setValue(Event(DeepLinkAction.StateMachineAction(smsVerifyAction)))
                }
            }
            // findAllowedAction is used here only as a gate; the action found is not passed on,
            // and the verification centre is opened with no arguments.
            LinkType.UPLOAD_DOCUMENTS -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                val smActionUploadDocuments =
                    findAllowedAction(StateMachineActionEnum.UPLOAD_DOCUMENTS)
                if (smActionUploadDocuments != null) {
                    _navigationEvents.setValue(
                        Event(DeepLinkAction.FragmentOpen(ViewIds.verification_center_fragment))
                    )
                }
            }
            // Only users whose full registration is not yet completed, on a real, non-standalone
            // login, get the state-machine action, and only if it is currently allowed.
            LinkType.FULL_REGISTRATION -> if (!app.loginInfo.isLastLoginDemo) {
                val userInfo = UserInfoLO.getInstance(app.registry)
                if (!userInfo.userInfo.isFullRegistrationCompleted && !app.isStandaloneApp) {
                    val fullRegistrationAction =
                        findAllowedAction(StateMachineActionEnum.FULL_REGISTRATION)
                    if (fullRegistrationAction != null) {
                        _navigationEvents.setValue(Event(DeepLinkAction.StateMachineAction(fullRegistrationAction)))
                    }
                }
            }
            // Opens the same verification centre as UPLOAD_DOCUMENTS, but first checks that
            // credit-card verification is allowed and passes verifyCreditCard=true.
            LinkType.CC_VERIFY -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                val smActionUploadDocuments =
                    findAllowedAction(StateMachineActionEnum.CREDIT_CARD_VERIFY)
                if (smActionUploadDocuments != null) {
                    _navigationEvents.setValue(
                        Event(
                            DeepLinkAction.FragmentOpen(
                                ViewIds.verification_center_fragment,
                                bundleOf("verifyCreditCard" to true)
                            )
                        )
                    )
                }
            }
            LinkType.LEVERAGE_SETTINGS -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.LEVERAGE.name)
                )
            }
            // Position history is opened regardless of demo or standalone state.
            LinkType.POSITION_HISTORY -> _navigationEvents.setValue(
                createDefaultFragmentAction(ConnectorScreen.POSITION_HISTORY.name)
            )
            LinkType.ACCOUNT_LEVEL_SETTINGS -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.ACCOUNT_LEVEL_SETTINGS.name)
                )
            }
            LinkType.DEPOSIT -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.DEPOSIT.name)
                )
            }
            LinkType.PENDING_BONUS -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.PENDING_BONUS.name)
                )
            }
            // Navigation is deferred to the properties-ready callback. Both the feature flag and
            // the account's spread-rebate setting must be on, and each such link registers a new
            // listener.
            LinkType.SPREAD_REBATE -> {
                app.properties.addPropertiesReadyListener(object : PropertiesDataHolder.PropertiesReadyListener {
                    override fun onReady() {
                        if (app.properties.isFeatureEnabled("account-settings.spread-rebate.enabled") &&
                            app.account.isSpreadRebateEnabled
                        ) {
                            _navigationEvents.setValue(
                                createDefaultFragmentAction(ConnectorScreen.SPREAD_REBATE.name)
                            )
                        }
                    }
                })
            }
            // The TabOpen actions pair an index with a main tab: HOME 0 for popular, HOME 1 for
            // favourites, BET 0 for open positions, BET 1 for orders.
            LinkType.NEWS -> _navigationEvents.setValue(
                Event(DeepLinkAction.FragmentOpen(ViewIds.feeds_fragment))
            )
            LinkType.POPULAR -> _navigationEvents.setValue(
                Event(DeepLinkAction.TabOpen(0, MainTab.HOME))
            )
            // Delegates to requestTradeInstrument, which may open the order screen once quotes
            // arrive.
            LinkType.TRADE -> requestTradeInstrument(bundle)
            // Waits for properties, then offers account classification only if the user has
            // elective-professional enabled and the classification feature flag is on.
            LinkType.PRO_APP_FORM -> {
                app.properties.addPropertiesReadyListener(object : PropertiesDataHolder.PropertiesReadyListener {
                    override fun onReady() {
                        if (baseDataRepository.getUserInfo().isElectiveProfessionalEnabled
                            && app.properties.isFeatureEnabled("account-settings.account_classification.enabled")
                        ) {
                            _navigationEvents.setValue(Event(DeepLinkAction.AccountClassification))
                        }
                    }
                })
            }
            LinkType.SWITCH_TO_DEMO_LOW_SCORED -> _navigationEvents.setValue(
                wrapUiEvent(SwitchAccountRequestedEvent(this))
            )
            // On a real account, the questionnaire event is stored on the app to be replayed after
            // a forced switch to demo, and the switch is requested. On demo, the questionnaire
            // opens directly.
            LinkType.MULTIPLE_QUIZZES -> {
                val event = OpenQuestionnaireEvent(this, QuestionnaireTypeEnum.MULTIPLE_QUIZZES, true)
                if (!app.loginInfo.isLastLoginDemo) {
                    app.setPostSwitchAccountEvent(event)
                    _navigationEvents.setValue(
                        wrapUiEvent(
                            SwitchAccountRequestedEvent(
                                this,
                                SwitchAccountRequestedEvent.ForceSwitchAction.DEMO
                            )
                        )
                    )
                } else {
                    _navigationEvents.setValue(wrapUiEvent(event))
                }
            }
            LinkType.ORDERS -> _navigationEvents.setValue(
                Event(DeepLinkAction.TabOpen(1, MainTab.BET))
            )
            LinkType.OPEN_POSITIONS -> _navigationEvents.setValue(
                Event(DeepLinkAction.TabOpen(0, MainTab.BET))
            )
            LinkType.FAQ -> _navigationEvents.setValue(
                createDefaultFragmentAction("menu_item_faq")
            )
            LinkType.FAVORITES -> _navigationEvents.setValue(
                Event(DeepLinkAction.TabOpen(1, MainTab.HOME))
            )
            LinkType.ACCOUNT_CLASSIFICATION -> if (!app.loginInfo.isLastLoginDemo && !app.isStandaloneApp) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.CUSTOMER_INFORMATION.name)
                )
            }
            else -> Log.i("CosmosDeeplinksVm", "Unrecognized deep-link!")
        }
    }

    /**
     * Fetches the classification status in a main-thread coroutine. The description screen is
     * opened only for NOT_STARTED, IN_PROGRESS or REJECTED; any other status emits nothing.
     */
    fun fetchAccountClassification() {
        viewModelScope.launch(Dispatchers.Main) {
            val electiveProfInfo = accountRepository.fetchAccountClassification()
            if (electiveProfInfo.status == QuestionnaireStatusEnum.NOT_STARTED ||
                electiveProfInfo.status == QuestionnaireStatusEnum.IN_PROGRESS ||
                electiveProfInfo.status == QuestionnaireStatusEnum.REJECTED
            ) {
                _navigationEvents.setValue(
                    createDefaultFragmentAction(ConnectorScreen.ELECTIVE_PROFESSIONAL_DESC.name)
                )
            }
        }
    }

    /**
     * Packs the screen name under default_fragment_key. Every caller in this class keeps the
     * default logoutApp value of true.
     */
    private fun createDefaultFragmentAction(
        name: String,
        logoutApp: Boolean = true
    ): Event<DeepLinkAction.DefaultFragment> {
        val bundle = Bundle()
        bundle.putString("default_fragment_key", name)
        return Event(DeepLinkAction.DefaultFragment(bundle, logoutApp))
    }

    /**
     * Looks up the requested action among those the user's state machine currently allows. It
     * returns null when the action is absent, and callers use that null to suppress navigation.
     */
    private fun findAllowedAction(action: StateMachineActionEnum): StateMachineActionTO? =
        baseDataRepository.getUserInfo().stateMachine.allowedActions.find {
            (it as StateMachineActionTO).action == action
        } as StateMachineActionTO?

    private fun requestTradeInstrument(bundle: Bundle) {
        // All link values are read as strings; a missing key yields null.
        val symbol = bundle.getString(app.getString(StringIds.deep_link_data_symbol))
        val actionKey = bundle.getString(app.getString(StringIds.deep_link_data_side))
        val quantity = bundle.getString(app.getString(StringIds.deep_link_data_quantity))
        val orderType = bundle.getString(app.getString(StringIds.deep_link_data_type))
        val sl = bundle.getString(app.getString(StringIds.deep_link_data_sl))?.toBoolean()
        val tp = bundle.getString(app.getString(StringIds.deep_link_data_tp))?.toBoolean()
        // A missing side counts as buy. Any side other than the buy value, for example a sell
        // value, makes isBuy false.
        val isBuy = actionKey == null ||
            actionKey == app.getString(StringIds.deep_link_value_buy)
        val getOrderType = CosmosDeepLinkingUtils.getOrderType(app, orderType)

        // The coroutine runs on the main dispatcher, so resumePendingNavigation's setValue is safe
        // to call from inside the predicate.
        viewModelScope.launch {
            if (!symbol.isNullOrEmpty()) {
                // The filter carries only the symbol; the match below also compares symbols
                // ignoring case.
                val filter = InstrumentTO().apply { this.symbol = symbol }
                // waits until a non-empty quote list arrives
                searchRepository.observeInstrumentList(filter).first { results ->
                    val instrument = results.find {
                        val quote = it as QuoteTO
                        // A quote is accepted only if its instrument can currently be traded in
                        // the requested direction, so an instrument that is listed but not
                        // tradable yields no order.
                        filter.symbol.equals(quote.instrument.symbol, ignoreCase = true)
                                && InstrumentUtils.isInstrumentCanTrade(quote.instrument, isBuy)
                    } as QuoteTO?
                    if (instrument != null) {
                        val instrumentName = instrument.instrument.displayName
                        // The order issue is started before the screen opens, so the order
                        // fragment finds it already set up. quantity may be null when the link
                        // omits it.
                        orderDataManager.startOrderIssue(
                            symbol,
                            instrumentName,
                            isBuy,
                            quantity
                        )
                        // Arming the flag and resuming at once opens the order screen immediately;
                        // the same flag also lets setPendingOrderOpen callers open it later.
                        pendingOrderOpen = true
                        resumePendingNavigation()
                    }
                    // Same stop rule as the instrument search: empty lists keep waiting, and the
                    // first non-empty list ends collection even without a tradable match.
                    !results.isEmpty()
                }
            }
        }
    }

}
