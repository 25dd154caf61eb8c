/*
 * Builds and shows the registration popups for a broker company change, a low score, a generic
 * error and the final risk warning. Feature flags from app.properties, the listener's score level
 * and the user's companyChangeTO decide whether the company-change flow applies and which text it
 * shows. Every show method first builds a dialog on the shared RegistrationPopup and then hands
 * its button handlers to showDialog. Each handler dismisses the dialog and then either forwards
 * the user's answer to ClientRegistrationDataViewModel through sendCompanyChangeIfNeeded or
 * returns control to the CompanyChangeListener. Most texts come from localization keys made by
 * joining the partner company key with a fixed suffix.
 */
package ua.gartevan.cosmos.ui.registration.analytics

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.resources.StringIds
import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO
import com.fenvetro.dxmarket.client.localization.getCompanyLocalizationKey
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.dynamicregistration.ClientRegistrationDataViewModel
import com.fenvetro.dxmobile.cosmos.ui.leverage.LeverageUtils
import com.fenvetro.dxmobile.cosmos.ui.menu.account.settings.actions.LeverageAction
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO
import com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject
import ua.gartevan.cosmos.ui.registration.RegistrationPopup
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel

class CompanyChangeController(private val app: CosmosApplication,
                              private val context: Context,
                              private val clientRegistrationDataViewModel: ClientRegistrationDataViewModel,
                              private val listener: CompanyChangeListener) {
    /**
     * One popup helper shared by every show method; each one calls buildDialog and then showDialog
     * on it.
     */
    private var dialogs = RegistrationPopup(app, context)

    /**
     * Looks up companyBtnKey first; if it has text, the company name is appended after a space
     * (text "Continue with" and name "X" give "Continue with X"), otherwise the text of defKey is
     * returned without any name.
     */
    private fun getButtonText(companyBtnKey: String, defKey: String, companyName: String?): String {
        val textBtn = localizationService.getTextForKey(companyBtnKey)
        // TextUtils.isEmpty treats both null and "" as empty, so a key with no text falls back to
        // defKey.
        return if (!TextUtils.isEmpty(textBtn))
            "$textBtn $companyName"
        else
            localizationService.getTextForKey(defKey)
    }

    /**
     * Read through app on every access rather than stored in the controller.
     */
    val localizationService
        get() = app.localizationService

    /**
     * True when either the customer-selected-company case or the confirm screen applies; both
     * cases need a score level of 0.
     */
    fun shouldShowCompanyChange() =
            isCustomerSelectedCompany() || isConfirmEnabled()

    /**
     * Determine we need to show company_selection popup or don't do anything.
     */
    fun isCustomerSelectedCompany(): Boolean {
        // User info is read from the registry each call, so the result follows the latest
        // companyChangeTO.
        val userInfoLO = UserInfoLO.getInstance(app.registry)
        val userInfo = userInfoLO.userInfo

        // All four must hold: the feature flag, score level 0, a PENDING mismatch status and the
        // registration-company-selection flag; === on enum constants is the same as equality.
        return app.properties.isFeatureEnabled("registration.customer_selected_company.enabled")
                && listener.getScoreLevel() == 0
                && userInfo.companyChangeTO.companyMismatchStatusEnum === CompanyMismatchStatusEnum.PENDING
                && userInfo.companyChangeTO.isRegistrationCompanySelection
    }

    /**
     * Check if confirm company change screen is enable
     */
    private fun isConfirmEnabled() =
            app.properties.isFeatureEnabled("registration.company_change.confirm.enabled")
                    && listener.getScoreLevel() == 0

    /**
     * Compares the user's partner company name with nonEuCompanyKey ignoring case; showRiskWarning
     * uses it to pick the risk text.
     */
    private fun isNonEuPartner() = UserInfoLO.getInstance(app.registry).userInfo.partnerCompanyName.equals(nonEuCompanyKey, true)

    /**
     * Display simple notification popup about the company change.
     */
    fun showCompanyChangeDialog(companyChangeTO: CompanyChangeDetailsModel, confirm: Boolean) {
        // The notify text is parsed as HTML and flattened to a String, then parsed again when the
        // dialog is built.
        val message = Utils.fromHtml(getCompanyChangeNotifyText(companyChangeTO))
                .toString()
        val dialog = dialogs.buildDialog(null, Utils.fromHtml(message), localizationService.getTextForKey("continue"))
        // Continue dismisses and then passes the caller's confirm value on; whether anything is
        // sent depends on the flags checked in sendCompanyChangeIfNeeded.
        dialogs.showDialog(View.OnClickListener {
            dialog.dismiss()
            sendCompanyChangeIfNeeded(confirm)
        })
    }

    /**
     * With originalFlow, OK also closes registration through the listener; otherwise OK only
     * dismisses the dialog.
     */
    fun showGenericError(originalFlow: Boolean) {
        val message = Utils.fromHtml(localizationService.getTextForKey("generic_error_message"))
        val dialog = dialogs.buildDialog(null, message, localizationService.getTextForKey("ok"))
        dialogs.showDialog(
                if (originalFlow) {
                    View.OnClickListener {
                        dialog.dismiss()
                        listener.closeRegistration()
                    }
                } else {
                    DismissClickListener(dialog)
                })
    }

    fun showLowScorePopup() {
        val message = Utils.fromHtml(context.getString(StringIds.low_scored_user_registration_s_popup))
        val dialog = dialogs.buildDialog(null,
                message,
                if (!app.properties.isFeatureEnabled("full_registration.low_score.hide_final_back.enabled")) {
                    context.getString(StringIds.experience_score_go_back_btn)
                } else {
                    ""
                },
                context.getString(StringIds.experience_score_proceed_btn))
        // The same flag is checked again here, and the handlers follow the order of the button
        // texts above, so both checks must stay in step.
        dialogs.showDialog(
                if (!app.properties.isFeatureEnabled("full_registration.low_score.hide_final_back.enabled")) {
                    DismissButtonClickListener(dialog)
                } else {
                    null
                },
                View.OnClickListener {
                    dialog.dismiss()
                    // Response and isRiskAccepted keep their defaults; only isLowScore is set.
                    listener.redirectToTradeScreen(isLowScore = true)
                })
    }

    /**
     * Show company changed confirm. First show accept/cancel button and after one of them use [.sendCompanyChangeIfNeeded] by correct parameter.
     */
    fun showCompanyChangeConfirmation(companyChange: CompanyChangeDetailsModel) {
        // The message depends on isCustomerSelectedCompany; the proceed button is labelled with
        // the current regulation type and the cancel button with the new one.
        val textParagraphs = Utils.fromHtml(getCompanyChangeMessage(companyChange))
        val dialog = dialogs.buildDialog(null,
                textParagraphs,
                getButtonText("_actions_proceed_continue", "proceed", companyChange.currentRegulationType),
                getButtonText("_actions_cancel_continue", "cancel", companyChange.newRegulationType))

        dialogs.showDialog(
                View.OnClickListener {
                    dialog.dismiss()
                    sendCompanyChangeIfNeeded(true)
                },
                View.OnClickListener {
                    dialog.dismiss()
                    sendCompanyChangeIfNeeded(false)
                })
    }

    /**
     * Send changed company request to server if needed.
     *
     * @param confirm Accept or cancel company change.
     */
    private fun sendCompanyChangeIfNeeded(confirm: Boolean) {
        // && binds tighter than ||. The customer-selected case sends either answer, and so does
        // the one-button flag, whatever the score. The confirm screen alone sends only acceptance:
        // with only the confirm flag on and score 0, cancel (false) sends nothing.
        if (isCustomerSelectedCompany()
                || isConfirmEnabled() && confirm
                || app.properties.isFeatureEnabled("registration.company_change.confirm_one_btn_enabled")) {
            clientRegistrationDataViewModel.sendCompanyChangeConfirmation(confirm)
        }
    }

    private fun getCompanyChangeConfirmText(details: CompanyChangeDetailsModel): String {
        val noBrokerMessage = "registration_popup_confirm_company_change_text"
        // The resolved key, built from the new partner's key with the generic text key as the
        // second argument, is then looked up as text.
        val locKey = getCompanyLocalizationKey(details.newPartnerCompanyNameKey, noBrokerMessage)
        return app.localizationService.getTextForKey(locKey)
    }

    private fun getCompanyChangeNotifyText(details: CompanyChangeDetailsModel): String {
        // Keys are the new partner key plus a suffix, e.g. "abc" gives "abc_brand_website_short",
        // "abc_regulation_company_name", "abc_regulator" and "abc_benefits"; their texts fill the
        // template in that order.
        val brandWebsite = localizationService.getTextForKey(String.format("%s_brand_website_short", details.newPartnerCompanyNameKey))
        val regulationCompany = localizationService.getTextForKey(String.format("%s_regulation_company_name", details.newPartnerCompanyNameKey))
        val regulator = localizationService.getTextForKey(String.format("%s_regulator", details.newPartnerCompanyNameKey))
        val benefits = localizationService.getTextForKey(String.format("%s_benefits", details.newPartnerCompanyNameKey))
        return localizationService.getFormattedTextForKey("registration_popup_notify_company_changed_text",
                brandWebsite,
                regulationCompany,
                regulator,
                benefits)
    }

    private fun getCompanyChangeMessage(details: CompanyChangeDetailsModel): String {
        // isCustomerSelectedCompany re-reads the flags and user info here, so the text matches the
        // state at the moment the dialog is built.
        return if (isCustomerSelectedCompany()) {
            getCustomerSelectedCompanyText(details)
        } else {
            getCompanyChangeConfirmText(details)
        }
    }

    /**
     * Get company selection text taking into account current/new broker's regulation type.
     */
    private fun getCustomerSelectedCompanyText(companyChange: CompanyChangeDetailsModel): String {
        val newBroker = companyChange.newPartnerCompanyNameKey
        val currentBroker = companyChange.currentPartnerCompanyNameKey
        // The warning shows when either broker key equals nonEuCompanyKey, ignoring case;
        // otherwise its slot in the template gets a line break.
        val showNonEuWarning = nonEuCompanyKey.equals(newBroker, true) || nonEuCompanyKey.equals(currentBroker, true)
        val nonEuWarning = localizationService.getTextForKey("registration_popup_non_eu_warning_text")

        // The website, regulation company, regulator and benefits come from the current broker's
        // keys; the new broker only affects the warning.
        return localizationService.getFormattedTextForKey("registration_popup_customer_selected_company_text",
                localizationService.getTextForKey(String.format("%s_brand_website_short", currentBroker)),
                localizationService.getTextForKey(String.format("%s_regulation_company_name", currentBroker)),
                localizationService.getTextForKey(String.format("%s_regulator", currentBroker)),
                if (showNonEuWarning) nonEuWarning else "<br/>",
                localizationService.getTextForKey(String.format("%s_benefits", currentBroker)))
    }

    /**
     * Loads the leverage list and shows the risk warning with the maximum leverage.
     * After the user confirms, redirects to the trade screen.
     */
    fun showRiskWarning(marketsSignUpActionResponseTO: MarketsSignUpActionResponseTO) {
        // Asks for a state-machine update and shows progress; the dialog is built only once
        // LeverageAction delivers data, and progress is hidden first thing in that callback.
        UserInfoLO.getInstance(app.registry).requestStateMachineUpdate()
        clientRegistrationDataViewModel.loadingProgressBar.postValue(true)
        LeverageAction(context, null, object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject) {
                clientRegistrationDataViewModel.loadingProgressBar.postValue(false)
                // The display event is logged once the leverage data arrives, before the dialog is
                // built.
                val analyticsManager = app.vendorFactory.analyticsManager
                analyticsManager.trackEventsHubEvent(
                        StringIds.onBoardFlow_category,
                        StringIds.riskWarning_subCategory,
                        StringIds.action_display,
                        null)
                // The highest value in the returned leverage list fills the sign_up_risk string;
                // for a non-EU partner the localized medium-score text is used and the value is
                // not shown.
                val maxLeverage = LeverageUtils.getMaxLeverageValue((liveObject.current as LeverageResponseTO).leverageList)

                val riskMessage = if (isNonEuPartner()) {
                    app.localizationService.getTextForKey("sign_up_medium_score_risk")
                } else {
                    context.getString(StringIds.sign_up_risk, maxLeverage)
                }
                // With the flag on, only Confirm is offered; otherwise Cancel (which logs a back
                // event and dismisses) comes before Confirm.
                if (app.properties.isFeatureEnabled("full_registration.medium_score.hide_final_back.enabled")) {
                    val dialog = dialogs.buildDialog(context.getString(StringIds.risk_notification),
                            Utils.fromHtml(riskMessage),
                            context.getString(StringIds.confirm))
                    dialogs.showDialog(
                            View.OnClickListener {
                                analyticsManager.trackEventsHubEvent(
                                        StringIds.onBoardFlow_category,
                                        StringIds.riskWarning_subCategory,
                                        StringIds.action_clk_proceed,
                                        null)
                                dialog.dismiss()
                                // Both confirm paths log proceed, dismiss, and redirect with the
                                // sign-up response, isLowScore false and isRiskAccepted left at
                                // its default.
                                listener.redirectToTradeScreen(marketsSignUpActionResponseTO, false)
                            }
                    )
                } else {
                    val dialog = dialogs.buildDialog(context.getString(StringIds.risk_notification),
                            Utils.fromHtml(riskMessage),
                            context.getString(StringIds.cancel),
                            context.getString(StringIds.confirm))
                    dialogs.showDialog(
                            RiskBackClickListener(dialog, analyticsManager),
                            View.OnClickListener {
                                analyticsManager.trackEventsHubEvent(
                                        StringIds.onBoardFlow_category,
                                        StringIds.riskWarning_subCategory,
                                        StringIds.action_clk_proceed,
                                        null)
                                dialog.dismiss()
                                listener.redirectToTradeScreen(marketsSignUpActionResponseTO, false)
                            })
                }
            }
        }).execute()
    }

    companion object {
        /**
         * Matched ignoring case against the user's partner name and both broker keys.
         */
        private const val nonEuCompanyKey = "keyway"
    }
}
