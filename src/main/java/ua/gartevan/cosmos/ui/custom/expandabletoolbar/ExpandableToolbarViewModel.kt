/*
 * Turns account snapshots into the formatted rows of an expandable account toolbar, plus an equity
 * string and a visibility flag for data binding. At construction the repository's cached account
 * is handled first, then each account from the observed flow goes to handleData. Each call starts
 * a coroutine that builds the rows on the Default dispatcher. That build also fetches user data
 * and bonus progress and gives the bonus progress to the banner data holder. The rows and equity
 * text are published only if no newer build was shown first. Demo accounts never get the deposit,
 * bonus, rebate or withdrawal rows.
 */
package ua.gartevan.cosmos.ui.custom.expandabletoolbar

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.util.ValueFormatUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.markets.api.sm.BonusStateEnum
import com.fenvetro.dxmobile.markets.api.sm.PendingBonusTO
import com.fenvetro.mobtr.api.LongDecimal
import app.resources.StringIds
import ua.gartevan.cosmos.repository.AccountRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter.AccountInfoItem
import ua.gartevan.cosmos.utils.DataHolderProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

open class ExpandableToolbarViewModel(
    val app: CosmosApplication,
    private val accountRepository: AccountRepository,
    private val baseDataRepository: UserDataRepository,
) : ViewModel() {
    /**
     * Written only by handleData's coroutine; outside code reads it through accountInfo.
     */
    private val accountInfoData = MutableLiveData<List<AccountInfoItem>>()
    val accountInfo: LiveData<List<AccountInfoItem>>
        get() = accountInfoData
    /**
     * Empty until the first build is shown, then the equity of the last shown account.
     */
    open val equityText = ObservableField("")
    /**
     * Starts at 0, which is View.VISIBLE, and is set to View.GONE once any build is shown.
     */
    open val contentVisibility = ObservableInt()
    // Builds run side by side; one that finishes after a newer one was shown is dropped.
    private var startedBuilds = 0
    /**
     * Build number of the list now on screen; 0 means nothing has been shown yet.
     */
    private var shownBuild = 0

    init {
        accountRepository.getAccount()?.let(::handleData)
        viewModelScope.launch {
            accountRepository.observeAccount().collect {
                handleData(it)
            }
        }
    }

    /**
     * The id is both the item id and the localization key of its label; args fill the placeholders
     * of the hint text.
     */
    private fun MutableList<AccountInfoItem>.addItem(
        localizationService: LocalizationService,
        id: String,
        value: String,
        hintKey: String,
        labelId: Int,
        args: List<String> = listOf(),
    ) {
        val label = localizationService.getTextForKey(id)
        val hint = localizationService.getFormattedTextForKey(hintKey, args.toTypedArray())
        add(AccountInfoItem(id = id, label = label, value = value, hintText = hint, analyticsLabelId = labelId))
    }

    private fun formatCurrency(value: Long, account: AccountTO): String =
        ValueFormatUtils.formatCurrency(value, account.currencyFormatPattern, ',')
    /**
     * Infinite or NaN values show as a dash; otherwise the number is rounded to a whole number, so
     * a value of 49.6 shows "50".
     */
    private fun formatDecimal(value: Long): String =
        if (LongDecimal.isInfinite(value) || LongDecimal.isNaN(value)) "—" else LongDecimal.toDouble(value).roundToInt().toString()

    @SuppressLint("DefaultLocale")
    private suspend fun buildAccountInfoList(account: AccountTO): List<AccountInfoItem> = withContext(Dispatchers.Default) {
        val localizationService = app.localizationService
        val items = mutableListOf<AccountInfoItem>()
        val userData = baseDataRepository.fetchUserData()!!
        val progressList = baseDataRepository.fetchBonusesProgress()!!
        // The banner and the menu show the bonuses of the account now shown.
        DataHolderProvider.getCosmosBannerDataHolder(app).pendingBonusResponse = progressList
        // Demo status comes from the current login credentials, not from the account passed in.
        val isDemo = app.loginInfo.currentCredentials.accountType == AccountTypeEnum.DEMO_ACCOUNT
        items.addItem(
            localizationService = localizationService,
            id = "account_balance",
            value = formatCurrency(account.cash, account),
            hintKey = "account_balance_hint",
            labelId = StringIds.cosmos_screen_info_balance
        )
        items.addItem(
            localizationService = localizationService,
            id = "account_equity",
            value = formatCurrency(account.equity, account),
            hintKey = "ma_equity_hint",
            labelId = StringIds.cosmos_screen_info_equity
        )
        // With the flag on, the same fpl value is labelled as net P&L and gets the net P&L
        // tooltip.
        val grossNetPnLEnabled = app.properties.isGrossNetPnLEnabled(app)
        items.addItem(
            localizationService = localizationService,
            id = if (grossNetPnLEnabled) "account_net_pl" else "account_open_pl",
            value = formatCurrency(account.fpl, account),
            hintKey = if (grossNetPnLEnabled) "net_pnl_tooltip_text" else "account_info_pl_hint",
            labelId = StringIds.cosmos_screen_info_pl
        )
        items.addItem(
            localizationService = localizationService,
            id = "account_free_margin",
            value = formatCurrency(account.freeMargin, account),
            hintKey = "ma_free_margin_hint",
            labelId = StringIds.cosmos_screen_info_free_margin
        )
        // Skipped when the amount is zero or NaN, so accounts with no pending deposit get no row.
        val pendingDeposits = LongDecimal.toDouble(userData.pendingDeposits)
        if (!isDemo && !pendingDeposits.isNaN() && pendingDeposits != 0.0)
            items.addItem(
                localizationService = localizationService,
                id = "account_pending_deposit",
                value = formatCurrency(userData.pendingDeposits, account),
                hintKey = "account_pending_deposit_hint",
                labelId = StringIds.cosmos_screen_info_pending_deposit
            )
        // Shown only if at least one bonus is in progress; the row value is the account's pending
        // bonus total.
        if (!isDemo && progressList.getBonuses()?.firstOrNull { (it as PendingBonusTO).getState() == BonusStateEnum.IN_PROGRESS } != null)
            items.addItem(
                localizationService = localizationService,
                id = "account_bonuses",
                value = formatCurrency(account.pendingBonusesTotal, account),
                hintKey = "account_bonuses_hint",
                labelId = StringIds.cosmos_screen_bonuses
            )
        val spreadRebateFeatureEnabled = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("funds-management.spread-rebate.enabled")
        // Needs the global feature flag and the account's own rebate switch, and the rebate must
        // not be expired.
        if (!isDemo && spreadRebateFeatureEnabled && account.isSpreadRebateEnabled && !account.isSpreadRebateExpired)
            items.addItem(
                localizationService = localizationService,
                id = "account_spread_rebate",
                value = formatCurrency(account.spreadRebateValue, account),
                hintKey = "account_spread_rebate_hint",
                labelId = StringIds.cosmos_screen_spread_rebate
            )
        items.addItem(
            localizationService = localizationService,
            id = "account_used_margin",
            value = formatCurrency(account.margin, account),
            hintKey = "ma_used_margin_hint",
            labelId = StringIds.cosmos_screen_info_margin
        )
        // Two decimals plus "%"; the hint is filled with the alert and liquidation levels as whole
        // numbers.
        items.addItem(
            localizationService = localizationService,
            id = "account_margin_level",
            value = ValueFormatUtils.formatLongAsDouble(account.marginLevel, 2, ',') + "%",
            hintKey = "ma_margin_level_hint",
            labelId = StringIds.cosmos_screen_info_margin_lvl,
            args = listOf(
                formatDecimal(account.marginAlertLevel2Value),
                formatDecimal(account.liquidationLevelValue)
            )
        )
        if (!isDemo)
            items.addItem(
                localizationService = localizationService,
                id = "account_withdrawal",
                value = formatCurrency(account.availableForWithdrawal, account),
                hintKey = "ma_available_for_withdrawal_hint",
                labelId = StringIds.cosmos_screen_available_for_withdraw
            )
        items.addItem(
            localizationService = localizationService,
            id = "account_maintenance_margin",
            value = formatCurrency(account.maintenanceMargin, account),
            hintKey = "account_maintenance_margin_hint",
            labelId = StringIds.cosmos_screen_info_m_margin
        )
        items
    }

    /**
     * Example: calls 1 and 2 start, and build 2 finishes first and sets shownBuild to 2. Build 1
     * then finishes, and since 1 < 2 it is dropped. If build 1 finishes first, it is shown and
     * then replaced by build 2.
     */
    protected open fun handleData(account: AccountTO) {
        val build = ++startedBuilds
        viewModelScope.launch {
            val res = buildAccountInfoList(account)
            // Build numbers are never reused, so this only drops builds older than the one on
            // screen.
            if (build < shownBuild) return@launch
            shownBuild = build
            accountInfoData.value = res
            equityText.set(formatCurrency(account.equity, account))
            contentVisibility.set(View.GONE)
        }
    }

    /**
     * Sends the dialog id to the analytics manager; the view model state is not changed.
     */
    fun trackPromptDialog(dialogId: Int) {
        app.vendorFactory.analyticsManager.trackAccountPromptDialog(dialogId)
    }
}
