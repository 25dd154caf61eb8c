/*
 * Walks the full registration wizard page by page against the trading server and checks what the
 * server stores. The wizard is reached through sign-in as the user whose registration is
 * unfinished. openWizard must run first because it sets screen, which every helper reads. The
 * input helpers change one view and then settle the main looper in simulated time. next taps the
 * footer and waits in real time, through idle, until the page title changes. Each test starts from
 * a reset server with the dynamic registration form off, and Koin and the server are torn down
 * afterwards.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.resources.ViewIds
import com.fenvetro.stub.server.TradingServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import java.time.Duration

/**
 * The full sign-up wizard, reached as a user whose registration is unfinished reaches it: signing
 * in shows the "registration not finished" popup, whose OK opens the full registration screen.
 */
@RunWith(RobolectricTestRunner::class)
class FullSignUpWizardTest {

    /**
     * Set by openWizard. Any helper used before that throws UninitializedPropertyAccessException,
     * since the property is lateinit.
     */
    private lateinit var screen: Activity

    /**
     * Gives TestFlows.idleUntil a 30 second limit and turns a timeout into a failure naming
     * [what], instead of returning false.
     */
    private fun idle(what: String, until: () -> Boolean) {
        if (!TestFlows.idleUntil(30_000, until)) throw AssertionError("the screen did not get there: $what")
    }

    @Before
    fun fromTheSeedWithoutTheDynamicForm() {
        TradingServer.reset()
        // Runs before each test's own setProperty calls, so those calls add to this reset state
        // rather than being wiped by it.
        TradingServer.get().setProperty("dynamic.registration.linear.view.enabled", "false")
    }

    @After
    fun tearDown() {
        // Resetting here as well keeps this test's stored answers out of the next test.
        stopKoin()
        TradingServer.reset()
    }

    private fun openWizard() {
        val launcher = TestFlows.launchToSignIn()
        TestFlows.submitSignIn(launcher.get(), TradingServer.NEW_USER_EMAIL, TradingServer.SEED_PASSWORD)
        val main = TestFlows.awaitMain(launcher.get()).get()
        // The popup is polled for, not read at once, because sign-in and the main screen's start
        // go on through the looper and background work.
        idle("the registration popup") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // It names the smallest deposit that the server gives.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, "(minimum deposit 100)" in message)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // The also block keeps the intent in next, because nextStartedActivity removes it from the
        // queue and a second read would return null.
        idle("the full registration screen started") { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(CosmosDefaultFeaturesActivity::class.java.name, next!!.component!!.className)
        // setup runs create, start and resume, so from here on screen's views can be found and
        // clicked.
        screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, next).setup().get()
        idle("the first page") { title() == "Personal information" }
    }

    /** Lets the screen lay out and run what the last input posted (simulated time, no waiting). */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Returns null once the progress view is gone, for example after the wizard closes. Callers
     * compare the result with a page name, so null never matches.
     */
    private fun title(): String? = screen.findViewById<TextView>(ViewIds.sign_up_state_progress)?.text?.toString()

