/*
 * Collects user info from the repository and turns it into post-login work and UI events. The
 * first emission that has a customer id, or any emission in the standalone app, refreshes data and
 * runs the one-time login setup: Crashlytics keys, analytics, shortcuts, the categories tree,
 * deposit bonus and amount fetches, repository calls and UI listener events. Later accepted
 * emissions go to showInfoPopup instead. The firstLoad flag splits the two paths, and results are
 * shared through the DataHolderProvider holders and Event-wrapped LiveData.
 */
package ua.gartevan.cosmos.ui.login.authorized

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.common.util.Countries
import com.fenvetro.dxmobile.cosmos.dialogs.rateus.RateUsDialogType
import com.fenvetro.dxmobile.cosmos.events.RateUsEvent
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusRequestEvent
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.ManageAccountUtils
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import com.fenvetro.dxmobile.cosmos.util.ShortcutHelper
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositBonusTO
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositTypeEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.fenvetro.mobtr.api.ListTO
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.settings.AccountSettings
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.repository.AccountDetailsRepository
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The dialog handlers and uiEventListener are reached through safe calls, so any step that needs
 * one is skipped when it is null.
 */
class AuthorizedUserViewModel(
    private val application: CosmosApplication,
    private val repository: AccountDetailsRepository,
    private val categoriesTreeDataManager: CategoriesTreeDataManager,
    private var dialogsController: AccountSettings,
    private var oldFeaturesPerformer: UIEventProvider,
) : ViewModel() {

    /**
     * Set once, near the end of onLoginDataReady, after the deposit amounts have been fetched or
     * skipped.
     */
    private val _userInfoLiveData = MutableLiveData<Event<UserInfoResponse>>()
    val userInfoLiveData: LiveData<Event<UserInfoResponse>> get() = _userInfoLiveData

    /**
     * Cleared only after fetchLocalizations returns. If that call throws, the flag stays true and
     * the next accepted emission retries the first-load path.
     */
    private var firstLoad = true

    /**
     * Emitted right after the user info event, so an observer of both sees the user info first.
     */
    private val _customerIdLiveData = MutableLiveData<Event<String>>()
    val customerIdLiveData: LiveData<Event<String>> get() = _customerIdLiveData

    /**
     * Fires only when none of the earlier branches in showInfoPopup applies.
     */
    private val _infoPopupLiveData = MutableLiveData<Event<Unit>>()
    val infoPopupLiveData: LiveData<Event<Unit>> get() = _infoPopupLiveData

    /**
     * Kotlin runs initializers in textual order, so this block runs after the LiveData properties
     * declared above it are initialized, which a first emission's setup may already write.
     */
    init {
        fetchUserData()
    }

    /**
     * Runs in its own coroutine, so onLoginDataReady does not wait for it. For example, if the
     * list holds A (banner off) and B (banner on), the holder gets A, B, NO_BONUS, B becomes the
     * banner, and then an action is chosen. If no bonus has an active banner, no action is chosen.
     */
    private fun fetchDepositBonus(userInfo: UserInfoResponse) {
        if (userInfo.isEligableForBonus) {
            viewModelScope.launch(Dispatchers.Main) {
                val data = repository.fetchDepositUrl()
                if (!data.depositBonusesList.isEmpty()) {
                    // The copy takes the extra NO_BONUS entry, so the banner scan below sees only
                    // the server's bonuses.
                    val allBonuses = data.depositBonusesList.clone() as ListTO
                    val noneBonus = FirstDepositBonusTO().apply {
                        firstDepositType = FirstDepositTypeEnum.NO_BONUS
                    }
                    allBonuses.add(noneBonus)
                    DataHolderProvider.getDepositBonusDataHolder(application).depositBonusesList = allBonuses

                    data.depositBonusesList!!
                        .asSequence()
                        .map { it as FirstDepositBonusTO }
                        .firstOrNull { it.isBannerActive }?.let {
                            DataHolderProvider.getCosmosBannerDataHolder(application).depositBonusBanner = it
                            chooseStateMachineAction()
                        }
                }
            }
        }
    }

    private suspend fun fetchDepositAmounts(userInfo: UserInfoResponse) {
        // When deposits are disabled the holder is left untouched, including its up-to-date flag.
        if (userInfo.isDepositEnabled) {
            val holder = DataHolderProvider.getDepositAmountsDataHolder(application)
            // The holder is marked stale before the request. It becomes up to date again only on
            // an error-free response; on error the previous amounts stay but remain flagged stale.
            // The popups that follow the login name the amounts, so the login waits for them.
            holder.setUpToDate(false)

            withContext(Dispatchers.Main) {
                val amounts = repository.fetchDepositAmounts()
                if (amounts.error.isEmpty()) {
                    holder.depositAmounts = amounts.atmOptions
                    holder.defaultAmount = amounts.defaultAmount
                    holder.minAmount = amounts.minAmount
                    holder.maxAmount = amounts.maxAmount
                    holder.setUpToDate(true)
                }
            }
        }
    }

    /**
     * An active bonus on a real account blocks the deposit-bonus action even when a banner is set.
     * For example, a demo account with an active bonus and a banner gets DEPOSIT_BONUS, while a
     * real account with both gets UNDEFINED. A null loginInfo counts as not real.
     */
    private fun chooseStateMachineAction() {
        val credentialAccountType = application.loginInfo?.currentCredentials?.accountType
        val isRealAccount = credentialAccountType == AccountTypeEnum.REAL_ACCOUNT

        val bannerDataHolder = DataHolderProvider.getCosmosBannerDataHolder(application)
        val hasActiveBonus = bannerDataHolder.activeBonus != null
        val hasDepositBanner = DataHolderProvider.getCosmosBannerDataHolder(application).depositBonusBanner != null

        val action = StateMachineActionTO().apply {
            this.action = when {
                isRealAccount && hasActiveBonus -> StateMachineActionEnum.UNDEFINED
                hasDepositBanner -> StateMachineActionEnum.DEPOSIT_BONUS
                else -> StateMachineActionEnum.UNDEFINED
            }
        }

        DataHolderProvider.getCosmosBannerDataHolder(application).currentAction = action
        repository.clearSession()
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    private fun restoreDynamicShortcuts() {
        // The runtime check backs the annotation; below API 25 nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutHelper(application).restoreDynamicShortcuts()
        }
    }

    private fun trackLoginAnalytics() {
        val preferences = application.defaultSharedPreferences
        // A missing key yields the empty default, so firstOpenEmail is false.
        val emailLogin = application.secureSharedPreferences.getString("first_open_email_login", "")
        val firstOpenEmail = !TextUtils.isEmpty(emailLogin)

        val notificationsManager = NotificationManagerCompat.from(application.applicationContext)
        val notificationsEnabled = notificationsManager.areNotificationsEnabled()

        val authType = preferences.getString(".authMethod", application.getString(StringIds.auth_type_undefined))
        // When no start time is stored, the default is the current time, so authTime comes out
        // near 0. If the stored start was 1500 ms ago, authTime is 1500.
        val authTime = System.currentTimeMillis() - preferences.getLong(".authStartTime", System.currentTimeMillis())

        val params = arrayOf(
            application.getString(StringIds.open_app_first_open_email, firstOpenEmail),
            application.getString(StringIds.open_app_notifications_status, notificationsEnabled),
            application.getString(StringIds.auth_type, authType),
            application.getString(StringIds.auth_time, authTime)
        )

        // The same four parameters go to both the events hub and the performance trace.
        application.vendorFactory.getAnalyticsManager().trackEventsHubEvent(
            StringIds.onBoardFlow_category, StringIds.login_subCategory, StringIds.action_after_login, *params
        )
        application.vendorFactory.getAnalyticsManager().tracePerformance(
            application.applicationContext.getString(StringIds.login_subCategory), false, *params
        )
    }

    private fun setCrashlyticsKeys(customerId: String) {
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        val account = application.account
        // The Crashlytics user id is the account code; the customer id goes in a separate custom
        // key.
        crashlytics.setUserId(account.accountCode)
        crashlytics.setCustomKey("customer_id", customerId)
        crashlytics.setCustomKey("prod_server", application.isProdServer)
    }

    /**
     * Steps run in this order. The categories tree and the deposit bonus fetch run in coroutines
     * of their own, while the deposit amounts fetch is awaited. So the LiveData events at the end
     * fire only after the amounts are stored or skipped.
     */
    private suspend fun onLoginDataReady(userInfo: UserInfoResponse) {
        CosmosEventsHub.getInstance().setCustomerId(userInfo.customerId)

        val cid = userInfo.customerId
        setCrashlyticsKeys(cid)

        trackLoginAnalytics()
        restoreDynamicShortcuts()

        // refreshes the categories tree
        viewModelScope.launch(Dispatchers.Main) {
            categoriesTreeDataManager.fetchCategoriesTree()
        }

        fetchDepositBonus(userInfo)
        fetchDepositAmounts(userInfo)

        repository.confirmEmail()
        repository.resetPassword()

        oldFeaturesPerformer.uiEventListener?.onEvent(RateUsEvent(this, RateUsDialogType.AFTER_LOGIN))

        repository.logout()

        oldFeaturesPerformer.uiEventListener?.onEvent(PendingBonusRequestEvent(this))

        // The user info event is emitted before the customer id event, so observers receive them
        // in that order.
        _userInfoLiveData.value = Event(userInfo)

        _customerIdLiveData.value = Event(userInfo.customerId)

    }

    /**
     * Only the first matching branch runs: an SD instrument, then partial registration, then a
     * required account switch, then pending bonus approvals, and otherwise the generic info popup
     * event.
     */
    private fun showInfoPopup(userInfo: UserInfoResponse) {
        val isSdInstrument = ManageAccountUtils.isSDInstrumentType(repository.instrumentType)

        if (isSdInstrument) {
            val args = Bundle().apply {
                putString("default_fragment_key", ConnectorScreen.MANAGE_ACCOUNTS.name)
            }
            oldFeaturesPerformer.restoreState(args)
        } else if (userInfo.isPartialRegistrationRequired) {
            viewModelScope.launch(Dispatchers.Main) {
                val response = repository.getSignUpInfo()
                Countries.updateAllowedCountriesList(application, response.marketsSignUpTO.allowedCountries)
                // The stored sign-up object is a copy of the response's object.
                DataHolderProvider.getPartialSignUpDataHolder(application).signUpTO = response.marketsSignUpTO.clone() as MarketsSignUpTO
                dialogsController.registrationDialogHandler?.showPartialRegistrationDialog()
            }
        } else if (isSwitchAccountRequired(AccountTypeEnum.REAL_ACCOUNT, userInfo)) {
            oldFeaturesPerformer.uiEventListener?.onEvent(SwitchAccountRequestedEvent(application))
        } else if (!userInfo.bonusMap.bonusApprovalList.isEmpty()) {
            dialogsController.bonusDialogHandler?.showBonusApprovePopup(userInfo, dialogsController.bonusApproveData)
        } else {
            _infoPopupLiveData.value = Event(Unit)
        }
    }

    /**
     * All three conditions must hold. A null loginInfo gives a null account type, which never
     * equals the requested type.
     */
    private fun isSwitchAccountRequired(realAccountType: AccountTypeEnum, userInfo: UserInfoResponse): Boolean {
        val accountType = application.loginInfo?.currentCredentials?.accountType
        return accountType == realAccountType && userInfo.isFullRegistrationCompleted && userInfo.scoreLevel == MarketsScoreLevelEnum.LOW
    }

    private suspend fun fetchLocalizations(userInfo: UserInfoResponse) {
        // Data is refreshed before the login setup, so the setup runs on refreshed data.
        repository.refreshData()
        onLoginDataReady(userInfo)
    }

    private fun fetchUserData() {
        viewModelScope.launch {
            repository.observeUserInfo()
                .collect { userInfo ->
                    if (!TextUtils.isEmpty(userInfo.customerId) || application.isStandaloneApp) {
                        // The time zone is updated on every accepted emission, on both the
                        // first-load and later paths.
                        DataHolderProvider.getTimeZonesDataHolder(application).updateCurrentTimeZone(userInfo.userTimeZone)
                        if (!firstLoad) {
                            showInfoPopup(userInfo)
                        } else {
                            fetchLocalizations(userInfo)
                            firstLoad = false
                        }
                    }
                }
            // Reached only when the user info flow completes normally. If the scope is cancelled,
            // this line is skipped.
            repository.clearSession()
        }
    }
}
