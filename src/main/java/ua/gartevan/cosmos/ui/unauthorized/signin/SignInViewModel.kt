/*
 * Drives the sign-in screen by holding the entered email and password, checking them and turning
 * the login result into one-shot events the screen observes. On construction it fills the fields
 * from stored preferences and posts the current server label. login() first checks for a debug
 * shortcut, then validates the fields, builds credentials and hands them to
 * loginWithCredentials(), which social sign-in callers can also call directly with their own
 * controller. That method takes the first value from signInFlow and turns it into a success event
 * or an error dialog event, setting the shared loading flag around it.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmarket.client.util.DynamicStringResourceSupplier
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.AccountTypeEnum
import com.fenvetro.dxmobile.cosmos.api.authentication.CosmosCredentialsTO
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import app.resources.StringIds
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.cosmos.utils.signInFlow
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

class SignInViewModel(
    private val app: CosmosApplication,
    private val unauthorizedUserRepository: SignUpRepository,
    private val transportServiceManager: TransportServiceManager,
    private val validatorHelper: SignUpFieldValidator,
    private val tracePerformanceHelper: ScreenTraceManager,
) : ViewModel() {

    /**
     * Stays false until the first login() call, so typing does not show errors before the user has
     * tried to log in; from then on each setter re-checks its own field.
     */
    private var validationStarted = false

    /**
     * The initial value from preferences skips the setter, so it is neither trimmed nor validated;
     * only later assignments are.
     */
    var email: String = loadLastLogin()
        set(value) {
            field = value.trim()
            if (validationStarted) validateEmail()
        }

    var password: String = loadSavedPassword()
        set(value) {
            field = value.trim()
            if (validationStarted) validatePassword()
        }

    /** Email error text observed by the View layer */
    val emailError = ObservableField<String>()

    /** Password error text observed by the View layer */
    val passwordError = ObservableField<String?>()

    private val _loginSuccessEvent = MutableLiveData<Event<Unit>>()

    /** Event fired after a successful login */
    val loginSuccessEvent: LiveData<Event<Unit>>
        get() = _loginSuccessEvent

    /**
     * Returns the result of validateField and passes the resulting error text to the bound field
     * through the callback.
     */
    private fun validateEmail(): Boolean = validatorHelper.validateField(
        email,
        SignUpFieldValidator.FieldType.EMAIL,
    ) { emailError.set(it) }

    private fun validatePassword(): Boolean = validatorHelper.validateField(
        password,
        SignUpFieldValidator.FieldType.PASSWORD,
    ) { passwordError.set(it) }


    /**
     * The setter writes through to app.loginInfo, so the choice is stored there as well as held
     * here.
     */
    var keepLoggedIn: Boolean = app.loginInfo.isKeepLoggedIn
        set(value) {
            field = value
            app.loginInfo.isKeepLoggedIn = value
        }

    // Keeps the server address in “<server key> [<apiVersion>]” form for UI display
    private val _serverAddress = MutableLiveData<String>()

    val serverAddress: LiveData<String>
        get() = _serverAddress

    init {
        app.serverDataHolder.lastLoggedInServerKey.isBlank()
    }

    // True when debug/“change server” mode is active
    val debugMode = ObservableBoolean(app.serverDataHolder.isDebugMode)

    // Carries the dialog shown after a failed login: Triple(message, Pair(positive button text, link), negative button text)
    private val _loginResultEvent = MutableLiveData<Event<Triple<String, Pair<String, Uri>, String>>>()

    val loginResultEvent: LiveData<Event<Triple<String, Pair<String, Uri>, String>>>
        get() = _loginResultEvent

    /**
     * Set to true when a login request starts but reset only in the ERROR branch; a successful
     * login leaves it true.
     */
    val loading = ObservableBoolean(false)

    private val _emptyFieldsEvent = MutableLiveData<Event<Unit>>()

    val emptyFieldsEvent: LiveData<Event<Unit>>
        get() = _emptyFieldsEvent

    private val _debugToggleEvent = MutableLiveData<Event<Unit>>()

    val debugToggleEvent: LiveData<Event<Unit>>
        get() = _debugToggleEvent

    // Skip maintenance flag
    var ignoreMaintenance: Boolean = app.isIgnoreMaintenance
        set(value) { field = value; app.isIgnoreMaintenance = value }

    // True when a server client id is configured
    val hasServerClientId: Boolean =
        app.getString(StringIds.server_client_id).isNotBlank()

    /**
     * Validates the entered credentials and logs in; an empty email with the password "debug"
     * toggles the debug server mode instead.
     */
    fun login() {
        // Runs off the main thread, which is why the LiveData fields are updated with postValue
        // rather than setValue.
        viewModelScope.launch(Dispatchers.Default) {
            validationStarted = true
            // ── quick-debug short-cuts -------------------------------------------------
            if (email.trim().isEmpty() && password.trim().lowercase(Locale.getDefault()) == "debug") {
                app.serverDataHolder.toggleAllowedServerChange()
                debugMode.set(app.serverDataHolder.isDebugMode)
                _debugToggleEvent.postValue(Event(Unit))
                return@launch
            }
            // Because of short-circuiting, an invalid email stops the check before the password is
            // validated, so passwordError keeps its old text until the email passes.
            if (!validateEmail() || !validatePassword()) return@launch

            // main credentials branch
            val credentials = CosmosCredentialsTO().apply {
                login = email.trim()
                password = this@SignInViewModel.password.trim()
                // Account type follows the last login: if app.loginInfo marks it as demo,
                // DEMO_ACCOUNT is sent, otherwise REAL_ACCOUNT.
                accountType =
                    if (app.loginInfo.isLastLoginDemo) AccountTypeEnum.DEMO_ACCOUNT else AccountTypeEnum.REAL_ACCOUNT
                tradingAccountId = app.loginInfo.tradingAccountId
            }

            loginWithCredentials(credentials)
        }
    }

    /**
     * Shared flow of signing in with any [CredentialsTO].
     */
    fun loginWithCredentials(
        credentials: CredentialsTO,
        controller: SocialAuthController? = null,
    ) {
        // Launched without a dispatcher, so it runs on the default dispatcher of viewModelScope,
        // not on the Default pool that login() uses.
        viewModelScope.launch {
            loading.set(true)

            // Only the first emitted result is handled
            signInFlow(
                app                   = app,
                credentials           = credentials,
                unauthorizedUserRepository = unauthorizedUserRepository,
                tracePerformanceHelper = tracePerformanceHelper,
            ).first { result ->

                when (result.status) {

                    /* ----------------------------------------------------
                     * SUCCESS
                     * ---------------------------------------------------- */
                    RestResult.Status.SUCCESS -> {
                        // SmartLock handling happens only when social sign-in is enabled and a
                        // controller was passed; the plain login() path passes none, so it reaches
                        // only the analytics call and the success event.
                        if (SocialAuthController.isSocialSignInEnabled(app)) {
                            // Save SmartLock credential (if allowed)
                            if (controller?.isCredentialsAllowedForSmartLock(credentials) == true) {
                                // The credential is saved only when the controller accepts it; the
                                // converted SmartLock form, not the raw credentials, is what gets
                                // stored.
                                controller.saveCredential(controller.convertCosmosCreds2SmartLockCreds(credentials))
                            }
                            controller?.setSmartLockRequestEnabled(true)
                        }
                        app.vendorFactory.analyticsManager.trackLoginScreenCompleted()
                        _loginSuccessEvent.postValue(Event(Unit))
                    }

                    /* ----------------------------------------------------
                     * ERROR
                     * ---------------------------------------------------- */
                    RestResult.Status.ERROR -> {
                        val authResult = result.data
                        // If the result carries no auth data, no dialog event is posted, but
                        // loading is still reset below.
                        authResult?.data?.let { authData ->

                            val errorCode = authData.error.errorCode
                            // Only the share-dealing case sets a negative button text; the other
                            // two branches leave it empty.
                            var button    = ""
                            val message: String
                            val action: Pair<String, Uri>
                            when (errorCode) {
                                "error.trader.share_dealing.only" -> {
                                    message = app.localizationService.getTextForKey("mobile_warning_dma_only")
                                    // The positive button for this case opens the Uri parsed from
                                    // the error's parameter, for example a link returned by the
                                    // server.
                                    action = Pair(
                                        app.localizationService.getTextForKey("proceed"),
                                        Uri.parse(authData.error.parameter),
                                    )
                                    button = app.localizationService.getTextForKey("cancel")
                                }
                                "error.trader.investment_strategy_builder.only" -> {
                                    message = app.localizationService.getTextForKey("mobile_warning_isb_only")
                                    action = Pair(app.localizationService.getTextForKey("ok"), Uri.EMPTY)
                                }
                                else -> {
                                    // Any other error code is turned into text from the error
                                    // object itself.
                                    message = DynamicStringResourceSupplier.getErrorString(
                                        app, authData.error
                                    )
                                    action = Pair(app.localizationService.getTextForKey("ok"), Uri.EMPTY)
                                }
                            }

                            _loginResultEvent.postValue(Event(Triple(message, action, button)))
                        }
                        loading.set(false)
                    }

                    else -> Unit
                }
                // Returning true for every value makes first() finish on the first emission,
                // whatever its status; statuses other than SUCCESS and ERROR fall into the else
                // branch and do nothing.
                true
            }
        }
    }

    /**
     * Performs server switch; UI refreshes server address.
     */
    fun changeServer(version: String?, serverName: String) {
        val isChanged = resolveServerKey() != serverName ||
                (version ?: app.vendorFactory.getApiVersion()) != serverName
        // When version is null the current API version is set again, so only the server changes.
        app.vendorFactory.setApiVersion(version ?: app.vendorFactory.getApiVersion())
        transportServiceManager.changeServer(serverName, "demo", false)
        // Refreshes the label after the switch so observers of serverAddress see the new key and
        // version.
        updateServerAddress()
    }

    // -------------------------------------------------------------------------------------
    // Internal helpers
    // -------------------------------------------------------------------------------------

    private fun resolveServerKey() = app.serverDataHolder.let {
        // Prefers the key of the last server logged into and falls back to the last selected
        // server key when that is blank.
        if (it.lastLoggedInServerKey.isBlank()) it.lastServerKey
        else it.lastLoggedInServerKey
    }

    /**
     * For example, environment "alpha" with apiVersion "3" gives "alpha [3]".
     */
    private fun formatServerLabel(environment: String, apiVersion: String): String =
        String.format("%s [%s]", environment, apiVersion)

    private fun updateServerAddress() {
        val serverAddressValue: String = resolveServerKey()
        _serverAddress.postValue(formatServerLabel(serverAddressValue, app.vendorFactory.getApiVersion()))
    }

    /**
     * orEmpty turns a null from preferences into an empty string, so email is never null.
     */
    private fun loadLastLogin(): String =
        app.secureSharedPreferences.getString(USER_NAME, "").orEmpty()

    private fun loadSavedPassword(): String =
        if (app.defaultSharedPreferences.getBoolean(CREDENTIAL_SAVE_PASSWORD, false))
            app.secureSharedPreferences.getString(LOGIN_PASSWORD, "").orEmpty()
        else ""

    // -------------------------------------------------------------------------------------
    // init
    // -------------------------------------------------------------------------------------
    init {
        // This init block sits after every property declaration, so _serverAddress and the
        // pre-filled email and password are already initialised when it runs.
        updateServerAddress()

        // Notify the View when stored credentials were pre-filled
        if (email.isNotBlank() || password.isNotBlank()) {
            _emptyFieldsEvent.postValue(Event(Unit))
        }
    }

    companion object {
        /**
         * Key names used in preferences: the login and password are read from the secure
         * preferences, while the save-password flag is read from the default preferences.
         */
        private const val USER_NAME = "last_login"
        private const val CREDENTIAL_SAVE_PASSWORD = "login_save_password"
        private const val LOGIN_PASSWORD = "password"
    }
}
