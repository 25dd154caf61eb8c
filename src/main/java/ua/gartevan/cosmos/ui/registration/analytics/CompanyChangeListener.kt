package ua.gartevan.cosmos.ui.registration.analytics

import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO

/**
 * Callbacks the controller needs from its host. A score level of 0 is required for any
 * company-change popup.
 */
interface CompanyChangeListener {
    fun getCompanyName(): String
    fun getScoreLevel(): Int
    /** The name of the registration step on screen, for the step-viewed event. */
    fun getStepName(): String
    /**
     * Defaults let callers pass only the argument they care about, e.g. isLowScore alone.
     */
    fun redirectToTradeScreen(response: MarketsSignUpActionResponseTO? = null,
                              isLowScore: Boolean = false,
                              isRiskAccepted: Boolean = false)
    fun closeRegistration()
}
