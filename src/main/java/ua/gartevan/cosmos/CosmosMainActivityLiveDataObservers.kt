/*
 * Connects the main activity's LiveData streams to UI reactions, binding each observer to the
 * activity as lifecycle owner and wrapping it in EventObserver. User info picks the first screen:
 * manage accounts for SD instrument types, else a pending deep link from the launch intent, else a
 * registration flow. Deep link navigation events map each action type to a navigation call, a
 * connector screen, a posted event, an account switch, a saved bundle or a questionnaire page.
 */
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
import ua.gartevan.cosmos.utils.MainTab
import ua.gartevan.cosmos.utils.NavigationPrefs
import app.resources.ViewIds
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts.ManageAccountUtils
import com.fenvetro.dxmobile.cosmos.util.SwitchServerDataHolder

class CosmosMainActivityLiveDataObservers(private val activity: CosmosMainActivity?) {

    /**
     * With a null activity no observer is registered.
     */
    fun initLiveDataObservers() {
        activity?.apply {
            userViewModel().userInfoLiveData.observe(
                this,
                EventObserver { userInfo: UserInfoResponse ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // SD instrument types always open the manage accounts screen and skip both
                        // deep link and registration handling.
                        if (ManageAccountUtils.isSDInstrumentType(userInfoRepository().fetchInstrumentType())) {
                            Bundle().apply { putString("default_fragment_key", ConnectorScreen.MANAGE_ACCOUNTS.name) }
                            .also { args ->
                                showConnectorScreen(args)
                            }
                        } else {
                            // A launch-intent deep link is checked only if none was handled yet
                            // and it applies to this user. deepLinkHandled is read again
                            // afterwards, so registration runs only when no deep link was taken.
                            if (!deepLinkViewModel().deepLinkHandled) {
                                val extras = intent.extras
                                if (CosmosUtils.isDeepLinkApplicable(extras, userInfo, app)) {
                                    deepLinkViewModel().checkDeepLinkBundle(extras)
                                }
                            }
                            if (!deepLinkViewModel().deepLinkHandled) {
                                // Users without completed registration, when the linear view flag
                                // is on, get the registration activity started by class name with
                                // request code 12288, the code ActionsHandler.onActivityResult
                                // accepts. Everyone else goes through RegistrationNavigator.
                                if (!userInfo.isFullRegistrationCompleted && app.properties.isFeatureEnabled("dynamic.registration.linear.view.enabled")) {
                                    startActivityForResult(Intent().setClassName(this@apply, "ua.gartevan.cosmos.ui.registration.DynamicLinearRegistrationActivity"), 12288)
                                } else {
                                    RegistrationNavigator(app, this@apply).navigate(userInfo)
                                }
                            }
                        }
                    }
                }
            )
            // An info popup event resumes any deep link navigation left pending.
            userViewModel().infoPopupLiveData.observe(this, EventObserver { deepLinkViewModel().resumePendingNavigation() })
            // Each customer id is handed to the tracker and used to initialize campaigns.
            userViewModel().customerIdLiveData.observe(this, EventObserver { customerId: String ->
                customerIdTracker().setCustomerId(customerId)
                campaignViewModel().initialize(customerId)
            })
            deepLinkViewModel().navigationEvents.observe(
                this,
                EventObserver { action: DeepLinkAction ->
                    when (action) {
                        is DeepLinkAction.StateMachineAction -> performStateMachineAction(action.action)
                        is DeepLinkAction.DefaultFragment -> action.let { a ->
                            if (ConnectorScreen.values().none { it.name == a.bundle.getString("default_fragment_key") }) {
                                // Menu targets (keys that name no connector screen) open
                                // menu_fragment through the nav host controller with the action's
                                // args. Other targets open the connector screen instead.
                                Navigation
                                    .findNavController(this@apply, ViewIds.cosmos_nav_host_fragment)
                                    .navigate(ViewIds.menu_fragment, a.bundle)
                            } else {
                                showConnectorScreen(a.bundle)
                            }
                        }
                        is DeepLinkAction.UiEvent -> onEvent(action.event)
                        is DeepLinkAction.TabOpen -> {
                            // The tab and index are saved before navigating. Only HOME and BET
                            // navigate here, so other tabs are only saved.
                            NavigationPrefs.saveDestinationTab(app, action.tab, action.index)
                            when (action.tab) {
                                MainTab.HOME -> navController().navigate(ViewIds.home_fragment)
                                MainTab.BET -> navController().navigate(ViewIds.positions_fragment)
                                else -> { }
                            }
                        }
                        is DeepLinkAction.FragmentOpen -> if (navController().currentDestination?.id != action.destination) {
                            Navigation
                                .findNavController(this@apply, ViewIds.cosmos_nav_host_fragment)
                                .navigate(action.destination, action.args)
                        }
                        is DeepLinkAction.PlatformSwitch -> {
                            // Switches the server to live or demo according to toReal and shows
                            // progress while the switch runs.
                            accountsDataManager.switchAccount(
                                SwitchServerDataHolder(if (action.toReal) "live" else "demo", true),
                                transportServiceHolder().getTransportServiceManager(),
                                this@apply
                            )
                            showProgress()
                        }
                        is DeepLinkAction.LoginRequired -> bundleBackup = action.bundle
                        is DeepLinkAction.InstrumentCategory -> bundleOf("deepLinkCategory" to action.category).also {
                            // The category reaches the search screen under the deepLinkCategory
                            // key.
                            navController().navigate(ViewIds.search_fragment, it)
                        }
                        is DeepLinkAction.AccountClassification -> goToElectiveProfessionalQuestionnairePage()
                    }
                }
            )
        }
    }
}
