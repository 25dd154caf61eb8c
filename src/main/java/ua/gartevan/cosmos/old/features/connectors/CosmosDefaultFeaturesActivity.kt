/*
 * Hosts one feature screen, picked by a string key in the launching intent, and reports back to
 * the launching activity through result codes instead of navigating further itself. onCreate
 * installs a custom stack manager whose default fragment comes from getDefaultFragment, sets up
 * the action bar, and registers chart quote parameters; onDestroy undoes the listener, parameter
 * and analytics registrations. Back navigation runs through onBackPressed, closeSingleScreen and
 * the event processor, which either leaves a CloseFragmentEvent to the base handler or turns it
 * into a back press. Backing out of the default fragment, switching account or finishing a quiz
 * ends the activity with setResult and finish.
 */
package ua.gartevan.cosmos.old.features.connectors

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.fenvetro.dxmarket.api.authentication.AuthActionTO
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmarket.client.model.lo.MultiQuoteDetailsLO
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment
import com.fenvetro.dxmarket.client.ui.generic.event.CloseFragmentEvent
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmarket.client.ui.quote.details.ChartDataHolder
import com.fenvetro.dxmarket.client.ui.web.DefaultWebFragment
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.cosmos.common.withdrawal.WithdrawalChooseMethodFragment
import com.fenvetro.dxmobile.cosmos.platform.settings.ui.TimeZoneFragment
import com.fenvetro.dxmobile.cosmos.position.history.PositionHistoryFragment
import com.fenvetro.dxmobile.cosmos.ui.auth.password.ForceChangePasswordFragment
import com.fenvetro.dxmobile.cosmos.ui.chat.LiveChatFragment
import com.fenvetro.dxmobile.cosmos.ui.deposit.FirstDepositCySecViewHolder
import com.fenvetro.dxmobile.cosmos.ui.deposit.amounts.DepositAmountsViewHolder
import com.fenvetro.dxmobile.cosmos.ui.deposit.interseptors.safecharge.SafeChargeUrlInterceptor
import com.fenvetro.dxmobile.cosmos.ui.deposit.solidpayments.DepositAmountViewHolder
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosDepositAmountFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosDepositAmountsFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosFirstDepositCySecFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosFirstDepositFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosFullSignUpFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosPendingBonusFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosSmsVerificationFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.CosmosSpecialOffersFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.DepositWebFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.LoginFinalConfirmationFragment
import com.fenvetro.dxmobile.cosmos.ui.fragment.MyTradingFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.ChangePasswordFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.CustomerInformationFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.LeverageSettingsFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.NotificationSettingsFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.SpreadRebateFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional.AccountClassificationFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional.ElectiveProfessionalDescFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.elective.professional.ElectiveProfessionalLastPageFragment
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.AccountTypeViewHolder
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.ManageAccountsMainFragment
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.TradingIsClosePopupDataHolder
import com.fenvetro.dxmobile.cosmos.ui.questionnaire.QuestionnaireFragment
import com.fenvetro.dxmobile.cosmos.ui.questionnaire.QuestionnaireViewController
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpCongratulationsBaseViewHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpCongratulationsFragment
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpLeverageDonePageViewHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpLeverageFragment
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpLeverageViewController
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpRiskCautionAcceptFragment
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpRiskCautionAcceptViewHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpSMSVerificationFragment
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpSMSVerificationPageViewHolder
import com.fenvetro.dxmobile.cosmos.ui.signup.congratulations.SignUpSMSVerificationViewController
import com.fenvetro.dxmobile.cosmos.ui.sms.CosmosSmsVerificationViewController
import com.fenvetro.dxmobile.cosmos.withdrawal.MakeWithdrawalFragment
import com.fenvetro.dxmobile.cosmos.withdrawal.ManageWithdrawalFragment
import com.fenvetro.dxmobile.cosmos.withdrawal.WithdrawalHistoryFragment
import com.fenvetro.dxmobile.cosmos.withdrawal.viewholders.WithdrawalAvailableViewHolder
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds

