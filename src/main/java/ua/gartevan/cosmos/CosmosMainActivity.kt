package ua.gartevan.cosmos

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.ActivityCosmosMainBinding
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmarket.client.ui.generic.event.DefaultUIEventProcessor
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuestionnaireEvent
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuizEvent
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusRequestEvent
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionPerformer
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionContext
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import com.fenvetro.dxmobile.cosmos.util.SwitchServerDataHolder
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.base.MainScreenView
import ua.gartevan.cosmos.base.AuthCallbacks
import ua.gartevan.cosmos.base.AuthListenerProvider
import com.fenvetro.dxmarket.api.authentication.AuthActionTO
import com.fenvetro.dxmarket.api.authentication.AuthActionVisitorAdapter
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult
import com.fenvetro.dxmarket.client.application.auth.AuthListener
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.campaigns.CampaignFactory
import ua.gartevan.cosmos.campaigns.CampaignViewModel
import com.fenvetro.dxmobile.cosmos.ui.campaigns.CosmosInternalCampaignsResolver
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.data.managers.AccountSwitcher
import ua.gartevan.cosmos.data.managers.CategoriesTreeDataManager
import ua.gartevan.cosmos.deeplinks.CosmosDeeplinksViewModel
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.settings.AccountSettings
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbar
import ua.gartevan.cosmos.ui.custom.expandabletoolbar.ExpandableToolbarViewModel
import ua.gartevan.cosmos.ui.login.authorized.AuthorizedUserViewModel
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The main screen after login: the main navigation graph in its host, the bottom navigation over
 * its tabs, and the after-login flow (user info, popups, deep links, registration steps) that
 * CosmosMainActivityLiveDataObservers wires and ActionsHandler continues on activity results.
 * Connector screens (deposit, questionnaire, manage accounts, ...) open in
 * CosmosDefaultFeaturesActivity.
 */
class CosmosMainActivity : AppCompatActivity(), UIEventProvider, UIEventListener, AccountSettings, MainScreenView, CampaignFactory, AuthCallbacks, AuthListenerProvider {

    val app: CosmosApplication by inject()
    val accountsDataManager: AccountSwitcher by inject()
    private val transportManager: TransportServiceManager by inject()
    private val userDataRepository: UserDataRepository by inject()
    private val categoriesTreeDataManager: CategoriesTreeDataManager by inject()
    private val authorizedUserViewModel: AuthorizedUserViewModel by viewModel { parametersOf(this, this) }
    private val deeplinksViewModel: CosmosDeeplinksViewModel by viewModel()
    private val campaignViewModel: CampaignViewModel by viewModel { parametersOf(this, this) }

    lateinit var binding: ActivityCosmosMainBinding
        private set
    private lateinit var navController: NavController
    private val actionsHandler = ActionsHandler(this)

    /** A deep link kept until the user is logged in (or the platform is switched). */
    var bundleBackup: Bundle? = null

    /**
     * The order screens shown now; they register themselves while their views exist and hear every
     * touch (to drop the focus of their fields).
     */
    private val touchListeners = mutableListOf<View.OnTouchListener>()

    override val uiEventListener: UIEventListener get() = this
    override val dialogManager = AccountSettings.DialogManager()
    override val bonusApproveData: MutableMap<String, Boolean> = mutableMapOf()

