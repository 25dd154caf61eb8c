/*
 * Reports onboarding registration milestones to the analytics manager's events hub. Each method
 * sends the same category and registration-wizard subcategory from string resources, with a null
 * final argument. Only the action differs: fixed resource strings for the questionnaire and start
 * events, a caller-supplied string in trackEvent, and a step-specific string in trackStepViewed.
 */
package ua.gartevan.cosmos.ui.registration.analytics

import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication

class RegistrationAnalytics(private val app: CosmosApplication, private val listener: CompanyChangeListener) {
    fun trackQuestionnaireReceived() {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            app.getString(StringIds.action_registration_questionnaire_received),
            null
        )
    }

    fun trackQuestionnaireReceivedError() {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            app.getString(StringIds.action_registration_questionnaire_received_error),
            null
        )
    }

    fun trackQuestionnaireRequested() {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            app.getString(StringIds.action_registration_questionnaire_requested),
            null
        )
    }

    fun trackRegistrationStarted() {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            app.getString(StringIds.action_registration_started),
            null
        )
    }

    /**
     * The action is passed on as given, with no resource lookup, so the caller supplies the final
     * text.
     */
    fun trackEvent(action : String) {
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            action,null
            )
    }

    fun trackStepViewed() {
        // The action comes from a formatted resource filled with the current step name from the
        // listener, so each step produces its own action string.
        val analyticsEvent = app.getString(StringIds.action_registration_step_name_display, listener.getStepName())
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            app.getString(StringIds.onBoardFlow_category),
            app.getString(StringIds.registrationWizard_subCategory),
            analyticsEvent,
            null
        )
    }

}
