/*
 * Switches the user between demo and live trading accounts and finishes the work once the server
 * returns an authentication result. switchAccount resets the session id, records the demo flag,
 * may queue a follow-up event in app.postSwitchAccountEvent, adjusts the stored trading account id
 * and then runs a server-change action that shows switch progress. handleAuthResult reports
 * failures, passes the account code to the events hub either at once or when the account live
 * object first changes, and resets properties and switch data. It then plays the flip animation or
 * checks a deep link. The event queued by showPostSwitchPrompt is read only in runFlipAnimation's
 * callback.
 */
package ua.gartevan.cosmos.data.managers

import android.content.SharedPreferences
import android.text.TextUtils
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.action.ChangeServerAction
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent
import com.fenvetro.dxmobile.cosmos.common.util.BonusUtils
import com.fenvetro.dxmobile.cosmos.dataholders.SwitchAccountDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.ShowPreRegistrationPopupEvent
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import com.fenvetro.dxmobile.cosmos.util.SwitchServerDataHolder
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject
import ua.gartevan.cosmos.base.MainScreenView
import ua.gartevan.cosmos.event.EventCallback
import ua.gartevan.cosmos.utils.DataHolderProvider

class AccountSwitcher(private val app: CosmosApplication) {

    /**
     * On failure neither the animation nor the deep-link check runs, but all the steps before them
     * still do.
     */
    fun handleAuthResult(
        authResult: AuthResultTO,
        eventCallback: EventCallback?,
        listener: MainScreenView
    ) {
        // The method does not return here, so account-code handling, the properties reset and
        // clearing of SwitchAccountDataHolder still run after a failed result.
        if (!authResult.isSuccessful) {
            listener.handleAuthError(authResult.data?.error)
        }
        // An empty account code means the account data has not arrived yet, so a one-shot listener
        // stores the code once AccountLO changes.
        if (TextUtils.isEmpty(app.account.accountCode)) {
            observeAccountChange(listener)
        } else {
            CosmosEventsHub.getInstance().setTpId(app.account.accountCode)
        }
        DataHolderProvider.getPropertiesDataHolder(app).initProperties()
        app.getSharedDataHolder(SwitchAccountDataHolder::class.java).clear()
        // This is the id that observeAccountChange saved on an earlier login.
        val lastAccountId = app.defaultSharedPreferences.getString(
            "last_login_trading_account_id",
            null
        )
        // The pending bonus response is dropped only when both ids are known and differ: stored
        // "A1" and current "B2" clears it, while a missing stored id or the same id keeps it.
        if (lastAccountId != null && app.account.accountCode.isNotEmpty() && lastAccountId != app.account.accountCode) {
            DataHolderProvider.getCosmosBannerDataHolder(app).pendingBonusResponse = null
        }
        // Success with progress visible goes through the animation, whose callback handles the
        // deep link or queued event. Success without progress checks the deep link directly.
        if (listener.isProgressShown() && authResult.isSuccessful) {
            runFlipAnimation(eventCallback, listener)
        } else if (authResult.isSuccessful) {
            listener.checkDeepLink()
        }
    }

    /**
     * The prompt decision and the trading account id swap both read
     * currentCredentials.accountType, and they run before the reconnect.
     */
    fun switchAccount(
        switchServerDataHolder: SwitchServerDataHolder, manager: TransportServiceManager?, listener: MainScreenView
    ) {
        (app.state)?.lastSessionId = 0
        val loginInfo = app.loginInfo
        loginInfo?.setLastLoginDemo(switchServerDataHolder.isSwitchToDemo)
        showPostSwitchPrompt(switchServerDataHolder)
        swapTradingAccountId()
        reconnectServer(switchServerDataHolder, manager, listener)
    }

    fun switchAccountWithListener(
        switchServerDataHolder: SwitchServerDataHolder, manager: TransportServiceManager?, uiEventListener: UIEventListener?, listener: MainScreenView
    ) {
        val uiEventPerformer = FifoUIEventPerformer()
        uiEventPerformer.addListener(uiEventListener)
        switchAccount(switchServerDataHolder, manager, listener)
    }

    /**
     * The target is "demo" or "live" from the holder, and the force flag is passed through.
     * ShowProgressRunnable gives the action a way to show the view's switch progress.
     */
    private fun reconnectServer(holder: SwitchServerDataHolder, manager: TransportServiceManager?, view: MainScreenView) {
        val action = ChangeServerAction(
            manager,
            app.serverDataHolder?.lastServerKey,
            if (holder.isSwitchToDemo) "demo" else "live",
            holder.isForceConnectRequired
        )
        action.execute(ShowProgressRunnable(view))
    }

