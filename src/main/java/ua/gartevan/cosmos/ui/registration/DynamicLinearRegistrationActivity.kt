/*
 * onCreate starts two requests side by side. The first refreshes the user info; its first change
 * decides between loading the company change details and showing an earlier score's popup. The
 * second fetches the questionnaire, whose body feeds RegistrationViewModel and the step pager. The
 * view model hands back the answers as JSON, and send posts them; the result either moves the
 * pager on, shows a score popup, or puts server errors on the current step. Leaving goes through
 * setResult and finish, either from the view model's finished callback or from the
 * CompanyChangeListener callbacks.
 */
package ua.gartevan.cosmos.ui.registration

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.resources.LayoutIds
import app.ui.binding.ActivityDynamicLinearRegistrationBinding
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.dynamicregistration.ClientRegistrationDataViewModel
import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext
import com.fenvetro.dxmobile.cosmos.rest.registration.actions.GetCompanyChangeDetailsAction
import com.fenvetro.dxmobile.cosmos.rest.registration.actions.GetRegistrationFormAction
import com.fenvetro.dxmobile.cosmos.rest.registration.actions.SendRegistrationAnswersAction
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.ui.registration.analytics.CompanyChangeController
import ua.gartevan.cosmos.ui.registration.analytics.CompanyChangeListener
import ua.gartevan.cosmos.ui.registration.analytics.RegistrationAnalytics
import ua.gartevan.dynamicregistration.ui.RegistrationViewModel
import ua.gartevan.dynamicregistration.ui.linear.LinearRegistrationFragment
import ua.gartevan.dynamicregistration.ui.linear.LinearStepsAdapter

/**
 * The dynamic linear registration: fetches the questionnaire from the server, shows its steps one
 * page at a time, sends the answers after the last step and, once the server accepts them, shows
 * the closing page; Done returns RESULT_REGISTRATION_FINISHED. Before the questionnaire, a pending
 * company change is asked about; a LOW or MEDIUM score (of the answers just sent, or of answers sent
 * before) shows the low-score popup or the risk warning instead of the closing page.
 */
class DynamicLinearRegistrationActivity : AppCompatActivity(), CompanyChangeListener {