    /**
     * setText fires any attached text watchers, as typing would.
     */
    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)

    /** Picks the option whose label contains [text] in the spinner [id]. */
    private fun choose(id: Int, text: String) {
        val spinner = screen.findViewById<Spinner>(id)
        // Takes the first item whose toString contains the text. For example, "25,001" picks the
        // income band labelled with that figure. If nothing matches, first throws
        // NoSuchElementException.
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString().contains(text) }
        spinner.setSelection(position)
        // The selection reaches its listener through the looper, so the helper waits until the
        // spinner reports the position before settling.
        idle("$text chosen") { spinner.selectedItemPosition == position }
        settle()
    }

    private fun tap(id: Int) {
        screen.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * A null expectedTitle only taps the footer. It is for the last page, where the wizard closes
     * instead of showing a new title. Otherwise a timeout message names the page it was on and the
     * visible errors.
     */
    private fun next(expectedTitle: String?) {
        val before = title()
        tap(ViewIds.sign_up_footer_button)
        if (expectedTitle != null) idle("page $expectedTitle after $before (errors: ${errors()})") { title() == expectedTitle }
    }

    /**
     * Gathers two kinds of visible error text. The first is plain TextViews, excluding inputs and
     * buttons, drawn in exactly that one colour. The second is every TextInputLayout's error. It
     * is used only to explain a timeout in next.
     */
    private fun errors(): List<String> = screen.window.decorView.allViews()
        .filter { it is TextView && it !is EditText && it !is Button && it.visibility == View.VISIBLE && it.currentTextColor == 0xFFD32F2F.toInt() }
        .map { (it as TextView).text.toString() } +
        screen.window.decorView.allViews().filterIsInstance<TextInputLayout>().mapNotNull { it.error?.toString() }

    /**
     * Lists a group before its descendants, and a leaf view yields only itself.
     */
    private fun View.allViews(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

    /** A popup of the wizard's (the main screen behind may queue its own "registration not finished" popup). */
    private fun wizardPopup(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull {
        // Filters out the main screen's popup by its message prefix. A dialog with no message view
        // passes the filter, since null != true.
        it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Your registration is not finished") != true
    }

    private fun fillPersonalInfo() {
        type(ViewIds.sign_up_first_name, "Ann")
        type(ViewIds.sign_up_last_name, "Lee")
        type(ViewIds.sign_up_date_of_birth, "05-03-1990")
        type(ViewIds.sign_up_address, "Hauptstr. 5")
        type(ViewIds.sign_up_zip_code, "10115")
        type(ViewIds.sign_up_city, "Berlin")
        choose(ViewIds.sign_up_country_spinner, "Germany")
        choose(ViewIds.sign_up_citizenship_spinner, "Germany")
        choose(ViewIds.sign_up_place_of_birth_spinner, "Germany")
        // The radio button is tapped through tap, so the click's posted work settles before the
        // next page is requested.
        tap(ViewIds.sign_up_politically_exposed_radio_button_no)
    }

    /** Fills every page from the first to the quiz's end (the policy accepted). */
    private fun fillEveryPageToTheQuizsEnd() {
        fillPersonalInfo()

        next("Tax information")
        // The country of tax residence starts as the country of residence.
        assertEquals("Germany", screen.findViewById<Spinner>(ViewIds.sign_up_country_of_tax_spinner).selectedItem)
        tap(ViewIds.sign_up_maintain_tin_radio_button_yes)
        type(ViewIds.sign_up_provide_tin, "DE123456789")
        tap(ViewIds.sign_up_taxable_in_us_radio_button_no)

        next("Professional information")
        choose(ViewIds.sign_up_employment_status_spinner, "Salaried")
        choose(ViewIds.sign_up_industry_spinner, "Information technology")
        type(ViewIds.sign_up_occupation, "Engineer")

        next("Financial information")
        choose(ViewIds.sign_up_estimated_gross_income_spinner, "25,001")
        choose(ViewIds.sign_up_net_worth_spinner, "25,000 to 50,000")
        choose(ViewIds.sign_up_anticipated_account_turnover_spinner, "Less than 25,000")
        choose(ViewIds.sign_up_source_of_funds_spinner, "Savings")
        // Origin of funds is picked in a popup. Clicking the field's EditText opens a list dialog,
        // row 0 is checked, and OK confirms it. The server check later expects this choice as
        // [WIRE_TRANSFER].
        screen.findViewById<TextInputLayout>(ViewIds.sign_up_origin_of_funds_til).editText!!.performClick()
        settle()
        val origins = wizardPopup()!!
        origins.listView.performItemClick(origins.listView, 0, 0)
        origins.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        type(ViewIds.sign_up_incoming_funds_origin_value, "Salary")
        tap(ViewIds.sign_up_different_withdrawals_destination_radio_button_no)

        next("Trading experience")
        choose(ViewIds.sign_up_forex_volume_2years_spinner, "Up to 25")
        choose(ViewIds.sign_up_commodities_volume_2years_spinner, "None")
        choose(ViewIds.sign_up_forex_with_leverage_spinner, "1 to 10")
        choose(ViewIds.sign_up_commodities_with_leverage_spinner, "None")
        choose(ViewIds.sign_up_leverage_average_level_spinner, "Up to 1:10")
        choose(ViewIds.sign_up_past_2years_have_spinner, "on my own")

        next("Quiz")
        choose(ViewIds.sign_up_bull_market_spinner, "going up")
        choose(ViewIds.sign_up_eur_usd_buy_spinner, "long")
        choose(ViewIds.sign_up_leverage_behavior_spinner, "magnifies")
        choose(ViewIds.sign_up_cfd_trading_spinner, "All of them")
        choose(ViewIds.sign_up_acceptable_risk_reward_profile_spinner, "Up to 50")
        choose(ViewIds.sign_up_investment_objectives_spinner, "Long-term")
        // The checkbox is set directly, without a click or settle. The following tap on the footer
        // settles it.
        screen.findViewById<CheckBox>(ViewIds.sign_up_policy_checkbox).isChecked = true
    }

    /** What the server says of the user now. */
    private fun serverUserInfo() = TradingServer.get().connect(false)
        .apply { login(TradingServer.NEW_USER_EMAIL, TradingServer.SEED_PASSWORD, true, null) }.userInfo()

    @Test
    fun aNewUserFillsEveryPageAndTheServerKeepsTheAnswers() {
        openWizard()
        fillEveryPageToTheQuizsEnd()
        // Without the final confirmation page, the quiz is the last page, so the footer reads
        // Finish.
        assertEquals("Finish", screen.findViewById<Button>(ViewIds.sign_up_footer_button).text.toString())
        // No title is awaited because the wizard closes here. The closing is awaited just below.
        next(null)

        // The footer lookup returns null once the wizard's views are gone, which is how the
        // closing is detected.
        idle("the wizard closed") { screen.findViewById<View>(ViewIds.sign_up_footer_button) == null }
        // The server keeps codes, not labels. For example, the spinner label Germany is stored as
        // GERMANY, and the income band containing 25,001 is stored as BETWEEN_25001_TO_100000.
        val answers = TradingServer.get().registrationOf(TradingServer.NEW_USER_EMAIL)
        assertEquals("Berlin", answers["city"])
        assertEquals("GERMANY", answers["countryOfTax"])
        assertEquals("DE123456789", answers["tin"])
        assertEquals(listOf("SALARIED_EMPLOYEE", "IT", "Engineer"), listOf(answers["employmentStatus"], answers["industry"], answers["occupation"]))
        assertEquals("false", answers["taxableInUSA"])
        assertEquals("BETWEEN_25001_TO_100000", answers["grossIncome"])
        assertEquals("[WIRE_TRANSFER]", answers["originOfFunds"])
        assertEquals("UP_TO_25", answers["forexVolume2Years"])
        assertEquals("MY_OWN", answers["past2YearsHave"])
        assertEquals("LONG", answers["tradeQuiz3"])
        assertEquals("BETWEEN_0_TO_50", answers["quiz6"])
        // The screen now shows what the server knows: the name and a complete registration.
        val texts = screen.window.decorView.allViews().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Ann" in texts && "Yes" in texts)
    }

    @Test
    fun withTheFinalConfirmationTheRegistrationCompletesOnceTheRiskWarningIsSigned() {
        // Set before openWizard, so the wizard shown to the user includes the Final confirmation
        // page after the quiz.
        TradingServer.get().setProperty("full_registration.final_confirmation.enabled", "true")
        openWizard()
        fillEveryPageToTheQuizsEnd()
        next("Final confirmation")
        // The quiz's answers are in; the registration waits for the signature.
        assertEquals("GOING_UP", TradingServer.get().registrationOf(TradingServer.NEW_USER_EMAIL)["tradeQuiz1"])
        assertFalse(serverUserInfo().isFullRegistrationCompleted)

        type(ViewIds.sign_up_risk_warning_type_statement, "CFDs are complex instruments")
        // This first statement differs from the shown text, so the tap must keep the page and show
        // the statement's error.
        tap(ViewIds.sign_up_footer_button)
        assertEquals("Final confirmation", title())
        assertEquals(View.VISIBLE, screen.findViewById<View>(ViewIds.sign_up_risk_warning_type_statement_error).visibility)
        val statement = screen.findViewById<TextView>(ViewIds.sign_up_risk_warning_type_statement_desc).text.toString()
        // The shown statement, lowercased and with its commas removed, is accepted, so this test
        // pins down that the check tolerates those differences.
        type(ViewIds.sign_up_risk_warning_type_statement, statement.lowercase().replace(",", ""))
        assertEquals("Finish", screen.findViewById<Button>(ViewIds.sign_up_footer_button).text.toString())
        next(null)

        idle("the wizard closed") { screen.findViewById<View>(ViewIds.sign_up_footer_button) == null }
        assertTrue(serverUserInfo().isFullRegistrationCompleted)
        assertTrue("Yes" in screen.window.decorView.allViews().filterIsInstance<TextView>().map { it.text.toString() })
    }

    @Test
    fun aPageWithAnEmptyRequiredAnswerStaysAndSaysWhatIsMissing() {
        openWizard()
        fillPersonalInfo()
        // After a full fill, one text field is emptied and one spinner is reset to its first
        // entry, so exactly two required answers are missing.
        type(ViewIds.sign_up_first_name, "")
        screen.findViewById<Spinner>(ViewIds.sign_up_citizenship_spinner).setSelection(0)
        settle()
        tap(ViewIds.sign_up_footer_button)

        assertEquals("Personal information", title())
        for (error in listOf(ViewIds.sign_up_first_name_error, ViewIds.sign_up_citizenship_error)) {
            val view = screen.findViewById<TextView>(error)
            assertTrue("error shown", view.visibility == View.VISIBLE && view.text.isNotEmpty())
        }
        // Last name is still filled, so its error must stay hidden. Errors are shown per field.
        assertEquals(View.GONE, screen.findViewById<View>(ViewIds.sign_up_last_name_error).visibility)
        // Nothing reaches the server while the page fails its checks.
        assertTrue("nothing sent", TradingServer.get().registrationOf(TradingServer.NEW_USER_EMAIL).isEmpty())

        type(ViewIds.sign_up_first_name, "Ann")
        choose(ViewIds.sign_up_citizenship_spinner, "Germany")
        // Fixing the answer hides its error before the footer is tapped again.
        assertEquals(View.GONE, screen.findViewById<View>(ViewIds.sign_up_first_name_error).visibility)
        next("Tax information")
    }

    @Test
    fun aCountryServedByAnotherCompanyWaitsForTheUserToAcceptTheChange() {
        TradingServer.get().setProperty("registration.company_change.confirm.enabled", "true")
        openWizard()
        fillPersonalInfo()
        // Replaces the Germany chosen by fillPersonalInfo as the country of residence.
        choose(ViewIds.sign_up_country_spinner, "United Kingdom")
        tap(ViewIds.sign_up_footer_button)

        var popup: AlertDialog? = null
        // wizardPopup is used here because the main screen behind the wizard may show its own
        // popup as well.
        idle("the company change popup") { wizardPopup()?.also { popup = it } != null }
        assertEquals("Personal information", title())
        assertTrue("nothing sent yet", TradingServer.get().registrationOf(TradingServer.NEW_USER_EMAIL).isEmpty())
        popup!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idle("the next page") { title() == "Tax information" }
        // After acceptance, the new country carries over to the tax page, just as Germany did in
        // the full run.
        assertEquals("United Kingdom", screen.findViewById<Spinner>(ViewIds.sign_up_country_of_tax_spinner).selectedItem)
        // The personal answers are sent only after the change is accepted.
        assertEquals("Berlin", TradingServer.get().registrationOf(TradingServer.NEW_USER_EMAIL)["city"])
    }
}
