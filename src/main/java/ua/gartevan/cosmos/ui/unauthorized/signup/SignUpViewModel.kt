/*
 * View model for the short sign-up screen. It holds the form values and per-field error texts the
 * view binds to, checks fields as they change and again on submit, sends a sign-up request built
 * from a cloned template, and on success signs in with the same email and password. Results reach
 * the view as one-shot events on two LiveData streams: one carries a code paired with a message,
 * the other fires when login succeeds. Feature flags read at construction decide whether phone,
 * promo code and marketing consent are validated and sent. fetchCurrenciesAndCompanies fills the
 * currency and company holders and the phone prefix that signUp later reads.
 */
package ua.gartevan.cosmos.ui.unauthorized.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringIds
import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.client.util.DynamicStringResourceSupplier
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.cosmos.common.util.Countries
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO
import com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider
import com.fenvetro.mobtr.api.ListTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.repository.UserDataRepository
import ua.gartevan.cosmos.utils.DataHolderProvider
import ua.gartevan.cosmos.utils.ScreenTraceManager
import ua.gartevan.cosmos.utils.awaitNetworkReady
import ua.gartevan.cosmos.utils.signInFlow
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator.FieldType

/**
 * The email, password, confirmation, phone and promo code values change only through the
 * on...Changed handlers. Every one except phone is stored trimmed.
 */