    private lateinit var binding: ActivityDynamicLinearRegistrationBinding
    private val viewModel by lazy { ViewModelProvider(this)[RegistrationViewModel::class.java] }
    private val app get() = application as CosmosApplication
    /**
     * Built by a factory because ClientRegistrationDataViewModel takes the application. It is lazy
     * because neither the application nor the ViewModel store is ready while fields initialise.
     */
    private val clientRegistrationDataViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = ClientRegistrationDataViewModel(app) as T
        })[ClientRegistrationDataViewModel::class.java]
    }
    /**
     * Gets this activity both as its host and as its CompanyChangeListener.
     */
    private val companyChangeController by lazy { CompanyChangeController(app, this, clientRegistrationDataViewModel, this) }
    private val analytics by lazy { RegistrationAnalytics(app, this) }
    /**
     * Read again on each use, so every callback sees the latest user info.
     */
    private val userInfo get() = UserInfoLO.getInstance(app.registry).userInfo
    /**
     * Kept so that onDestroy can remove the listener if the user info never changed.
     */
    private var userInfoListener: SimpleLiveObjectListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_dynamic_linear_registration)
        // Pages change only through Next, after the step is valid.
        binding.btnRegistrationViewpager.isUserInputEnabled = false
        viewModel.getNavigationEvent().observe(this) {
            // Each navigation event advances the pager by exactly one page, for example from page
            // 2 to page 3.
            binding.btnRegistrationViewpager.currentItem = binding.btnRegistrationViewpager.currentItem + 1
        }
        // Empty JSON is ignored, so only non-empty answers are sent.
        viewModel.getAnswersJson().observe(this) { if (it.isNotEmpty()) send(it) }
        viewModel.setOnFinished {
            setResult(RESULT_REGISTRATION_FINISHED)
            finish()
        }
        viewModel.getCompanyChangeDetails().observe(this) {
            // Only a mismatch asks the user; details that match change nothing.
            if (it.companyMismatch) companyChangeController.showCompanyChangeConfirmation(it)
        }
        clientRegistrationDataViewModel.companyChangeResult.observe(this) {
            // Only a result of false shows the error; true or null does nothing.
            if (it.getContentIfNotHandled() == false) companyChangeController.showGenericError(false)
        }
        // The user's state decides what comes first: the company change, the popup of an earlier
        // score, or the questionnaire.
        val userInfoLO = UserInfoLO.getInstance(app.registry)
        userInfoLO.addLiveObjectListener(object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                // The listener removes itself on the first change, so the decision below runs only
                // once.
                userInfoLO.removeLiveObjectListener(this)
                // When no company change is due, the popup's return value is ignored: a HIGH or
                // missing score shows nothing here.
                if (companyChangeController.shouldShowCompanyChange()) loadCompanyChange() else showScorePopup(userInfo.scoreLevel)
            }
        }.also { userInfoListener = it })
        // The listener is added before the refresh, so the refreshed data cannot arrive unheard.
        userInfoLO.refresh()
        analytics.trackQuestionnaireRequested()
        // This request runs alongside the user info refresh. Any response other than a 200,
        // including no response at all, counts as a failure.
        GetRegistrationFormAction(requestContext(), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                val response = liveObject?.current as? FreeFormResponse
                if (response?.responseCode == 200) {
                    analytics.trackQuestionnaireReceived()
                    showQuestionnaire(response.body)
                } else {
                    analytics.trackQuestionnaireReceivedError()
                    showFailure()
                }
            }
        }).execute()
    }

    override fun onDestroy() {
        userInfoListener?.let { UserInfoLO.getInstance(app.registry).removeLiveObjectListener(it) }
        userInfoListener = null
        super.onDestroy()
    }

    private fun loadCompanyChange() {
        GetCompanyChangeDetailsAction(requestContext(), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                val response = liveObject?.current as? FreeFormResponse
                // A missing or non-200 response shows the generic error and stops here.
                if (response?.responseCode != 200) return companyChangeController.showGenericError(false)
                // The body is stored first, then loaded; the two calls keep this order.
                viewModel.setCompanyChangeResponse(response.body)
                viewModel.loadCompanyChange()
            }
        }).execute()
    }

    /** LOW shows the low-score popup, MEDIUM the risk warning; returns whether one shows. */
    private fun showScorePopup(score: MarketsScoreLevelEnum?): Boolean = when (score) {
        // true.also shows the popup and then yields true, so the caller knows a popup took the
        // place of the next page.
        MarketsScoreLevelEnum.LOW -> true.also { companyChangeController.showLowScorePopup() }
        MarketsScoreLevelEnum.MEDIUM -> true.also { companyChangeController.showRiskWarning(MarketsSignUpActionResponseTO.EMPTY) }
        else -> false
    }

    /**
     * Each request gets a new context.
     */
    private fun requestContext() = DefaultRequestContext(application as DXMarketApplication)

    private fun showQuestionnaire(json: String) {
        viewModel.setQuestionnaireJson(json)
        // If no model is parsed, the failure toast shows and the pager never gets an adapter.
        val model = viewModel.loadRegistrationModel().value ?: return showFailure()
        // Patterns and localizations go in before the steps load and the adapter is built.
        viewModel.setValidationPatterns(model.validationPatterns)
        viewModel.postLocalizations(model.localizations)
        viewModel.loadSteps()
        // The adapter is set only here, so the pager stays empty until a questionnaire parses.
        binding.btnRegistrationViewpager.adapter = LinearStepsAdapter(this, viewModel.getLinearStepsUtils())
    }

    private fun showFailure() {
        Toast.makeText(this, R.string.dreg_loading_failed, Toast.LENGTH_LONG).show()
    }

    private fun send(answersJson: String) {
        SendRegistrationAnswersAction(requestContext(), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                // A missing response becomes an empty body, which is handed to the parser like any
                // other.
                val body = (liveObject?.current as? FreeFormResponse)?.body.orEmpty()
                val result = viewModel.parseRegistrationResponse(body)
                // The answers are cleared whatever the result, before any branching.
                viewModel.clearAnswers()
                if (result?.success == true) {
                    // The score level arrives as an enum name: "LOW" or "MEDIUM" shows its popup,
                    // while any other level moves the pager to the next page.
                    if (!showScorePopup(MarketsScoreLevelEnum.valueOf(result.scoreLevel))) viewModel.triggerNavigation()
                } else {
                    // Errors go to the fragment on the current page, looked up by "f" followed by
                    // that position; if no fragment is found, the errors are not shown.
                    val position = binding.btnRegistrationViewpager.currentItem
                    (supportFragmentManager.findFragmentByTag("f$position") as? LinearRegistrationFragment)
                        ?.showServerErrors(result)
                }
            }
        }, answersJson).execute()
    }

    override fun getCompanyName(): String = userInfo.partnerCompanyName.orEmpty()

    /**
     * A missing score level reports 0.
     */
    override fun getScoreLevel(): Int = userInfo.scoreLevel?.ordinal() ?: 0

    override fun getStepName(): String = viewModel.getCurrentStepKey().orEmpty()

    /**
     * The response and both flags are ignored: every call here finishes with
     * RESULT_REGISTRATION_FINISHED.
     */
    override fun redirectToTradeScreen(response: MarketsSignUpActionResponseTO?, isLowScore: Boolean, isRiskAccepted: Boolean) {
        setResult(RESULT_REGISTRATION_FINISHED)
        finish()
    }

    override fun closeRegistration() {
        setResult(RESULT_REGISTRATION_CLOSED)
        finish()
    }

    companion object {
        /** The result ActionsHandler reads as "registration finished". */
        const val RESULT_REGISTRATION_FINISHED = 8201
        /** The result ActionsHandler reads as "registration closed" (left unfinished). */
        const val RESULT_REGISTRATION_CLOSED = 12291
    }
}