    /**
     * The listener acts only on the first change. It saves the code that handleAuthResult compares
     * on a later login, sets the events hub id, unregisters itself and refreshes the categories.
     */
    private fun observeAccountChange(view: MainScreenView) {
        AccountLO.getInstance(app.registry).addLiveObjectListener(object : SimpleLiveObjectListener() {
                override fun dataChanged(liveObject: LiveObject) {
                    val editor: SharedPreferences.Editor =
                        app.getDefaultSharedPreferences().edit()
                    editor.putString("last_login_trading_account_id", app.getAccount().getAccountCode())
                    // apply() writes the preference asynchronously, so it does not block the
                    // live-object callback.
                    editor.apply()
                    CosmosEventsHub.getInstance().setTpId(app.getAccount().getAccountCode())
                    AccountLO.getInstance(app.getRegistry()).removeLiveObjectListener(this)
                    view.updateCategories()
                }
            }
        )
    }

    private fun runFlipAnimation(eventCallback: EventCallback?, view: MainScreenView) {
        // The runnable syncs favorites, then forwards a queued post-switch event to eventCallback,
        // or checks the deep link if none is queued. When eventCallback is null, a queued event is
        // not delivered.
        view.playFlipAnimation(object : Runnable {
                override fun run() {
                    app.globalFavoritesManager.syncFavorites(null, app)
                    val event = app.postSwitchAccountEvent
                    if (null == event) {
                        view.checkDeepLink()
                    } else {
                        eventCallback?.onEvent(event)
                    }
                }
            })
    }

    /**
     * The deposit request takes priority and returns early, so the pre-registration popup is only
     * considered when it does not apply. If neither case matches, postSwitchAccountEvent is left
     * as it was.
     */
    private fun showPostSwitchPrompt(holder: SwitchServerDataHolder) {
        val userInfo: UserInfoLO = UserInfoLO.getInstance(app.registry)
        val user = userInfo.userInfo
        if (app.properties.isFeatureEnabled("deposit.before.registration.enabled") &&
            !user.isFirstDeposit &&
            (app.loginInfo.currentCredentials.accountType == AccountTypeEnum.REAL_ACCOUNT)
        ) {
            // The flag passed to the event is true when the user's bonus map is not empty.
            app.postSwitchAccountEvent =
                DepositRequestedEvent(this, !BonusUtils.isBonusMapEmpty(user))
            return

        }
        // This applies only when switching to live while full registration is still incomplete.
        if (!holder.isSwitchToDemo && !UserInfoLO.getInstance(app.registry).userInfo.isFullRegistrationCompleted) {
            app.postSwitchAccountEvent = ShowPreRegistrationPopupEvent(
                this,
                ShowPreRegistrationPopupEvent.PopupType.SWITCH_FROM_DEMO
            )
        }
    }

    private class ShowProgressRunnable(private val view: MainScreenView) : Runnable {
        override fun run() {
            view.showSwitchProgress()
        }
    }

    /**
     * The stored id is remapped only when it points at the other account type. With real id "R",
     * demo id "D", demo credentials and stored "R", it becomes "D". Any other combination leaves
     * it unchanged, and null credentials count as not real.
     */
    private fun swapTradingAccountId() {
        val loginInfo = app.loginInfo
        if (!TextUtils.isEmpty(loginInfo.tradingAccountId)) {
            val currentCredentials: CosmosCredentialsTO? = loginInfo.currentCredentials
            val isReal = currentCredentials?.accountType == AccountTypeEnum.REAL_ACCOUNT
            val accounts: AccountLO =
                AccountLO.getInstance(app.registry)
            val currentAccountsInfo =
                accounts.accounts
            if (!isReal && loginInfo.tradingAccountId == currentAccountsInfo.realTradingPlatformAccountId) {
                //it was login to demo account from real -> switching current login to demo account
                loginInfo.tradingAccountId = currentAccountsInfo.demoTradingPlatformAccountId
            } else if (isReal && loginInfo.tradingAccountId == currentAccountsInfo.demoTradingPlatformAccountId) {
                //or it was login to real account from demo -> switching current login to real account
                loginInfo.tradingAccountId = currentAccountsInfo.realTradingPlatformAccountId
            }
        }
    }

}