    /** The partial registration popup offers to finish the registration in its connector screen. */
    override val registrationDialogHandler = object : AccountSettings.RegistrationDialogHandler {
        override fun showPartialRegistrationDialog() {
            dialogManager.performActionAfterDialogClose {
                MaterialAlertDialogBuilder(this@CosmosMainActivity)
                    .setMessage(app.localizationService.getFormattedTextForKey("reg_not_finished_message",
                        DataHolderProvider.getRegistrationAmountDataHolder(app).amount))
                    .setPositiveButton(android.R.string.ok) { _, _ -> showConnectorScreen(ConnectorScreen.FULL_REGISTRATION) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener { dialogManager.onDialogClosed() }
                    .show()
                true
            }
        }
    }

    /** Lists the bonuses waiting for approval; the user's answer for each is kept in [bonusApproveData]. */
    override val bonusDialogHandler = object : AccountSettings.BonusDialogHandler {
        override fun showBonusApprovePopup(userInfo: UserInfoResponse, bonusApproveData: MutableMap<String, Boolean>) {
            val bonuses = userInfo.bonusMap.bonusApprovalList.map { it.toString() }
            dialogManager.performActionAfterDialogClose {
                MaterialAlertDialogBuilder(this@CosmosMainActivity)
                    .setTitle(app.localizationService.getTextForKey("pending_bonuses"))
                    .setItems(bonuses.toTypedArray(), null)
                    .setPositiveButton(android.R.string.ok) { _, _ -> bonuses.forEach { bonusApproveData[it] = true } }
                    .setNegativeButton(android.R.string.cancel) { _, _ -> bonuses.forEach { bonusApproveData[it] = false } }
                    .setOnDismissListener { dialogManager.onDialogClosed() }
                    .show()
                true
            }
        }
    }

    /** The events the main screen's parts send: most open a connector screen. */
    private val eventProcessor = object : DefaultUIEventProcessor() {
        override fun process(event: DepositRequestedEvent): Boolean {
            showConnectorScreen(ConnectorScreen.DEPOSIT)
            return true
        }

        override fun process(event: PendingBonusRequestEvent): Boolean {
            // The bonuses in progress (the banner's, the menu's) are asked again when forced or not known (an account change forgets them).
            val holder = ua.gartevan.cosmos.utils.DataHolderProvider.getCosmosBannerDataHolder(app)
            if (event.isForceRequestBonuses || holder.pendingBonusResponse == null) {
                lifecycleScope.launch { holder.pendingBonusResponse = userDataRepository.fetchBonusesProgress() }
            }
            return true
        }

        override fun process(event: OpenQuestionnaireEvent): Boolean {
            showConnectorScreen(ConnectorScreen.QUESTIONNAIRE)
            return true
        }

        override fun process(event: OpenQuizEvent): Boolean {
            showConnectorScreen(ConnectorScreen.FULL_REGISTRATION)
            return true
        }

        /** The quiz's result: passed at a high score, else not, with another try while one may be taken. */
        override fun process(event: MultipleQuizzesPopupEvent): Boolean {
            val passed = event.scoreLevel == MarketsScoreLevelEnum.HIGH
            val popup = MaterialAlertDialogBuilder(this@CosmosMainActivity)
                .setTitle(if (passed) StringIds.quiz_passed_title else StringIds.quiz_failed_title)
                .setMessage(if (passed) StringIds.quiz_passed_message else StringIds.quiz_failed_message)
                .setPositiveButton(StringIds.quiz_passed_btn, null)
            if (event.isMultipleQuizzesEligible) popup.setNegativeButton(StringIds.retake_the_quiz) { _, _ -> showConnectorScreen(ConnectorScreen.QUESTIONNAIRE) }
            popup.show()
            return true
        }

        override fun process(event: SwitchAccountRequestedEvent): Boolean {
            val toDemo = when (event.forceSwitchAction) {
                SwitchAccountRequestedEvent.ForceSwitchAction.DEMO -> true
                SwitchAccountRequestedEvent.ForceSwitchAction.REAL -> false
                else -> !app.loginInfo.isLastLoginDemo
            }
            accountsDataManager.switchAccount(
                SwitchServerDataHolder(if (toDemo) "demo" else "live", event.isRequestedByServer),
                transportManager, this@CosmosMainActivity
            )
            return true
        }

        override fun process(event: LoginRequestedEvent): Boolean {
            logout()
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_cosmos_main)
        val host = supportFragmentManager.findFragmentById(ViewIds.cosmos_nav_host_fragment) as NavHostFragment
        navController = host.navController
        navController.setGraph(R.xml.cosmos_main_navigation)
        NavigationUI.setupWithNavController(binding.bottomNavigationLayout.bottomNavigation, navController)
        CosmosMainActivityLiveDataObservers(this).initLiveDataObservers()
        transportManager.authManager.addAuthListener(authListener)
        // Each tab holding the account panel gets it bound to the tab's panel view model.
        ExpandableToolbar.bindEach(supportFragmentManager, true) { it.getViewModel<ExpandableToolbarViewModel>() }
        // The user info arrives (and the after-login flow starts) once the view model exists.
        authorizedUserViewModel.userInfoLiveData
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        deepLinkViewModel().checkDeepLinkBundle(intent.extras)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        actionsHandler.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back on a tab's root leaves for the home tab first, then closes the app.
        if (!navController.popBackStack()) super.onBackPressed()
    }

    fun userViewModel(): AuthorizedUserViewModel = authorizedUserViewModel

    fun deepLinkViewModel(): CosmosDeeplinksViewModel = deeplinksViewModel

    fun campaignViewModel(): CampaignViewModel = campaignViewModel

    /** Campaign messages show as popups on this screen, fetched as soon as the customer is known. */
    override fun createResolver() = CosmosInternalCampaignsResolver(this, this)

    override fun createResolverV2() = null

    override fun isFetchDeferred() = false

    fun userInfoRepository(): UserDataRepository = userDataRepository

    /** The holder of the transport connection: this screen. */
    fun transportServiceHolder(): CosmosMainActivity = this

    fun getTransportServiceManager(): TransportServiceManager? = transportManager

    fun customerIdTracker(): CosmosEventsHub = CosmosEventsHub.getInstance()

    fun navController(): NavController = navController

    fun navigationComponent(): NavController = navController

    /** Back to the first tab with nothing over it. */
    fun showRoot() {
        navController.popBackStack(navController.graph.startDestination, false)
    }

    /** Started for a result under 12288, the request code ActionsHandler dispatches the connector's results on. */
    fun showConnectorScreen(args: Bundle) {
        startActivityForResult(Intent(this, CosmosDefaultFeaturesActivity::class.java).putExtras(args), 12288)
    }

    private fun showConnectorScreen(screen: ConnectorScreen) =
        showConnectorScreen(Bundle().apply { putString("default_fragment_key", screen.name) })

    fun goToElectiveProfessionalQuestionnairePage() = showConnectorScreen(ConnectorScreen.ELECTIVE_PROFESSIONAL_DESC)

    /** Carries on a state machine step; one that needs no screen of its own runs at once, SMS verification opens its screen. */
    fun performStateMachineAction(action: StateMachineActionTO) {
        if (action.action == StateMachineActionEnum.SMS_VERIFICATION) return showConnectorScreen(ConnectorScreen.SMS_VERIFICATION)
        if (!StateMachineActionPerformer(action, StateMachineActionContext()).doAction(this)) {
            app.stateMachineActionPerformer = StateMachineActionPerformer(action, StateMachineActionContext())
        }
    }

    fun showProgress() {
        binding.progress.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progress.visibility = View.GONE
    }

    fun showDepositForbiddenDialog(registrationRequired: Boolean) {
        val key = if (registrationRequired) "deposit_forbidden_registration_message" else "deposit_forbidden_message"
        MaterialAlertDialogBuilder(this)
            .setMessage(app.localizationService.getTextForKey(key))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The registration was left unfinished: the user info is read again and the root shown. */
    fun onRegistrationClosed() {
        userDataRepository.clearUserData()
        showRoot()
    }

    /** The logins that follow the first (an account switch logs in again) go on to the account switcher. */
    override val authListener: AuthListener = object : AuthListener {
        override fun showProgress(action: AuthActionTO) {}
        override fun hideProgress(action: AuthActionTO) {}
        override fun onActionPerformed(actionWithResult: AuthActionWithResult) {
            actionWithResult.visit(object : AuthActionVisitorAdapter() {
                override fun processLoginWithResult(credentials: CredentialsTO, result: AuthResultTO) {
                    runOnUiThread { onAuthResult(result) }
                }
            })
        }
    }

    override fun onAuthResult(authResultTO: AuthResultTO) = accountsDataManager.handleAuthResult(authResultTO, this, this)

    override fun onDestroy() {
        transportManager.authManager.removeAuthListener(authListener)
        super.onDestroy()
    }

    /** Leaves the session and returns to the launcher's sign-in. */
    override fun logout() {
        userDataRepository.logoutUser()
        startActivity(
            Intent(this, UnauthorizedUserActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    fun addOrderFragment(fragment: View.OnTouchListener) = registerFragment(fragment)

    fun removeOrderFragment(fragment: View.OnTouchListener) = unregisterFragment(fragment)

    fun registerFragment(fragment: View.OnTouchListener) {
        if (fragment !in touchListeners) touchListeners.add(fragment)
    }

    fun unregisterFragment(fragment: View.OnTouchListener) {
        touchListeners.remove(fragment)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListeners.toList().forEach { it.onTouch(null, ev) }
        return super.dispatchTouchEvent(ev)
    }

    override fun onEvent(event: UIEvent): Boolean = event.processBy(eventProcessor)

    override fun restoreState(savedState: Bundle) {
        // A saved connector screen (for instance manage accounts) opens again.
        showConnectorScreen(savedState)
    }

    override fun updateCategories() {
        lifecycleScope.launch { categoriesTreeDataManager.fetchCategoriesTree() }
    }

    override fun showSwitchProgress() = showProgress()

    override fun checkDeepLink() {
        hideProgress()
        bundleBackup?.let { deepLinkViewModel().checkDeepLinkBundle(it) }
        bundleBackup = null
    }

    override fun handleAuthError(errorTO: ErrorTO?) {
        hideProgress()
        if (errorTO != null) {
            MaterialAlertDialogBuilder(this).setMessage(errorTO.message).setPositiveButton(android.R.string.ok, null).show()
        }
    }

    override fun playFlipAnimation(onFlipEnd: Runnable) {
        binding.root.animate().rotationY(180f).withEndAction {
            binding.root.rotationY = 0f
            // The flip ends a switch, whether a deep link or a queued prompt follows.
            hideProgress()
            onFlipEnd.run()
        }.start()
    }

    override fun isProgressShown(): Boolean = binding.progress.visibility == View.VISIBLE
}