import ua.gartevan.cosmos.old.features.connectors.helpers.CosmosStackManager
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivityHelper
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import ua.gartevan.cosmos.utils.DataHolderProvider
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.NavigationPrefs

class CosmosDefaultFeaturesActivity : UIConnectorActivity(), FragmentManager.OnBackStackChangedListener {

    /**
     * Holds the root fragment that asked to close while it was still the root, so
     * closeSingleScreen can back out once the stack returns to that same instance.
     */
    private var shouldCloseRootFragment: GenericFragment? = null
    /**
     * Created only when social sign-in is enabled; otherwise it stays null and logout skips
     * disabling auto sign-in.
     */
    private var socialAuthController: SocialAuthController? = null

    /**
     * The LoginConnector returned here becomes activityHelper, which getDefaultFragment uses to
     * wrap some fragments with listenTo and which onBackPressed asks to handle back presses.
     */
    override fun newActivityHelper(): UIConnectorActivityHelper = LoginConnector(this)

    override fun getActivityLayoutId() = LayoutIds.sidenav_main

    override fun getSlidingMenu(): SlidingMenu {
        TODO("not implemented")
    }

    /**
     * The menu, progress and orientation hooks have empty bodies, so calls to them have no effect
     * in this activity.
     */
    override fun closeMenu() = Unit

    override fun showProgress(action: AuthActionTO?) = Unit

    override fun hideProgress(action: AuthActionTO?) = Unit

    override fun updateOrientation() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // The stack manager is installed before super.onCreate, so it is already in place while
        // the base class is being created.
        setCosmosStackManager(object : CosmosStackManager(this) {
            override fun newDefaultFragment(): GenericFragment {
                // Keeping the instance in defaultFragmentInstance lets onBackPressed recognise, by
                // identity, when the user is on the entry screen.
                defaultFragmentInstance = getDefaultFragment(
                    this@CosmosDefaultFeaturesActivity.intent.extras
                )

                // The cast cannot fail because getDefaultFragment never returns null; the SMS and
                // force-change-password branches assert non-null before returning.
                return defaultFragmentInstance as GenericFragment
            }
        })

        super.onCreate(savedInstanceState)

        // Every step is a safe call, so without a vendor factory, analytics manager or builder
        // nothing is registered; onDestroy clears the activity again with null.
        app.vendorFactory?.analyticsManager?.firebaseAnalyticsBuilder?.setActivity(this)
        // Paired with the removal in onDestroy; each back stack change reapplies the action bar so
        // the back arrow stays in place.
        supportFragmentManager.addOnBackStackChangedListener(this)

        setSupportActionBar(findViewById(ViewIds.my_toolbar))
        setupActionBar()
        actionBarHelper.setDisplayUseLogoEnabled(false)
        // The parameters carry the chart data id, are stored as a ChartRequester together with
        // multiQuoteLO, and are added to multiQuoteLO; onDestroy removes them by the same id.
        val params = SymbolDetailsParamsTO()
        val chartDataHolder = DataHolderProvider.getChartDataHolder(app)
        params.id = chartDataHolder.chartDataId
        chartDataHolder.params.chartRequester = UIConnectorActivity.ChartRequester(multiQuoteLO, params)
        multiQuoteLO.addParams(params)
        initCosmosEventListener()
        DataHolderProvider.getDemoInfoPopupDataHolder(app).ensureShowPopupFlagsIsSync()

