/*
 * Builds the side-menu list for the logged-in account and turns menu clicks into LiveData events
 * for the screen to act on. At construction only a log-out item is published, and a listener waits
 * for the properties holder to become ready. After that, every user-info emission refills
 * navigationItems and rebuilds menuItemsBuffer through the add* helpers, whose call order is the
 * on-screen order, then publishes the buffer. onMenuItemClick maps an item's tag to a navigation,
 * fragment, intent or UI event. onBonusesChanged rebuilds the menu only after the first build, and
 * only when pending-bonus visibility has changed.
 */
package ua.gartevan.cosmos.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder
import com.fenvetro.dxmobile.cosmos.common.util.BonusUtils
import com.fenvetro.dxmobile.cosmos.ui.generic.navigation.StateMachineNavigationItem
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.util.AccountUtils
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.ViewIds
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.UserInfoRepository2
import ua.gartevan.cosmos.utils.DataHolderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Menu state and click routing, fed by the application's data holders and the user-info
 * repository.
 */
class MenuViewModel(
    private val app: CosmosApplication,
    private val repository: UserInfoRepository2,
) : ViewModel() {

    /**
     * Each event stream pairs a private MutableLiveData with a read-only public getter;
     * onMenuItemClick assigns through value, which LiveData only allows on the main thread, so
     * clicks must be delivered there.
     */
    private val _openFragmentEvent = MutableLiveData<Event<Bundle>>()
    val openFragmentEvent: LiveData<Event<Bundle>> get() = _openFragmentEvent
    private val _fragmentEvent = MutableLiveData<Event<Int>>()
    val fragmentEvent: LiveData<Event<Int>> get() = _fragmentEvent
    private val _intentEvent = MutableLiveData<Event<Intent>>()
    val intentEvent: LiveData<Event<Intent>> get() = _intentEvent
    /**
     * Exposed as legalDocsEvent, yet in this class only the complaint item sets it, with two fixed
     * strings: the item's own title key and a second key.
     */
    private val _pairEvent = MutableLiveData<Event<Pair<String, String>>>()
    val legalDocsEvent: LiveData<Event<Pair<String, String>>> get() = _pairEvent
    private val _internalLegalDocsEvent = MutableLiveData<Event<Unit>>()
    val internalLegalDocsEvent: LiveData<Event<Unit>> get() = _internalLegalDocsEvent
    private val _logOutEvent = MutableLiveData<Event<Unit>>()
    val logOutEvent: LiveData<Event<Unit>> get() = _logOutEvent
    private val _positionsTourEvent = MutableLiveData<Event<Unit>>()
    val positionsTourEvent: LiveData<Event<Unit>> get() = _positionsTourEvent
    private val _uiEvent = MutableLiveData<Event<AbstractUIEvent>>()
    val uiEvent: LiveData<Event<AbstractUIEvent>> get() = _uiEvent

    /**
     * Receives the same menuItemsBuffer instance on every build, so observers get one list object
     * whose contents are replaced in place.
     */
    private val _menuItems = MutableLiveData<List<MenuItem2>>()
    val menuItems: LiveData<List<MenuItem2>> = _menuItems

    /**
     * Shared scratch list for every add* helper: loadMenu clears it, the helpers append in call
     * order, and the result is published; init uses it for the single log-out item.
     */
    private val menuItemsBuffer = ArrayList<MenuItem2>()

    /**
     * State-machine actions from the latest user info, read by addDeposit, addVerificationCenter
     * and the deposit click branch; it must be refilled before loadMenu runs, or those items
     * reflect the previous emission.
     */
    private val navigationItems = ArrayList<StateMachineNavigationItem>()
    private val _navigationEvent = MutableLiveData<Event<StateMachineNavigationItem>>()
    val navigationEvent: LiveData<Event<StateMachineNavigationItem>> get() = _navigationEvent

    /**
     * Starts true and becomes false once the first full menu is built; onBonusesChanged ignores
     * calls while it is still true.
     */
    val loading = ObservableBoolean(true)
    /**
     * Reads the repository's current value on each access, so onBonusesChanged and the contact-us
     * click use the latest user info rather than a copy.
     */
    val userInfo get() = repository.userInfo

    init {
        // Until user info arrives the menu shows only the log-out item
        addLogOut()
        _menuItems.value = menuItemsBuffer
        observeProperties()
    }

    /**
     * Rebuilds the whole list from scratch: clearing first keeps the previous build's items from
     * surviving, and the order of the add* calls fixes the order of items on screen, with header
     * first and log-out last.
     */
    private fun loadMenu(userInfo: UserInfoResponse) {
        val isNewDesignEnabled = DataHolderProvider.getPropertiesDataHolder(app).isNewDesignEnabled
        val accountType = accountType
        // Only REAL_ACCOUNT counts as real here, so any other account type gets no withdrawal or
        // account-settings entries.
        val isRealAccount = AccountTypeEnum.REAL_ACCOUNT == accountType
        menuItemsBuffer.clear()
        addHeader()
        addManageAccounts()
        addClosedPositions()
        addDeposit()
        addWithdrawal(isRealAccount)
        addLeverage(userInfo)
        addPendingBonuses()
        addSwitchAccount()
        addAccountSettings(userInfo, isRealAccount)
        addSupport()
        addVerificationCenter()
        addTradingAnnouncements()
        addLogOut()
        // postValue delivers the buffer to observers on the main thread; a second post before
        // delivery replaces the first, which is harmless since both carry the same list.
        _menuItems.postValue(menuItemsBuffer)
    }

    /**
     * Account Settings is added only for real accounts, and then it is always added, even when
     * every feature check fails and its child list is empty.
     */
    private fun addAccountSettings(userInfo: UserInfoResponse, isRealAccount: Boolean) {
        if (!isRealAccount) return

        val childList = ArrayList<MenuChildItem>()
        val propertiesHolder = app.properties
        // Classification needs both the user flag from the server and the properties feature
        // switch.
        val isClassificationEnabled = userInfo.isElectiveProfessionalEnabled &&
                propertiesHolder.isFeatureEnabled("account-settings.account_classification.enabled")

        // Customer information, change password and notification settings are all left out when
        // the app runs standalone.
        if (!app.isStandaloneApp) {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_customer_information",
                    isEnabled = true,
                    tag = ConnectorScreen.CUSTOMER_INFORMATION.name
                )
            )
        }

        if (isClassificationEnabled)
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_client_classification",
                    isEnabled = true,
                    tag = ConnectorScreen.ACCOUNT_CLASSIFICATION.name
                )
            )

        if (app.account.isSpreadRebateEnabled &&
            propertiesHolder.isFeatureEnabled("account-settings.spread-rebate.enabled")
        ) childList.add(
            MenuChildItem(
                titleKey = "menu_item_spread_rebate",
                isEnabled = true,
                tag = ConnectorScreen.SPREAD_REBATE.name
            )
        )

        if (propertiesHolder.isFeatureEnabled("account-settings.password.enabled")
            && !app.isStandaloneApp
        ) childList.add(
            MenuChildItem(
                titleKey = "menu_item_change_password",
                isEnabled = true,
                tag = ConnectorScreen.CHANGE_PASSWORD.name
            )
        )

        if (propertiesHolder.isFeatureEnabled("account-settings.notifications.enabled")
            && !app.isStandaloneApp
        ) childList.add(
            MenuChildItem(
                titleKey = "menu_item_notification_settings",
                isEnabled = true,
                tag = ConnectorScreen.NOTIFICATION_SETTINGS.name
            )
        )

        // The chart-settings child appears only when the old chart feature is off, and it is
        // created disabled; its tag matches the chart-settings branch of onMenuItemClick.
        if (!app.properties.isFeatureEnabled("old.chart.enabled")) {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_chart_settings",
                    isEnabled = false,
                    tag = "menu_item_chart_settings"
                )
            )
        }

        // The row shows the current time zone as right-hand text, read at build time, so it
        // refreshes only when the menu is rebuilt.
        if (propertiesHolder.isFeatureEnabled("user.timezone.enabled")) {
            val timeZoneDataHolder = DataHolderProvider.getTimeZonesDataHolder(app)
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_time_zone",
                    rightText = timeZoneDataHolder.currentTimeZone,
                    isEnabled = true,
                    tag = ConnectorScreen.TIME_ZONE.name
                )
            )
        }

        val parentItem = MenuParentItem(
            titleKey = "menu_item_account_settings",
            drawable = DrawableIds.ic_account_settings,
            tag = "menu_item_account_settings",
            childItems = childList,
        )

        menuItemsBuffer.add(parentItem)
    }

    /**
     * Stores the bonus check result in pendingBonusesShown so onBonusesChanged can later tell
     * whether visibility has changed.
     */
    private fun addPendingBonuses() {
        val bannerDaoHolder = DataHolderProvider.getCosmosBannerDataHolder(app)
        pendingBonusesShown = BonusUtils.isBonusStatusInProgress(bannerDaoHolder.pendingBonusResponse)
        if (pendingBonusesShown) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_pending_bonuses",
                drawable = DrawableIds.ic_bonuses,
                childItems = emptyList(),
                withArrow = true,
                tag = ConnectorScreen.PENDING_BONUS.name
            )
        }
    }

    /**
     * Pending-bonus visibility as of the last build; it starts false, so before the first build no
     * item is assumed shown.
     */
    private var pendingBonusesShown = false

    /** The bonuses come (with the account panel's data) after the menu is built: it is built again when they change it. */
    fun onBonusesChanged() {
        // Example: the last build found no bonus in progress (false), and a new banner response is
        // in progress (true). The values differ and loading is false, so the menu is rebuilt and
        // the item appears; when both values match, nothing happens.
        val holder = DataHolderProvider.getCosmosBannerDataHolder(app)
        if (!loading.get() && pendingBonusesShown != BonusUtils.isBonusStatusInProgress(holder.pendingBonusResponse)) loadMenu(userInfo)
    }

    private fun addClosedPositions() {
        menuItemsBuffer += MenuParentItem(
            titleKey = "menu_item_closed_positions",
            drawable = DrawableIds.ic_closed_positions,
            childItems = emptyList(),
            withArrow = true,
            tag = ConnectorScreen.POSITION_HISTORY.name
        )
    }

    /**
     * A Deposit item is added only outside standalone mode and only when some navigation item has
     * id ".deposit". The loop keeps the last match, but only whether one exists matters here; the
     * click handler picks its own item.
     */
    private fun addDeposit() {
        if (app.isStandaloneApp) return
        var stateMachineNavigationItem: StateMachineNavigationItem? = null
        for (item in navigationItems) {
            if (".deposit" == item.id)
                stateMachineNavigationItem = item
        }
        if (stateMachineNavigationItem != null) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_deposit",
                drawable = DrawableIds.ic_add_funds,
                childItems = emptyList(),
                withArrow = true,
                tag = ConnectorScreen.DEPOSIT.name
            )
        }
    }

    /**
     * The header title comes from the localization key "brand_name", and the time zone is read at
     * build time.
     */
    private fun addHeader() {
        val timeZoneDataHolder = DataHolderProvider.getTimeZonesDataHolder(app)
        menuItemsBuffer += MenuHeaderItem(
            title = app.getLocalizationService().getTextForKey("brand_name"),
            timeZone = timeZoneDataHolder.currentTimeZone,
        )
    }

    /**
     * Leverage needs a completed full registration as well as the feature switch.
     */
    private fun addLeverage(userInfo: UserInfoResponse) {
        val propertiesHolder = DataHolderProvider.getPropertiesDataHolder(app)
        val isLeverageEnabled = userInfo.isFullRegistrationCompleted
                && propertiesHolder.isFeatureEnabled("account-settings.leverage.enabled")

        if (isLeverageEnabled) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_leverage_settings",
                drawable = DrawableIds.ic_leverage_settings,
                childItems = emptyList(),
                withArrow = true,
                tag = ConnectorScreen.LEVERAGE.name
            )
        }
    }

    /**
     * Called from init for the placeholder menu and again at the end of loadMenu, so a finished
     * menu contains exactly one log-out item.
     */
    private fun addLogOut() {
        menuItemsBuffer += MenuParentItem(
            titleKey = "menu_item_log_out",
            drawable = DrawableIds.ic_sign_out,
            tag = "menu_item_log_out",
            childItems = emptyList(),
        )
    }

    /**
     * Hidden for low-scored demo accounts, when the feature is off, or in standalone mode; all
     * three conditions must pass.
     */
    private fun addManageAccounts() {
        if (!AccountUtils.isLowScoredDemoAccount(app)
            && app.properties.isFeatureEnabled("manage.accounts.menu.enabled")
            && !app.isStandaloneApp
        ) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_manage_accounts",
                drawable = DrawableIds.ic_my_account,
                childItems = emptyList(),
                withArrow = true,
                tag = ConnectorScreen.MANAGE_ACCOUNTS.name
            )
        }
    }

    /**
     * Contact us and FAQ are always present. Legal documents is always present exactly once, with
     * its tag chosen by the external-documents switch, and that tag decides whether a click opens
     * a link or raises internalLegalDocsEvent.
     */
    private fun addSupport() {
        val childList = ArrayList<MenuChildItem>()
        val propertiesDataHolder = DataHolderProvider.getPropertiesDataHolder(app)

        childList.add(
            MenuChildItem(
                titleKey = "menu_item_contact_us",
                tag = "menu_item_contact_us"
            )
        )
        childList.add(
            MenuChildItem(
                titleKey = "menu_item_faq",
                tag = "menu_item_faq"
            )
        )
        if (propertiesDataHolder.isFeatureEnabled("live.chat.enabled")) {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_live_chat",
                    isEnabled = true,
                    tag = ConnectorScreen.LIVE_CHAT.name
                )
            )
        }
        if (propertiesDataHolder.isFeatureEnabled("file.complaint.enabled")) {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_how_to_file_a_complaint",
                    tag = "menu_item_how_to_file_a_complaint"
                )
            )
        }
        if (propertiesDataHolder.isFeatureEnabled("external.legal_documents.enabled")) {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_legal_documents",
                    tag = "external_legal_documents"
                )
            )
        } else {
            childList.add(
                MenuChildItem(
                    titleKey = "menu_item_legal_documents",
                    tag = "internal_legal_documents"
                )
            )
        }
        // The tour entry depends on the new-design flag rather than a named feature switch.
        if (propertiesDataHolder.isNewDesignEnabled) {
            childList.add(
                MenuChildItem(
                    titleKey = "positions_take_tour",
                    tag = "positions_take_tour"
                )
            )
        }
        val parentItem = MenuParentItem(
            titleKey = "menu_item_support",
            drawable = DrawableIds.ic_support,
            tag = "menu_item_support",
            childItems = childList,
        )
        menuItemsBuffer.add(parentItem)
    }

    /**
     * Any type other than DEMO_ACCOUNT gets the "switch to practice" title and no icon tint; a
     * demo account gets "switch to real" tinted with the accent color.
     */
    private fun addSwitchAccount() {
        val accountType = accountType
        val isDemoAccount = AccountTypeEnum.DEMO_ACCOUNT == accountType
        menuItemsBuffer += MenuParentItem(
            titleKey = if (isDemoAccount) {
                "menu_item_switch_to_real"
            } else "menu_item_switch_to_practice",
            drawable = DrawableIds.ic_switch_accounts,
            tag = "switch_account",
            childItems = emptyList(),
            iconTintColorId = if (isDemoAccount)
                ColorResources.cosmos_accent_color
            else null
        )
    }

    private fun addTradingAnnouncements() {
        if (app.properties.isFeatureEnabled("support.trading.announcement.link.enabled")) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_trading_announcements",
                drawable = DrawableIds.ic_trading_announcement,
                tag = "menu_item_trading_announcements",
                childItems = emptyList(),
            )
        }
    }

    private fun addVerificationCenter() {
        if (app.isStandaloneApp) return
        var stateMachineNavigationItem: StateMachineNavigationItem? = null
        for (item in navigationItems) {
            if (".upload_documents" == item.id)
                stateMachineNavigationItem = item
        }
        if (stateMachineNavigationItem != null) {
            menuItemsBuffer += MenuParentItem(
                titleKey = "menu_item_verification_center",
                drawable = DrawableIds.ic_verification_center,
                tag = "menu_item_verification_center",
                childItems = emptyList(),
                withArrow = false,
            )
        }
    }

    /**
     * Adds nothing for demo or standalone. For a real account, automatic withdrawal produces an
     * expandable parent with three children; otherwise it produces a single arrow item whose tag
     * opens the method chooser.
     */
    private fun addWithdrawal(isRealAccount: Boolean) {
        val childItems = ArrayList<MenuChildItem>()
        val propertiesDataHolder = DataHolderProvider.getPropertiesDataHolder(app)
        if (isRealAccount && !app.isStandaloneApp) {
            val isAutomaticWithdrawalEnabled = propertiesDataHolder
                .isFeatureEnabled("automatic.withdrawal.enabled")
            if (isAutomaticWithdrawalEnabled) {
                childItems.add(
                    MenuChildItem(
                        titleKey = "menu_item_withdraw",
                        isEnabled = true,
                        tag = ConnectorScreen.WITHDRAWAL.name
                    )
                )
                childItems.add(
                    MenuChildItem(
                        titleKey = "menu_item_manage_payment_methods",
                        isEnabled = true,
                        tag = ConnectorScreen.MANAGE_WITHDRAWAL.name
                    )
                )
                childItems.add(
                    MenuChildItem(
                        titleKey = "menu_item_withdrawal_requests_status",
                        isEnabled = true,
                        tag = ConnectorScreen.WITHDRAWAL_HISTORY.name
                    )
                )
                val parentItem = MenuParentItem(
                    titleKey = "menu_item_withdrawal",
                    drawable = DrawableIds.ic_withdrawal,
                    tag = "menu_item_withdrawal",
                    childItems = childItems
                )
                menuItemsBuffer.add(parentItem)
            } else {
                menuItemsBuffer += MenuParentItem(
                    titleKey = "menu_item_withdrawal",
                    drawable = DrawableIds.ic_withdrawal,
                    tag = ConnectorScreen.WITHDRAWAL_CHOOSE_METHOD.name,
                    childItems = emptyList(),
                    withArrow = true
                )
            }
        }
    }

    /**
     * The user-info collection starts only after properties are ready, because loadMenu reads
     * feature switches throughout. The collection runs in viewModelScope, so it stops when the
     * ViewModel is cleared.
     */
    private fun observeProperties() {
        DataHolderProvider.getPropertiesDataHolder(app).addPropertiesReadyListener(
            object : PropertiesDataHolder.PropertiesReadyListener {
                override fun onReady() {
                    viewModelScope.launch {
                        repository.observeUserInfo()
                            .collect { userInfo ->
                                // Each user info brings the whole list of menu actions.
                                navigationItems.clear()
                                // Each action is cast with as, so an element of any other type
                                // throws a ClassCastException and ends the collection.
                                userInfo.stateMachine.menuActions
                                    .map { it as StateMachineActionTO }
                                    .forEach {
                                        navigationItems += StateMachineNavigationItem(it)
                                    }
                                // loading is set only after the first build, so a bonus change
                                // arriving earlier is ignored; this initial build already reads
                                // the current bonus state, which covers that case.
                                loadMenu(userInfo)
                                loading.set(false)
                            }
                    }
                }
            }
        )
    }

    /**
     * Wraps the tag under "default_fragment_key"; a null tag is stored as a null string value.
     */
    private fun createFragmentBundle(tag: String?): Event<Bundle> {
        val bundle = Bundle()
        bundle.putString("default_fragment_key", tag)
        return Event(bundle)
    }

    /**
     * Deposit clicks never produce the fragment bundle, even with openFragment true: they emit the
     * first ".deposit" navigation item, or nothing if none exists. Any other tag first emits the
     * optional bundle and then at most one tag-specific event.
     */
    fun onMenuItemClick(tag: String, openFragment: Boolean) {
        if (ConnectorScreen.DEPOSIT.name == tag) {
            var item: StateMachineNavigationItem? = null
            for (navigationItem in navigationItems) {
                if (".deposit" == navigationItem.id) {
                    item = navigationItem
                    break
                }
            }
            if (item != null) _navigationEvent.value = Event(item)
        } else {
            if (openFragment) {
                _openFragmentEvent.value = createFragmentBundle(tag)
            }
            // Tags not listed here, such as the ConnectorScreen names of most child items, rely
            // only on the fragment bundle above and fall through to the empty else branch.
            when (tag) {
                "menu_item_chart_settings" ->
                    _fragmentEvent.value = Event(ViewIds.chart_settings_fragment)

                "menu_item_log_out" -> _logOutEvent.value = Event(Unit)

                "switch_account" -> _uiEvent.value = Event(SwitchAccountRequestedEvent(this@MenuViewModel))

                "menu_item_verification_center" ->
                    _fragmentEvent.value = Event(ViewIds.verification_center_fragment)

                "menu_item_trading_announcements" -> {
                    // The link is read from the localization service at click time and handed to
                    // the view as an ACTION_VIEW intent.
                    _intentEvent.value = Event(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(app.localizationService.linkTradingAnnouncement)
                    ))
                }

                "internal_legal_documents" -> _internalLegalDocsEvent.value = Event(Unit)

                "external_legal_documents" ->  _intentEvent.value = Event(Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(app.localizationService.legalDocumentsLink)
                ))

                "menu_item_how_to_file_a_complaint" -> _pairEvent.value = Event(Pair(
                    "menu_item_how_to_file_a_complaint",
                    "how_to_file_a_complaint_a"
                ))

                "menu_item_contact_us" -> {
                    // The contact-us link depends on the user's first-deposit flag from the
                    // current user info.
                    _intentEvent.value = Event(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            app.localizationService.getLinkContactUs(
                                repository.userInfo.isFirstDeposit
                            )
                        )
                    ))
                }

                "menu_item_faq" -> {
                    _intentEvent.value = Event(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(app.localizationService.faqLink)
                    ))
                }

                "positions_take_tour" -> {
                    _positionsTourEvent.value = Event(Unit)
                }

                else -> {}
            }
        }
    }

    /**
     * Read from the current login credentials on every access, so each build uses the account type
     * in force at that moment.
     */
    private val accountType get() =
        app.loginInfo.currentCredentials.accountType

    companion object
}