class SignUpViewModel(private val app: CosmosApplication,
                      private val unauthorizedUserRepository: SignUpRepository,
                      private val validatorHelper: SignUpFieldValidator,
                      private val baseDataRepository: UserDataRepository,
                      errorProvider: FieldValidationErrorStringProvider,
                      private val tracePerformanceHelper: ScreenTraceManager) : ViewModel() {

    companion object

    /**
     * Starts true. It is cleared at the end of fetchCurrenciesAndCompanies and signUp. login
     * clears it only on an error that carries a message.
     */
    val loading = ObservableBoolean(true)

    val currencyInput = SignUpCurrencyHolder(app)

    val companyInput = SignUpCompanyHolder()

    /**
     * The Int is a result code: -1 with a server or network message, 1 with the password errors
     * joined by newlines, 2 with an empty string when the username already exists.
     */
    private val signUpResult = MutableLiveData<Event<Pair<Int, String>>>()
    val signUpResultLiveData : LiveData<Event<Pair<Int, String>>>
        get() = signUpResult

    private val loginResult = MutableLiveData<Event<Unit>>()

    val loginResultLiveData : LiveData<Event<Unit>>
        get() = loginResult

    var email = ""
        private set
    val emailError = ObservableField<String>()

    var password = ""
        private set
    val passwordError = ObservableField<String>()

    var confirmPassword = ""
        private set
    val confirmPasswordError = ObservableField<String>()

    /**
     * Each of these flags is read once, when the view model is built, so later property changes do
     * not reach this instance.
     */
    val phoneEnabled = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("short_registration.phone.enabled")

    val phoneCodeField = ObservableField<String>()

    var phone = ""
        private set
    val phoneError = ObservableField<String>()

    val promoCodeEnabled = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("short_registration.promo_code.enabled")
    var promoCode = ""
        private set
    val promoCodeError = ObservableField<String>()

    val marketingEnabled = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("short.registration.marketing.program.enabled")

    /**
     * Only matters when marketingEnabled is true; see validateForm.
     */
    private val marketingMandatory = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("short.registration.marketing.program.mandatory")

    /**
     * The initial checkbox state comes from a flag. The view may overwrite it.
     */
    var marketingChecked = DataHolderProvider.getPropertiesDataHolder(app).isFeatureEnabled("short.registration.marketing.program.checked")

    val marketingError = ObservableField<String>()

    /**
     * Google sign-in is offered only when the server client id resource is not blank.
     */
    val googleSignInAvailable = app.getString(StringIds.server_client_id).isNotBlank()

    /** The login risk warning shows unless the app is standalone (see bindLoginRiskWarning). */
    val riskWarningVisible = !app.isStandaloneApp

    /**
     * Works on a clone of the error, so setting its parameter leaves the response's own error
     * object unchanged. An incorrect-password error with empty validation details is not shown as
     * password errors; it falls through to the generic branch.
     */
    private fun onSignUpResponse(actionResponse: MarketsSignUpActionResponseTO) {
        val error = actionResponse.error.clone() as ErrorTO
        when {
            error.errorCode == "error_incorrect_password" && !actionResponse.passwordValidationDetails.isEmpty() -> {
                showPasswordErrors(actionResponse.passwordValidationDetails)
                return
            }
            error.errorCode == "error_username_already_exists" -> {
                showUsernameExists()
                return
            }
            else -> {
                // Generic errors get the brand name as their parameter. The ineligible-country
                // case below replaces it with the support email after logging the analytics event.
                error.parameter = app.linksProvider.brandName
                if (error.errorCode == "error_invalid_country") {
                    app.vendorFactory.analyticsManager.trackEventsHubEvent(
                        StringIds.onBoardFlow_category,
                        StringIds.leadForm_subCategory,
                        StringIds.action_display_ineligible_country,
                        null
                    )
                    tracePerformanceEvent(app.getString(StringIds.action_display_ineligible_country))
                    error.parameter = app.linksProvider.supportEmail
                }
                signUpResult.value = Event(-1 to DynamicStringResourceSupplier.getErrorString(app, error))
            }
        }
    }

    /**
     * An unknown country code, or one with no call prefix, leaves the prefix field as an empty
     * string.
     */
    private fun loadCallPrefix() {
        val countryCode = app.countryCode
        val callPrefix = Countries.getCountryRecord(countryCode)?.callPrefix
        phoneCodeField.set(callPrefix?.toString() ?: "")
    }

    /**
     * Joins the messages with a newline between them and none at the end. For example, two errors
     * "A" and "B" give "A\nB". Each item is cast to ErrorTO.
     */
    private fun showPasswordErrors(passwordValidationDetails: ListTO) {
        val stringBuilder = StringBuilder()
        for (index in 0 until passwordValidationDetails.size) {
            val error = passwordValidationDetails.get(index)
            val errorString = DynamicStringResourceSupplier.getErrorString(app, error as ErrorTO)
            stringBuilder.append(errorString)
            if (index + 1 < passwordValidationDetails.size) {
                stringBuilder.append("\n")
            }
        }
        signUpResult.value = Event(1 to stringBuilder.toString())
    }

    /**
     * Reports under the lead-form subcategory with the flag false; trackSubmit uses true.
     */
    private fun tracePerformanceEvent(vararg  actions: String) {
        app.vendorFactory.analyticsManager.tracePerformance(
            app.getString(StringIds.leadForm_subCategory),
            false,
            *actions
        )
    }

    private fun showUsernameExists() { signUpResult.value = Event(2 to "") }

    /**
     * Each check is stored in its own val before the final &&, so every validator runs and every
     * shown error updates on one submit, even after the first failure. When promo code or phone is
     * disabled, the leading ! short-circuits: its validator is skipped and its error field is not
     * touched.
     */
    private fun validateForm(): Boolean {
        val emailValid = validatorHelper.validateField(email, FieldType.EMAIL) {
            emailError.set(it)
        }
        val passwordValid = validatorHelper.validateField(password, FieldType.PASSWORD) {
            passwordError.set(it)
        }
        val confirmPasswordValid = validatorHelper.validateConfirmPassword(password, confirmPassword) {
            confirmPasswordError.set(it)
        }
        val promoCodeValid = !promoCodeEnabled || validatorHelper.validateField(promoCode, FieldType.PROMO_CODE) {
            promoCodeError.set(it)
        }
        // The phone number is checked as "+" followed by the prefix and the local number. For
        // example, prefix "44" and phone "7700" give "+447700".
        val phoneValid = !phoneEnabled || validatorHelper.validateField("+" + phoneCodeField.get() + phone, FieldType.PHONE) {
            phoneError.set(it)
        }
        // The only failing case is a mandatory consent left unchecked. Every other case clears the
        // error text.
        val marketingValid = when {
            !marketingEnabled -> {
                marketingError.set("")
                true
            }
            marketingMandatory && !marketingChecked -> {
                marketingError.set(app.localizationService.getTextForKey("registration_warning_this_field_is_required"))
                false
            }
            else -> {
                marketingError.set("")
                true
            }
        }

        return emailValid && passwordValid && confirmPasswordValid && promoCodeValid && phoneValid && marketingValid
    }

    /**
     * signUp also calls this after registration succeeds, passing no controller, so nothing is
     * saved for Smart Lock on that path.
     */
    fun login(credentials: CredentialsTO, socialAuthController: SocialAuthController? = null) {
        // Main, because the results below are set on LiveData.
        viewModelScope.launch(Dispatchers.Main) {
            loading.set(true)
            // Only the first sign-in result is handled
            signInFlow(app, credentials, unauthorizedUserRepository, tracePerformanceHelper).first { result ->
                when (result.status) {
                    RestResult.Status.SUCCESS -> {
                        // Credentials are saved only when a controller is passed and it allows
                        // them. The request flag is set whenever a controller is present.
                        if (SocialAuthController.isSocialSignInEnabled(app)) {

                            if (socialAuthController != null && socialAuthController.isCredentialsAllowedForSmartLock(credentials)) {
                                socialAuthController.saveCredential(socialAuthController.convertCosmosCreds2SmartLockCreds(credentials))
                            }

                            socialAuthController?.isSmartLockRequestEnabled = true
                        }

                        app.vendorFactory.analyticsManager.trackLoginScreenCompleted()

                        // loading is not cleared on success.
                        loginResult.value = Event(Unit)
                    }
                    RestResult.Status.ERROR -> {
                        // An ERROR with a null message posts nothing and leaves loading unchanged.
                        result.message?.let {
                            loading.set(false)
                            signUpResult.value = Event(-1 to it)
                        }
                    }
                    else -> Unit
                }
                true
            }
        }
    }

    /**
     * Uses the same "+" prefix number composition as onPhoneChanged, whether or not phoneEnabled
     * is set.
     */
    fun validatePhone() {
        validatorHelper.validateField("+" + phoneCodeField.get() + phone, FieldType.PHONE) {
            phoneError.set(it)
        }
    }

    /**
     * Waits until the confirmation is at least as long as the password, so a mismatch is not shown
     * mid-typing. For example, with password "abcdef", "abc" is skipped and "abcdeg" is validated.
     * Changing the password later does not re-check the confirmation.
     */
    fun onConfirmPasswordChanged(value: String) {
        confirmPassword = value.trim()
        if (confirmPassword.length < password.length) return
        validatorHelper.validateConfirmPassword(password, confirmPassword) {
            confirmPasswordError.set(it)
        }
    }

    fun onEmailChanged(value: String) {
        email = value.trim()
        // Under three characters the value is stored but not validated, and the previous error
        // text stays.
        if (email.length < 3) return
        validatorHelper.validateField(email, FieldType.EMAIL) {
            emailError.set(it)
        }
    }

    fun onPasswordChanged(value: String) {
        password = value.trim()
        validatorHelper.validateField(password, FieldType.PASSWORD) {
            passwordError.set(it)
        }
    }

    fun onPhoneChanged(value: String) {
        // Unlike the other inputs, the phone is stored without trimming.
        phone = value
        validatorHelper.validateField("+" + phoneCodeField.get() + phone, FieldType.PHONE) {
            phoneError.set(it)
        }
    }

    fun onPromoCodeChanged(value: String) {
        promoCode = value.trim()
        validatorHelper.validateField(promoCode, FieldType.PROMO_CODE) {
            promoCodeError.set(it)
        }
    }

    /**
     * Nothing is sent unless every enabled field passes validateForm.
     */
    fun signUp() {
        if (!validateForm()) return

        viewModelScope.launch(Dispatchers.Main) {
            loading.set(true)
            // The shared template is cloned, so the edits below stay off the holder's own object.
            val signUpTO = DataHolderProvider.getShortSignUpDataHolder(app).signUpTO.clone() as MarketsSignUpTO
            with(signUpTO) {
                mode = MarketsSignUpModeEnum.SHORT
                email = this@SignUpViewModel.email
                password = this@SignUpViewModel.password
                currency = currencyInput.getSelectedCurrency()
                if (promoCodeEnabled) promotionCode = promoCode
                if (phoneEnabled) {
                    // The prefix text becomes the numeric country code, for example "44" becomes
                    // 44. A missing or non-numeric prefix gives 0.
                    countryCode = phoneCodeField.get()?.toIntOrNull() ?: 0
                    phone = this@SignUpViewModel.phone
                }
                if (marketingEnabled) {
                    marketingAllowed = BooleanTO.of(marketingChecked)
                }
                // The company is sent only when the holder reports more than one company to choose
                // from.
                if (companyInput.multipleCompanies.get()) {
                    company = companyInput.getSelectedCompany()
                }
            }

            // On SUCCESS with an empty error, analytics and the preference flag are written, then
            // login runs with the same email and password. On SUCCESS with an error,
            // onSignUpResponse picks the message. On any other status, the message is posted with
            // code -1. SUCCESS with null data posts nothing.
            unauthorizedUserRepository.signUp(signUpTO).also { result ->
                if (result.status == RestResult.Status.SUCCESS) {
                    val actionResponse = result.data as MarketsSignUpActionResponseTO?
                    if (actionResponse != null) {
                        val error = actionResponse.error
                        if (error.isEmpty) {
                            val userInfo = baseDataRepository.getUserInfo()
                            val loginMethod = app.getString(StringIds.auth_type_regular)
                            trackSignUpMethod(loginMethod)
                            app.vendorFactory.analyticsManager.trackShortRegistrationSuccess(userInfo, actionResponse.leadId)
                            app.defaultSharedPreferences.edit().putBoolean(".login_after_short_registration", true).apply()
                            tracePerformanceEvent(app.getString(StringIds.auth_type, app.getString(StringIds.auth_type_regular)))

                            val credentials = app.vendorFactory.newCredentialsTO(false).apply {
                                login = this@SignUpViewModel.email
                                this.password = this@SignUpViewModel.password
                            }
                            login(credentials)
                        } else {
                            onSignUpResponse(actionResponse)
                        }
                    }
                } else {
                    result.message?.let {
                        signUpResult.value = Event(-1 to it)
                    }
                }
            }
            // login launches its own coroutine on Dispatchers.Main, which is dispatched rather
            // than run in place. So this false comes before login sets loading back to true.
            loading.set(false)
        }
    }

    fun trackForgotPassword() {
        app.vendorFactory.analyticsManager
            .trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.login_subCategory, StringIds.action_clk_forget_password, null)
    }

    fun trackHaveAccountClick() {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.leadForm_subCategory,
            StringIds.action_clk_have_account,
            null
        )
        // Besides the events-hub event, logs a separate named analytics event for the switch from
        // registration to login.
        app.vendorFactory.analyticsManager.firebaseAnalyticsBuilder
            .withName(StringIds.event_registration_to_login)
            .logEvent()
    }

    fun trackShortRegistrationScreen() {
        app.vendorFactory.analyticsManager.apply {
            trackShortRegistration()
            trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.leadForm_subCategory, StringIds.action_display, null)
            firebaseAnalyticsBuilder
                .withName(StringIds.screen_lead_creation)
                .setCurrentScreen()
        }
    }

    /**
     * signUpType is formatted into the auth_type string sent as the event's extra value.
     */
    fun trackSubmit(signUpType: String) {
        app.vendorFactory.analyticsManager.apply {
            trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.leadForm_subCategory,
                StringIds.action_client_submit,
                app.getString(StringIds.auth_type, signUpType))
            tracePerformance(
                app.getString(StringIds.leadForm_subCategory),
                true,
                null
            )
        }
    }

    fun onCompanyChanged(company: String) {
        companyInput.selectCompany(company)
    }

    fun onCurrencyChanged(currency: String) {
        currencyInput.selectCurrency(currency)
    }

    /**
     * The preference acts as a one-shot trigger. It is reset to false before the request, so the
     * request runs once each time the flag is set.
     */
    fun requestSmartLockIfNeeded(socialAuthController: SocialAuthController) {
        if (app.userSharedPreferences.getBoolean(
                "request_smart_lock_credentials_after_onboarding",
                false
            )) {
            app.userSharedPreferences.edit().putBoolean("request_smart_lock_credentials_after_onboarding", false).apply()
            socialAuthController.doSmartLockCredentialsRequest()
        }
    }

    /**
     * Runs on Dispatchers.Default. One 10-second timeout covers waiting for the network and both
     * requests, which run in order. Currencies are applied before companies are fetched, so a
     * later failure or timeout keeps the currency data. Any exception, including the timeout, ends
     * the block without a result reaching the view.
     */
    fun fetchCurrenciesAndCompanies() {
        loading.set(true)
        viewModelScope.launch(Dispatchers.Default) {
            try {
                withTimeout(10_000L) {
                    app.awaitNetworkReady()
                    currencyInput.onCurrencyResponse(unauthorizedUserRepository.signUpCurrency())
                    companyInput.onCompanyResponse(unauthorizedUserRepository.signUpCompany())
                    if (phoneEnabled) {
                        loadCallPrefix()
                    }
                }
            } catch (exception: Exception) {
                // Ignored; the loading flag is cleared below
            }
            loading.set(false)
        }
    }

    /**
     * Logs a "sign_up" event whose "method" parameter is the given text; signUp passes the regular
     * auth type string.
     */
    fun trackSignUpMethod(loginMethod: String) {
        app.vendorFactory.analyticsManager
            .firebaseAnalyticsBuilder
            .withName("sign_up")
            .withParam("method", loginMethod)
            .logEvent()
    }
}
