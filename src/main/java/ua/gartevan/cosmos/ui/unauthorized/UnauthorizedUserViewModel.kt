/*
 * Decides which screen a signed-out user sees first and exposes start-up signals to the view
 * layer. On creation it waits up to five seconds for the network, refreshes the session when
 * localization data is empty or its language differs from the device's, then picks login,
 * registration or onboarding from stored flags and feature properties and posts it as an event. In
 * parallel it stores the first handshake's update flags in default preferences and posts a close
 * event; the mandatory-update getters read those flags back. Deep-link intents are kept in
 * deepLinkExtras and may change the last-login demo flag.
 */
package ua.gartevan.cosmos.ui.unauthorized

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.link.DeepLinkingModel
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel
import com.fenvetro.dxmobile.cosmos.util.CosmosPlatformSwitcher
import app.resources.StringIds
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.utils.awaitNetworkReady
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class UnauthorizedUserViewModel(
    private val app: CosmosApplication,
    private val localizationService: LocalizationService,
    private val unauthorizedUserRepository: SignUpRepository
) : ViewModel() {

    /**
     * The only effect defined here is storing the chosen platform as the last login's demo flag.
     */
    private val platformSwitcher = object : CosmosPlatformSwitcher() {
        override fun updatePlatform(isDemo: Boolean) {
            app.loginInfo.setLastLoginDemo(isDemo)
        }
    }

    enum class NextScreen {
        OPEN_LOGIN,
        OPEN_REGISTRATION,
        OPEN_ONBOARDING
    }

    /**
     * Written with postValue because decisions are made on background dispatchers; LiveData then
     * delivers them on the main thread.
     */
    private val _navigationEvent = MutableLiveData<Event<NextScreen>>()
    val navigationEvent: LiveData<Event<NextScreen>> get() = _navigationEvent

    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    var deepLinkExtras: Bundle? = null
        private set

    val loadingVisible = ObservableBoolean(true)

    init {
        // On the normal and timeout paths this coroutine ends in exactly one decideStartScreen
        // call, either directly or from the nested launch.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                // If awaitNetworkReady has not returned within 5000 ms,
                // TimeoutCancellationException skips to the catch block, so a start screen is
                // still chosen without network.
                withTimeout(5000L) {
                    app.awaitNetworkReady()
                }

                unauthorizedUserRepository.hasNewDesignEnabled()

                val isMapEmpty = localizationService.campaignRelatedResourcesMap.isEmpty()
                // isO3Language yields a three-letter code such as "eng", so the stored language
                // counts as outdated unless it matches in that form.
                val currentLangIso3 = Locale.getDefault().isO3Language
                val isLangOutdated = localizationService.language != currentLangIso3

                if (isMapEmpty || isLangOutdated) {
                    // Localization resources are missing or stale: refresh them before choosing the start screen
                    viewModelScope.launch {
                        unauthorizedUserRepository.refreshSession()
                        decideStartScreen()
                    }
                } else {
                    decideStartScreen()
                }
            } catch (e: TimeoutCancellationException) {
                decideStartScreen()
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Persist the mandatory update flags from the first handshake response
            unauthorizedUserRepository.observeHandshake().first { response ->
                app.defaultSharedPreferences.edit {
                    putBoolean(
                        PREF_KEY_SHOULD_BE_MANDATORY_UPDATED,
                        response.isUpdateRequired
                    )

                    putString(
                        PREF_KEY_MANDATORY_UPDATE_LINK,
                        response.updateUrl
                    )
                }
                // Posted after the edit block, so the stored flags are already in the preferences
                // object when observers react.
                _closeEvent.postValue(Event(Unit))
                true
            }
        }
    }

    /**
     * Checks run in order: standalone app; first launch with the onboarding-hide property off;
     * otherwise the remembered login. Example: not standalone, not first launch, last_login empty
     * and login property off gives OPEN_REGISTRATION.
     */
    private fun decideStartScreen() {
        val firstLaunch = app.firstLaunchAndSetFalse
        val storedCreds = app.secureSharedPreferences

        // The elvis turns a null stored value into "", so the isNotBlank checks below never see
        // null.
        val lastLoginLocation = storedCreds.getString("last_login", "") ?: ""

        if (app.isStandaloneApp) {
            _navigationEvent.postValue(Event(NextScreen.OPEN_LOGIN))
        } else if (firstLaunch && !app.properties.isFeatureEnabled(
                "unauthorized_user.onboarding.hide.enabled"
            )
        ) {
            val shouldShowOnboarding = isFirstLaunchOnboardingPending()

            // Request Smart Lock credentials after onboarding only if the onboarding is shown
            app.userSharedPreferences.edit {
                // True only when onboarding is about to be shown, false when the flow goes
                // straight to registration.
                putBoolean("request_smart_lock_credentials_after_onboarding", shouldShowOnboarding)
            }

            if (shouldShowOnboarding) {
                _navigationEvent.postValue(Event(NextScreen.OPEN_ONBOARDING))
            } else {
                // Onboarding was already displayed => show Registration
                _navigationEvent.postValue(Event(NextScreen.OPEN_REGISTRATION))
            }
        } else {
            app.userSharedPreferences.edit {
                // In this branch the flag follows whether a remembered login location exists.
                putBoolean(
                    "request_smart_lock_credentials_after_onboarding",
                    lastLoginLocation.isNotBlank()
                )
            }
            // If there's no remembered login, but Sign Ins are disabled  => show Registration
            if (lastLoginLocation.isNotBlank() || app.properties.isFeatureEnabled(
                    "unauthorized_user.login.show.enabled"
                )
            ) {
                _navigationEvent.postValue(Event(NextScreen.OPEN_LOGIN))
            } else {
                _navigationEvent.postValue(Event(NextScreen.OPEN_REGISTRATION))
            }
        }
    }

    private fun isFirstLaunchOnboardingPending(): Boolean {
        // A missing key reads as false, so a fresh install counts as pending until the key is
        // stored as true.
        return !app.defaultSharedPreferences.getBoolean(".on_boarding_displayed_on_first_launch", false)
    }

    /**
     * Reads the link saved from the handshake; before any handshake it parses the "" default.
     */
    val mandatoryUpdateUri: Uri
        get() = Uri.parse(app.defaultSharedPreferences.getString(PREF_KEY_MANDATORY_UPDATE_LINK, ""))

    /**
     * Acts only when the extras carry a recognised link type; the platform parameter and the
     * current demo flag go to the switcher, which may call updatePlatform.
     */
    fun handleDeepLink(intent: Intent?) {
        // Handle deep link if it exists
        if (CosmosDeepLinkingModel.getLinkTypeFromExtras(intent?.extras) != null) {
            deepLinkExtras = intent?.extras
            val platformStr =
                DeepLinkingModel.getDeepLinkParams(intent?.extras)
                    .getString(app.getString(StringIds.deep_link_data_platform))
            platformSwitcher.trySwitch(platformStr, app.loginInfo.isLastLoginDemo)
        }
    }

    /**
     * False until the handshake observer in init has stored a value.
     */
    val isMandatoryUpdateRequired: Boolean
        get() = app.defaultSharedPreferences.getBoolean(PREF_KEY_SHOULD_BE_MANDATORY_UPDATED, false)


    fun trackForceUpdateClick() {
        app.vendorFactory.analyticsManager
            .trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.forceUpdate_subCategory,
                StringIds.action_clk_forceUpdate,
            )
    }

    companion object {
        /**
         * Shared by the handshake writer in init and the two mandatory-update getters, so both
         * sides must use the same keys.
         */
        private const val PREF_KEY_SHOULD_BE_MANDATORY_UPDATED =
            "PREF_KEY_SHOULD_BE_MANDATORY_UPDATED"
        private const val PREF_KEY_MANDATORY_UPDATE_LINK = "PREF_KEY_MANDATORY_UPDATE_LINK"
    }
}
