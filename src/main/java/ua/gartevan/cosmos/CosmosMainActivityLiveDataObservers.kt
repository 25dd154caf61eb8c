package ua.gartevan.cosmos

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.fenvetro.dxmobile.cosmos.util.CosmosUtils
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.deeplinks.DeepLinkAction
import ua.gartevan.cosmos.registration.RegistrationNavigator
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.ui.registration.DynamicLinearRegistrationActivity
import ua.gartevan.cosmos.utils.MainTab
import ua.gartevan.cosmos.utils.NavigationPrefs
import app.resources.ViewIds
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.ManageAccountUtils
import com.fenvetro.dxmobile.cosmos.util.SwitchServerDataHolder

/**
 * Wires the activity's view-model events to navigation. If the activity is null,
 * initLiveDataObservers registers nothing.
 */
class CosmosMainActivityLiveDataObservers(private val activity: CosmosMainActivity?) {

    fun initLiveDataObservers() {
        activity?.apply {
            userViewModel().userInfoEvent().observe(
                this,
                EventObserver { userInfo: UserInfoResponse ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // Accounts with the SD instrument type go straight to the manage-accounts
                        // connector screen. Deep links and registration steps are skipped for
                        // them.
                        if (ManageAccountUtils.isSDInstrumentType(userInfoRepository().fetchInstrumentType())) {
                            Bundle().apply { putString("default_fragment_key", ConnectorScreen.MANAGE_ACCOUNTS.name) }
                            .also { args ->
                                showConnectorScreen(args)
                            }
                        } else {
                            // A deep link from the launch intent is handled only when none is
                            // already running and CosmosUtils finds it applicable to this user.
                            if (!deepLinkViewModel().isDeepLinkInProgress()) {
                                val extras = intent.extras
                                if (CosmosUtils.isDeepLinkApplicable(extras, userInfo, app)) {
                                    deepLinkViewModel().handleDeepLink(extras)
                                }
                            }
                            // This is checked again because handleDeepLink above may have just
                            // started one. Registration navigation runs only when no deep link is
                            // in progress, so the two never navigate at the same time.
                            if (!deepLinkViewModel().isDeepLinkInProgress()) {
                                if (!userInfo.isFullRegistrationCompleted && app.properties.isFeatureEnabled("dynamic.registration.linear.view.enabled")) {
                                    // Request code 12288 is the one
                                    // ActionsHandler.onActivityResult dispatches on. The result
                                    // codes this screen returns are handled there.
                                    startActivityForResult(Intent(this@apply, DynamicLinearRegistrationActivity::class.java), 12288)
                                } else {
                                    RegistrationNavigator(app, this@apply).navigate(userInfo)
                                }
                            }
                        }
                    }
                }
            )
            userViewModel().userUpdatedEvent().observe(this, EventObserver { deepLinkViewModel().onUserUpdated() })
            userViewModel().customerIdEvent().observe(this, EventObserver { customerId: String ->
                customerIdTracker().setCustomerId(customerId)
            })
            deepLinkViewModel().actionEvent().observe(
                this,
                EventObserver { action: DeepLinkAction ->
                    when (action) {
                        is DeepLinkAction.StateMachineAction -> performStateMachineAction(action.action)
                        is DeepLinkAction.NavigateToFragment -> action.let { a ->
                            if (a.inMenu) {
                                // Menu targets open menu_fragment through the nav host controller
                                // with the action's args. Other targets open the connector screen
                                // instead.
                                Navigation
                                    .findNavController(this@apply, ViewIds.cosmos_nav_host_fragment)
                                    .navigate(ViewIds.menu_fragment, a.args)
                            } else {
                                showConnectorScreen(a.args)
                            }
                        }
                        is DeepLinkAction.EventAction -> onEvent(action.event)
                        is DeepLinkAction.NavigateToTab -> {
                            // The tab and index are saved even for tabs that trigger no
                            // navigation. Only HOME and BET navigate here.
                            NavigationPrefs.saveDestinationTab(app, action.tab, action.index)
                            when (action.tab) {
                                MainTab.HOME -> navController().navigate(ViewIds.home_fragment)
                                MainTab.BET -> navController().navigate(ViewIds.positions_fragment)
                                else -> { }
                            }
                        }
                        is DeepLinkAction.NavigateToDestination -> if (navController().currentDestination?.id != action.destination) {
                            Navigation
                                .findNavController(this@apply, ViewIds.cosmos_nav_host_fragment)
                                .navigate(action.destination, action.args)
                        }
                        is DeepLinkAction.SwitchServer -> {
                            accountsDataManager.switchServer(
                                SwitchServerDataHolder(action.serverId, true),
                                transportServiceHolder().getTransportServiceManager(),
                                this@apply
                            )
                            showProgress()
                        }
                        is DeepLinkAction.SetBundleBackup -> bundleBackup = action.bundle
                        is DeepLinkAction.DeepLinkCategory -> bundleOf("deepLinkCategory" to action.category).also {
                            navController().navigate(ViewIds.search_fragment, it)
                        }
                        is DeepLinkAction.ElectiveQuestionnaire -> goToElectiveProfessionalQuestionnairePage()
                    }
                }
            )
        }
    }
}