        // The controller and its sign-out client are created only when social sign-in is enabled
        // for this context.
        if (SocialAuthController.isSocialSignInEnabled(this)) {
            socialAuthController = SocialAuthController(this, app)
            socialAuthController?.initSmartLockSignOutApiClient()
        }
    }

    override fun onDestroy() {
        // The base teardown runs first, then this activity's registrations from onCreate are
        // released.
        super.onDestroy()

        // Stops the popup holder's requests, matching the flag sync started in onCreate.
        DataHolderProvider.getDemoInfoPopupDataHolder(app).stopSendingRequests()
        // Resets the holder's dialog-shown flag to false when the activity goes away.
        getDataHolder(TradingIsClosePopupDataHolder::class.java).setDialogWasShown(false)
        supportFragmentManager.removeOnBackStackChangedListener(this)
        // Removes the quote parameters registered in onCreate, looked up by the chart data id.
        MultiQuoteDetailsLO.getInstance(app.registry)
            .removeParams(getDataHolder(ChartDataHolder::class.java).chartDataId)
        app.vendorFactory?.analyticsManager?.firebaseAnalyticsBuilder?.setActivity(null)
    }

    override fun onBackStackChanged() {
        setupActionBar()
    }

    /**
     * Runs after the base setup so the back arrow replaces whatever home indicator the base class
     * set; called from onCreate and on every back stack change.
     */
    override fun setupActionBar() {
        super.setupActionBar()
        supportActionBar?.setHomeAsUpIndicator(DrawableIds.abc_ic_ab_back_material)
    }

    /**
     * A close request from the root fragment only records it and closes nothing. When a fragment
     * above the root closes and the stack is left on that recorded root, onBackPressed follows.
     * Example: root R asks to close and is remembered; screen S is pushed and later closes; super
     * removes S, R is root and matches, so the back press runs.
     */
    override fun closeSingleScreen() {
        if (stackManager?.isRootFragment == true) {
            shouldCloseRootFragment = stackManager?.currentFragment()
        } else {
            super.closeSingleScreen()
            if (stackManager?.isRootFragment == true && stackManager?.currentFragment() == shouldCloseRootFragment) onBackPressed()
        }
    }

    /**
     * Reads "default_fragment_key" and compares it with ConnectorScreen names in order; null
     * extras, a missing key or an unknown key all fall through to MyTradingFragment.
     */
    private fun getDefaultFragment(extras: Bundle?): GenericFragment {
        var defaultFragment: GenericFragment?
        val defaultFragmentKey = extras?.getString("default_fragment_key")

        when {
            defaultFragmentKey == ConnectorScreen.DEPOSIT.name -> {
                defaultFragment = DepositWebFragment()

                // A missing "deposit_url" extra is passed on as null to prepareArguments.
                val depositUrl = extras?.getString("deposit_url")
                defaultFragment.setArguments(
                    DefaultWebFragment.prepareArguments(
                        StringIds.deposit_funds,
                        depositUrl
                    )
                )
            }

            defaultFragmentKey == ConnectorScreen.DEPOSIT_AMOUNT.name -> {
                defaultFragment = CosmosDepositAmountFragment()
                // The amount is taken as a string from "deposit_amount" and may be null when the
                // extra is absent.
                defaultFragment.setActionBarTitleId(StringIds.deposit_funds)

                val depositAmount = extras?.getString("deposit_amount")
                defaultFragment.setAmount(depositAmount)
            }

            defaultFragmentKey == ConnectorScreen.DEPOSIT_AMOUNTS.name -> defaultFragment =
                CosmosDepositAmountsFragment()
            defaultFragmentKey == ConnectorScreen.FIRST_DEPOSIT.name -> defaultFragment =
                CosmosFirstDepositFragment()
            defaultFragmentKey == ConnectorScreen.FIRST_DEPOSIT_CYSEC.name -> defaultFragment =
                CosmosFirstDepositCySecFragment()
            defaultFragmentKey == ConnectorScreen.PENDING_BONUS.name -> defaultFragment =
                CosmosPendingBonusFragment()
            defaultFragmentKey == ConnectorScreen.WITHDRAWAL.name -> defaultFragment =
                MakeWithdrawalFragment()
            defaultFragmentKey == ConnectorScreen.MANAGE_WITHDRAWAL.name -> defaultFragment =
                ManageWithdrawalFragment()
            defaultFragmentKey == ConnectorScreen.WITHDRAWAL_HISTORY.name -> defaultFragment =
                WithdrawalHistoryFragment()
            defaultFragmentKey == ConnectorScreen.WITHDRAWAL_CHOOSE_METHOD.name -> defaultFragment =
                WithdrawalChooseMethodFragment()
            defaultFragmentKey == ConnectorScreen.POSITION_HISTORY.name -> defaultFragment =
                PositionHistoryFragment()
            defaultFragmentKey == ConnectorScreen.LEVERAGE.name -> defaultFragment =
                LeverageSettingsFragment()
            defaultFragmentKey == ConnectorScreen.SPREAD_REBATE.name -> defaultFragment =
                SpreadRebateFragment()
            defaultFragmentKey == ConnectorScreen.SIGN_UP_RISK_CAUTION_ACCEPT.name -> defaultFragment =
                SignUpRiskCautionAcceptFragment()
            defaultFragmentKey == ConnectorScreen.SIGN_UP_CONGRATULATIONS.name -> defaultFragment =
                SignUpCongratulationsFragment()
            defaultFragmentKey == ConnectorScreen.SIGN_UP_LEVERAGE.name -> defaultFragment =
                SignUpLeverageFragment()
            defaultFragmentKey == ConnectorScreen.SIGN_UP_SMS_VERIFICATION.name -> defaultFragment =
                SignUpSMSVerificationFragment()
            // The fragment is wrapped by activityHelper.listenTo; if the helper is null or
            // listenTo returns null, the !! throws a NullPointerException.
            defaultFragmentKey == ConnectorScreen.SMS_VERIFICATION.name -> {
                val fragment = CosmosSmsVerificationFragment()
                defaultFragment = activityHelper?.listenTo(fragment)
                defaultFragment!!
            }
            defaultFragmentKey == ConnectorScreen.FULL_REGISTRATION.name -> defaultFragment =
                CosmosFullSignUpFragment()
            defaultFragmentKey == ConnectorScreen.QUESTIONNAIRE.name -> defaultFragment =
                QuestionnaireFragment()
            defaultFragmentKey == ConnectorScreen.ELECTIVE_PROFESSIONAL_DESC.name -> defaultFragment =
                ElectiveProfessionalDescFragment()
            // The URL from "browser_url" is loaded in a DefaultWebFragment inside this activity,
            // with the empty_string resource as its title.
            defaultFragmentKey == ConnectorScreen.OPEN_IN_BROWSER.name -> {
                defaultFragment = DefaultWebFragment()

                val browserUrl = extras?.getString("browser_url")
                defaultFragment.setArguments(
                    DefaultWebFragment.prepareArguments(
                        StringIds.empty_string,
                        browserUrl
                    )
                )
            }
            defaultFragmentKey == ConnectorScreen.CUSTOMER_INFORMATION.name -> defaultFragment =
                CustomerInformationFragment()
            defaultFragmentKey == ConnectorScreen.ACCOUNT_CLASSIFICATION.name -> defaultFragment =
                AccountClassificationFragment()
            defaultFragmentKey == ConnectorScreen.CHANGE_PASSWORD.name -> defaultFragment =
                ChangePasswordFragment()
            // Same wrapping as the SMS branch: activityHelper.listenTo must return a fragment or
            // the !! throws.
            defaultFragmentKey == ConnectorScreen.FORCE_CHANGE_PASSWORD.name -> {
                defaultFragment = activityHelper?.listenTo(ForceChangePasswordFragment())
                defaultFragment!!
            }
            defaultFragmentKey == ConnectorScreen.NOTIFICATION_SETTINGS.name -> defaultFragment =
                NotificationSettingsFragment()
            defaultFragmentKey == ConnectorScreen.TIME_ZONE.name -> defaultFragment =
                TimeZoneFragment()
            defaultFragmentKey == ConnectorScreen.LIVE_CHAT.name -> defaultFragment =
                LiveChatFragment()
            defaultFragmentKey == ConnectorScreen.MANAGE_ACCOUNTS.name -> defaultFragment =
                ManageAccountsMainFragment()
            defaultFragmentKey == ConnectorScreen.FINAL_CONFIRMATION_FRAGMENT.name -> defaultFragment =
                LoginFinalConfirmationFragment()
            else -> defaultFragment = MyTradingFragment()
        }

        return defaultFragment
    }

    /**
     * Auto sign-in is disabled only when social sign-in is enabled and the controller was created
     * in onCreate.
     */
    override fun logout() {
        if (SocialAuthController.isSocialSignInEnabled(this)) {
            if (socialAuthController != null) {
                socialAuthController!!.disableAutoSignIn()
            }
        }
        // Prefers the auth manager of the helper's transport manager and falls back to the vendor
        // factory's one when that chain yields null.
        var authManager = activityHelper?.transportManager?.authManager

        if (authManager == null) {
            authManager = app.vendorFactory?.authManager
        }

        // With no vendor factory no logout action is built or executed, but the local cleanup
        // below still runs.
        val logoutAction = app.vendorFactory?.newLogoutAction(null, authManager)
        logoutAction?.execute()
        // Resets banner, document, deposit, property and navigation state, event listeners and
        // favorites kept for the logged-in session.
        DataHolderProvider.getCosmosBannerDataHolder(app).resetCancelled()
        DataHolderProvider.getDocumentsDataHolder(app).setDocumentId("")
        DataHolderProvider.getDepositBonusDataHolder(app).clear()
        DataHolderProvider.getPropertiesDataHolder(app).clear()
        DataHolderProvider.getDepositAmountsDataHolder(app).clearTradingAccountId()
        NavigationPrefs.clearPreferences(this)
        app.clearEventListeners()
        app.globalFavoritesManager.reset()

        // Asks the user info object to update its state machine, then clears the stored trading
        // account id.
        UserInfoLO.getInstance(app.registry).requestStateMachineUpdate()
        app.loginInfo.clearTradingAccountId()
    }

    /**
     * Order of handling: the force-change-password screen first gets a helper dispatch and then
     * continues to the checks below whatever that returns; next the current fragment may consume
     * the press; on the default fragment the activity finishes with result 12290; otherwise the
     * fragment is told it is closing, the helper may consume the press, and closeSingleScreen
     * runs.
     */
    override fun onBackPressed() {
        if (stackManager?.currentFragment()?.javaClass === ForceChangePasswordFragment::class.java) {
            activityHelper?.dispatchBackPressed()
        }

        if (stackManager?.currentFragment()?.handleBackBtnPressed() == true) {
            return
        }

        // Uses === so only the exact instance built by newDefaultFragment matches, not another
        // fragment of the same class.
        if (stackManager?.currentFragment() === stackManager?.defaultFragmentInstance) {
            openMainScreenWithResult(12290)
            return
        }

        stackManager?.currentFragment()?.onBeforeFragmentClose()

        if (activityHelper?.dispatchBackPressed() == true) return

        closeSingleScreen()
    }

    /**
     * The local processor sees the event first; only when it returns false does the base class
     * handle it.
     */
    override fun onEvent(event: UIEvent): Boolean {
        return event.processBy(eventProcessor) || super.onEvent(event)
    }

    /**
     * The caller receives result 12295 together with the root destination extra pointing at the
     * verification center.
     */
    override fun openUploadDocuments() {
        val resultIntent = Intent()
        resultIntent.putExtra("result_show_root_destination", ViewIds.verification_center_fragment)
        openMainScreenWithResult(12295, resultIntent)
    }

    /**
     * Same result code and destination as openUploadDocuments, plus a true
     * "result_show_root_credit_card" flag that tells the two requests apart.
     */
    override fun openCreditCardVerification() {
        val resultIntent = Intent()
        resultIntent.putExtra("result_show_root_destination", ViewIds.verification_center_fragment)
        resultIntent.putExtra("result_show_root_credit_card", true)
        openMainScreenWithResult(12295, resultIntent)
    }

    /**
     * finishAffinity finishes this activity and those below it in the task with the same affinity,
     * leaving the unauthorized-user activity.
     */
    override fun openLoginScreen() {
        val intent = Intent(this, UnauthorizedUserActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Sets only the result code; the overload below also attaches an intent with extras.
     */
    private fun openMainScreenWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    private fun openMainScreenWithResult(resultCode: Int, intent: Intent?) {
        setResult(resultCode, intent)
        finish()
    }

    /**
     * Created during construction with this activity; onEvent routes every event through it before
     * the base handler.
     */
    private val eventProcessor = object : CosmosEventProcessor(this) {
        // A request from AccountTypeViewHolder adds a one-shot AccountLO listener; on the first
        // data change it removes itself, sets result 12294 and finishes. The source is compared
        // with the class object itself, and in every case the event is also passed to the base
        // processor.
        override fun process(event: SwitchAccountRequestedEvent): Boolean {
            if (event.source == AccountTypeViewHolder::class.java) {
                AccountLO.getInstance(this@CosmosDefaultFeaturesActivity.app.registry)
                    .addLiveObjectListener(object : SimpleLiveObjectListener() {
                        override fun dataChanged(lo: LiveObject?) {
                            AccountLO.getInstance(getCosmosApp().registry).removeLiveObjectListener(this)
                            setResult(12294)
                            finish()
                        }
                    })
            }

            return super.process(event)
        }

        // Returning false for the listed sources leaves those close events to the base onEvent.
        // Any other source, or a null event for which each is-check is false, hides the keyboard
        // and is treated as a back press.
        override fun process(event: CloseFragmentEvent?): Boolean {
            if (event?.source is QuestionnaireFragment
                || event?.source is QuestionnaireViewController
                || event?.source is ElectiveProfessionalLastPageFragment
                || event?.source is CosmosFirstDepositFragment
                || event?.source is FirstDepositCySecViewHolder
                || event?.source is DepositAmountsViewHolder
                || event?.source is DepositAmountViewHolder
                || event?.source is SignUpCongratulationsBaseViewHolder
                || event?.source is SignUpLeverageDonePageViewHolder
                || event?.source is SignUpLeverageViewController
                || event?.source is SignUpRiskCautionAcceptViewHolder
                || event?.source is SignUpSMSVerificationPageViewHolder
                || event?.source is SignUpSMSVerificationViewController
                || event?.source is CosmosSmsVerificationViewController
                || event?.source is WithdrawalAvailableViewHolder
                || event?.source is WithdrawalChooseMethodFragment
                || event?.source is CosmosSpecialOffersFragment
                || event?.source is DepositWebFragment
                || event?.source is SafeChargeUrlInterceptor
            ) {
                return false
            }

            KeyboardUtils.hideKeyboardFromActivity(this@CosmosDefaultFeaturesActivity)
            onBackPressed()
            return true
        }

        // The score level is sent as its ordinal and eligibility as a boolean; with a null event
        // both extras are put as null. The activity then finishes with result 12292.
        override fun process(event: MultipleQuizzesPopupEvent?): Boolean {
            val intent = Intent()
            intent.putExtra(
                MultipleQuizzesPopupEvent.SCORE_LEVEL,
                event?.getScoreLevel()?.ordinal()
            )
            intent.putExtra(
                MultipleQuizzesPopupEvent.MULTIPLE_QUIZZES_ELIGIBLE,
                event?.isMultipleQuizzesEligible
            )

            openMainScreenWithResult(12292, intent)
            return true
        }
    }
}
