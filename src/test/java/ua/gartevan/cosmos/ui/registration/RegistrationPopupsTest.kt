/*
 * Signs seeded users in against the stub trading server, follows the main screen into the
 * registration it starts, and checks the popup each user's state brings up and what its buttons
 * do. signInToPopup chains launcher, main screen and registration activity, each built from the
 * intent the one before it started. It keeps main and the registration intent in fields, so
 * nextStepAfter can hand the registration's result code back to main later in the same test. After
 * each test, Koin is stopped and the server is reset, so a server property set by one test does
 * not reach the next.
 */
package ua.gartevan.cosmos.ui.registration

import android.app.Dialog
import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.cosmos.ui.menu.AreaScreens

/** The registration popups, shown by the registration the main screen opens for a user whose state calls for one. */
@RunWith(RobolectricTestRunner::class)
class RegistrationPopupsTest {

    /**
     * Waits up to 30 seconds and fails the test if the condition never holds, unlike the bare
     * idleUntil calls below, whose result is ignored.
     */
    private fun idle(until: () -> Boolean) = assertTrue(TestFlows.idleUntil(30_000, until))

    /**
     * Set by signInToPopup and read by nextStepAfter, so nextStepAfter only works after
     * signInToPopup has run in the same test.
     */
    private lateinit var main: CosmosMainActivity
    /**
     * Stays null until main starts the registration; receiveResult needs this same intent to match
     * the pending request.
     */
    private var registration: Intent? = null

    /** Signs in from the launcher and opens the registration the main screen starts; returns it with its popup. */
    private fun signInToPopup(email: String): Pair<DynamicLinearRegistrationActivity, Dialog> {
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, email, TradingServer.SEED_PASSWORD)
        var next: Intent? = null
        // The condition stores the first intent the launcher starts as a side effect; that intent
        // is the one for the main screen.
        idle { shadowOf(launcher).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(CosmosMainActivity::class.java, next).setup().get()
        // Main starts the registration for a result, so it shows up as
        // nextStartedActivityForResult and not as a plain start.
        idle { shadowOf(main).nextStartedActivityForResult?.also { registration = it.intent } != null }
        val activity = Robolectric.buildActivity(DynamicLinearRegistrationActivity::class.java, registration).setup().get()
        var popup: Dialog? = null
        // Takes the newest shown dialog that holds a popup_text view, which skips any other dialog
        // shown in the meantime.
        idle { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(ViewIds.popup_text) != null }.also { popup = it } != null }
        // The idle call above has already asserted that a popup was found, so popup is set here.
        return activity to popup!!
    }

    /**
     * A missing id fails with a null pointer exception rather than giving empty text.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Dialog.tap(id: Int) {
        findViewById<Button>(id).performClick()
        // The condition is always false, so this always runs the looper for the full second and
        // ignores the result.
        TestFlows.idleUntil(1_000) { false }
    }

    @After
    fun tearDown() {
        stopKoin()
        // Clears server properties such as the caution flag, so the next test starts from the
        // seeded state.
        TradingServer.reset()
    }

    @Test
    fun lowScoreProceedsToTheTradeScreen() {
        val (activity, popup) = signInToPopup(TradingServer.LOW_SCORE_EMAIL)
        assertEquals("Based on your answers, trading CFDs may not be appropriate for you: you could lose money rapidly. You can go back and review your answers, or proceed at your own risk.", popup.text(ViewIds.popup_text))
        assertEquals("Go back", popup.text(ViewIds.popup_button_positive))
        // Here the positive button is "Go back", so the negative one is the choice to proceed at
        // one's own risk, and it ends the registration.
        popup.tap(ViewIds.popup_button_negative)
        assertTrue(activity.isFinishing)
        assertEquals(DynamicLinearRegistrationActivity.RESULT_REGISTRATION_FINISHED, shadowOf(activity).resultCode)
    }

    @Test
    fun mediumScoreWarnsOfTheRiskWithTheHighestLeverage() {
        val (activity, popup) = signInToPopup(TradingServer.MEDIUM_SCORE_EMAIL)
        assertEquals("Risk notification", popup.text(ViewIds.popup_header_title))
        assertEquals("Based on your answers, trading CFDs carries a high risk for you, and your leverage will be limited to a maximum of 30.0. Do you want to continue?", popup.text(ViewIds.popup_text))
        popup.tap(ViewIds.popup_button_negative)
        assertTrue(activity.isFinishing)
        assertEquals(DynamicLinearRegistrationActivity.RESULT_REGISTRATION_FINISHED, shadowOf(activity).resultCode)
    }

    /** The connector screen the main screen goes on to once the registration it started has finished. */
    private fun nextStepAfter(activity: DynamicLinearRegistrationActivity): Intent {
        // Replays the finished registration's result code to main as the answer to the stored
        // request, with no data.
        shadowOf(main).receiveResult(registration, shadowOf(activity).resultCode, null)
        var next: Intent? = null
        // Started intents without default_fragment_key are passed over; the wait ends at the first
        // connector-screen intent.
        idle { shadowOf(main).nextStartedActivity?.also { next = it }?.hasExtra("default_fragment_key") == true }
        return next!!
    }

    @Test
    fun mediumScoreRiskCautionIsAcceptedOnTheServerAndNotAskedAgain() {
        // Set before sign-in, so the medium-score flow takes the caution step on the way to the
        // connector screens.
        TradingServer.get().setProperty("full_registration.medium_score.caution.enabled", "true")
        val (activity, popup) = signInToPopup(TradingServer.MEDIUM_SCORE_EMAIL)
        popup.tap(ViewIds.popup_button_negative)
        val caution = nextStepAfter(activity)
        assertEquals(ConnectorScreen.SIGN_UP_RISK_CAUTION_ACCEPT.name, caution.getStringExtra("default_fragment_key"))
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, caution).setup().get()
        idle { AreaScreens.texts(screen.window.decorView).contains("I understand the risks") }
        // single() fails if the screen shows no check box or more than one.
        AreaScreens.views(screen.window.decorView, { it is CheckBox }).single().performClick()
        AreaScreens.views(screen.window.decorView, { it is Button && it.text.toString() == "Next" }).single().performClick()
        idle { screen.isFinishing }

        val userInfoLO = UserInfoLO.getInstance((activity.application as CosmosApplication).registry)
        // The accepted caution has to reach the user info before the same result is replayed
        // below.
        idle { userInfoLO.userInfo.isRiskCautionAccepted }
        // Replaying the same result code now leads to congratulations rather than the caution
        // screen, because the caution is accepted.
        assertEquals(ConnectorScreen.SIGN_UP_CONGRATULATIONS.name, nextStepAfter(activity).getStringExtra("default_fragment_key"))
    }

    @Test
    fun customerSelectedCompanyIsConfirmed() {
        val (activity, popup) = signInToPopup(TradingServer.COMPANY_CHANGE_EMAIL)
        assertEquals("You chose cosmos.eu, run by Cosmos Markets Europe and regulated by the CySEC.\nInvestor compensation up to 20,000 EUR.",
            popup.text(ViewIds.popup_text))
        assertEquals("Stay with FCA", popup.text(ViewIds.popup_button_negative))
        // The negative button is "Stay with FCA", so the positive one confirms the company the
        // customer chose.
        popup.tap(ViewIds.popup_button_positive)
        val userInfoLO = UserInfoLO.getInstance((activity.application as CosmosApplication).registry)
        idle { userInfoLO.userInfo.companyChangeTO.companyMismatchStatusEnum == CompanyMismatchStatusEnum.CONFIRMED }
        // Confirming closes the popup but leaves the registration running.
        assertTrue(!popup.isShowing && !activity.isFinishing)
    }
}
