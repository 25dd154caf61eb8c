/*
 * Drives the dynamic registration questionnaire end to end under Robolectric, against a stub
 * trading server. Each flow test signs in and follows the started intents from the launcher to the
 * main screen and then to the registration activity. It fills each page by finding views by hint,
 * text or id. The step helpers wait on the pager's current fragment view, so a step counts as
 * moved once that view is a different object or shows its error view. The server is reset before
 * and after each test, and stored answers are read back through a separate session opened with the
 * seed password. Properties set on the server before signing in choose which screen follows the
 * questionnaire.
 */
package ua.gartevan.cosmos.ui.registration

import android.content.Intent
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import com.fenvetro.stub.server.TradingServer
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.old.features.connectors.CosmosDefaultFeaturesActivity
import ua.gartevan.dynamicregistration.components.DateComponent
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/** The dynamic registration questionnaire, reached after signing in as a user whose registration is not complete. */
@RunWith(RobolectricTestRunner::class)
class DynamicLinearRegistrationTest {

    /**
     * Polls through TestFlows.idleUntil with a limit of 28_000. When that returns false, the test
     * fails with the text from what, which is built only then, so long view dumps cost nothing on
     * success.
     */
    private fun idle(what: () -> String = { "" }, until: () -> Boolean) {
        if (!TestFlows.idleUntil(28_000, until)) throw AssertionError("the screen did not get there: " + what())
    }

    /**
     * Set while signing in and read later to hand the registration's result back to the main
     * screen; reading them before signInAndOpenRegistration throws, as they are lateinit.
     */
    private lateinit var main: CosmosMainActivity
    private lateinit var registration: Intent

    /** Signs in from the launcher; the main screen opens the registration, which is returned. */
    private fun signInAndOpenRegistration(email: String): DynamicLinearRegistrationActivity {
        // The order matters: the launcher's started intent builds main, and main's
        // startActivityForResult intent builds the registration. Each intent is stored inside the
        // idle condition, so the poll that sees it also keeps it.
        val launcher = TestFlows.launchToSignIn().get()
        TestFlows.submitSignIn(launcher, email, TradingServer.SEED_PASSWORD)
        var next: Intent? = null
        idle { shadowOf(launcher).nextStartedActivity?.also { next = it } != null }
        main = Robolectric.buildActivity(CosmosMainActivity::class.java, next).setup().get()
        idle { shadowOf(main).nextStartedActivityForResult?.also { registration = it.intent } != null }
        // Checks that main asked for the registration activity before that activity is built from
        // the same intent.
        assertEquals(DynamicLinearRegistrationActivity::class.java.name, registration.component!!.className)
        val activity = Robolectric.buildActivity(DynamicLinearRegistrationActivity::class.java, registration).setup().get()
        // The first page is not there at once; the activity is returned only when the current page
        // has a view.
        idle { activity.currentPage() != null }
        return activity
    }

    /**
     * Looks up the fragment tagged "f" followed by the pager's current item. The result is null
     * while no such fragment or view exists, and the waits in this class rely on that null.
     */
    private fun DynamicLinearRegistrationActivity.currentPage(): View? {
        val pager = findViewById<androidx.viewpager2.widget.ViewPager2>(ViewIds.btn_registration_viewpager)
        return supportFragmentManager.findFragmentByTag("f${pager.currentItem}")?.view
    }

    private fun View.title(): String = findViewById<TextView>(ViewIds.title).text.toString()

    /**
     * Needs an exact hint match and throws NoSuchElementException when none matches. With several
     * matches, the first in depth-first order wins.
     */
    private fun View.field(hint: String): TextInputLayout =
        allViews().filterIsInstance<TextInputLayout>().first { it.hint?.toString() == hint }

    /**
     * Depth-first, each group before its children, the receiver included.
     */
    private fun View.allViews(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

    /**
     * Throws when the layout has no EditText. The text is set directly, with no key events.
     */
    private fun View.type(hint: String, text: String) = field(hint).editText!!.setText(text)

    /** Opens a field's popup menu and taps the entry whose title contains [text]. */
    @Suppress("UNCHECKED_CAST")
    private fun choose(field: EditText, text: String) {
        // WindowManagerGlobal's mViews list reaches windows, such as popups, that are outside the
        // activity's view tree. The copy taken before the click lets the new window be found as
        // the difference.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val before = windows.toList()
        field.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup is the window the tap opened.
        val list = windows.filter { it !in before }.flatMap { it.allViews() }.filterIsInstance<ListView>().first()
        // Takes the first item whose toString contains text and throws when none does.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString().contains(text) }
        // The looper is idled after the item click so the field applies the choice before the
        // caller goes on.
        list.performItemClick(list, position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The wait ends either when a different page view becomes current or when the same page shows
     * dreg_error, so a refusal also stops it. On timeout the message lists each field's hint, text
     * and error, and each TextView that has an error.
     */
    private fun DynamicLinearRegistrationActivity.next(): View {
        val before = currentPage()
        before!!.findViewById<Button>(R.id.dreg_next).performClick()
        idle({ before.allViews().filterIsInstance<TextInputLayout>().joinToString { "" + it.hint + "=" + it.editText?.text + ":" + it.error } + before.allViews().filterIsInstance<TextView>().filter { it.error != null }.joinToString { "" + it.text + ":" + it.error } }) { currentPage().let { it != null && (it != before || it.findViewById<View>(R.id.dreg_error).visibility == View.VISIBLE) } }
        // The page returned can be the same page, when the wait ended on dreg_error.
        return currentPage()!!
    }

    private fun View.answerPersonalDetails() {
        type("First name", "Ann")
        type("Last name", "Lee")
        // Day-month-year, the form the date test expects DateComponent to produce.
        type("Date of birth", "05-03-1990")
        allViews().filterIsInstance<RadioButton>().first { it.text == "Female" }.performClick()
    }

    private fun View.answerContactDetails(phone: String) {
        // The country and the phone area menus are both set to Germany; the phone number is typed
        // without its code.
        choose(field("Country of residence").editText!!, "Germany")
        choose(allViews().filterIsInstance<EditText>().first { it.id == ViewIds.dropDownEditTextPhoneArea }, "Germany")
        allViews().filterIsInstance<EditText>().first { it.id == ViewIds.editTextPhone }.setText(phone)
        // The address fields appear only after "Enter manually" is tapped, so the helper waits for
        // the City field before typing.
        allViews().filterIsInstance<TextView>().first { it.text.toString() == "Enter manually" }.performClick()
        idle { allViews().any { it is TextInputLayout && it.hint == "City" } }
        type("Address", "Hauptstr. 5")
        type("City", "Berlin")
    }

    private fun View.hasField(hint: String) = allViews().any { it is TextInputLayout && it.hint == hint }

    /** Chooses the tax country; the tax id question then shows. */
    private fun View.answerTaxCountry() {
        choose(field("Country of tax residence").editText!!, "Germany")
        idle { hasField("Tax identification number") }
    }

    /** Two kinds of instruments traded and a job: they score high, so no score popup comes between. */
    private fun View.answerTradingExperience() {
        field("Which instruments have you traded?").editText!!.performClick()
        // The instruments field opens a multi-choice dialog. Rows 0 and 1 are ticked and
        // confirmed, which gives the "Forex,Shares," text checked in answerEveryStep.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView.performItemClick(dialog.listView, 0, 0)
        dialog.listView.performItemClick(dialog.listView, 1, 1)
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the step has exactly one checkbox.
        allViews().filterIsInstance<CheckBox>().single().performClick()
    }

    /** A row of a step drawn as one list of choices. */
    private fun View.choiceRow(position: Int): View {
        // The rows are measured at width 1080 with unbounded height and then laid out so the
        // RecyclerView binds them. Without this, findViewHolderForAdapterPosition finds no holder
        // and the !! throws.
        val rows = allViews().filterIsInstance<RecyclerView>().first()
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps Next on a step whose answers break a rule: the step stays. */
    private fun DynamicLinearRegistrationActivity.refusedNext(page: View) {
        // Only the main looper is idled, so the refusal has to come without waiting on the server.
        // assertSame checks that the very same page view is still current.
        page.findViewById<Button>(R.id.dreg_next).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(page, currentPage())
    }

    /**
     * Each test starts from the stub server's seeded users.
     */
    @Before
    fun startFromTheSeed() = TradingServer.reset()

    @After
    fun tearDown() {
        // Stops the global Koin context, so the next test's app can start one again.
        stopKoin()
        TradingServer.reset()
    }

    /** Answers every step (the phone in Germany) and returns the closing page the accepted answers bring. */
    private fun DynamicLinearRegistrationActivity.answerEveryStep(phone: String): View {
        // Each title is checked before that step is answered, so a step out of order fails at once
        // and shows the title it met.
        var page = currentPage()!!
        assertEquals("Personal details", page.title())
        page.answerPersonalDetails()

        page = next()
        assertEquals("Contact details", page.title())
        page.answerContactDetails(phone)

        page = next()
        assertEquals("Tax residence", page.title())
        page.answerTaxCountry()
        // 12345678901 passes the pattern that refuses "1234" in
        // nextKeepsAStepWhoseAnswersBreakItsRules.
        page.type("Tax identification number", "12345678901")

        page = next()
        assertEquals("Employment status", page.title())
        // Row 0 needs no extra text, unlike row 3, whose text field the rules test leaves empty.
        page.choiceRow(0).performClick()

        page = next()
        assertEquals("Trading experience", page.title())
        page.answerTradingExperience()
        assertEquals("Forex,Shares,", page.field("Which instruments have you traded?").editText!!.text.toString())
        // This last Next sends the answers and returns the page that follows Trading experience.
        return next()
    }

    @Test
    fun questionnaireStepsAreAnsweredOneAfterAnother() {
        val activity = signInAndOpenRegistration(TradingServer.NEW_USER_EMAIL)
        // The answers go to the server; once accepted, the closing page shows and Done finishes.
        val page = activity.answerEveryStep("1512345678")
        assertEquals("Registration completed", page.title())
        page.findViewById<Button>(R.id.dreg_next).performClick()
        assertTrue(activity.isFinishing)
        // Done on the closing page finishes the activity with RESULT_REGISTRATION_FINISHED, the
        // code handed to main below.
        assertEquals(DynamicLinearRegistrationActivity.RESULT_REGISTRATION_FINISHED, shadowOf(activity).resultCode)

        // The server kept the answers: the registration is complete, the country is the one answered.
        val session = TradingServer.get().connect(false)
        // A fresh session with the seed password reads what the server stored, apart from the
        // app's own state.
        session.login(TradingServer.NEW_USER_EMAIL, TradingServer.SEED_PASSWORD, true, null)
        assertTrue(session.userInfo().isFullRegistrationCompleted)
        // "DE" is the stored code for the country chosen as Germany.
        assertEquals("DE", session.userInfo().userData.country)
        session.close()

        // The main screen goes on to the sign-up's congratulations.
        shadowOf(main).receiveResult(registration, shadowOf(activity).resultCode, null)
        // Given the result, main starts CosmosDefaultFeaturesActivity with the screen to show
        // under "default_fragment_key".
        val connector = shadowOf(main).nextStartedActivity
        assertEquals(ConnectorScreen.SIGN_UP_CONGRATULATIONS.name, connector.getStringExtra("default_fragment_key"))
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, connector).setup().get()
        idle { screen.window.decorView.allViews().any { it is TextView && it.text.toString() == screen.getString(StringIds.sign_up_congratulations) } }
    }

    /** Whether the server offers the user the SMS verification of the phone. */
    private fun smsVerificationOffered(): Boolean {
        val session = TradingServer.get().connect(false)
        session.login(TradingServer.NEW_USER_EMAIL, TradingServer.SEED_PASSWORD, true, null)
        // Each allowed action is cast to StateMachineActionTO to read its kind.
        val offered = session.userInfo().stateMachine.allowedActions.any { (it as StateMachineActionTO).action == StateMachineActionEnum.SMS_VERIFICATION }
        session.close()
        return offered
    }

    @Test
    fun signUpSmsVerificationSendsTheTypedCodeToTheServer() {
        // Set before signing in, so SMS verification follows the questionnaire.
        TradingServer.get().setProperty("sms.verification.enabled", "true")
        val activity = signInAndOpenRegistration(TradingServer.NEW_USER_EMAIL)
        // Answers every step, then taps Done on the closing page.
        activity.answerEveryStep("1609876543").findViewById<Button>(R.id.dreg_next).performClick()
        assertTrue("an unverified phone is offered the verification", smsVerificationOffered())
        shadowOf(main).receiveResult(registration, shadowOf(activity).resultCode, null)
        val connector = shadowOf(main).nextStartedActivity
        assertEquals(ConnectorScreen.SIGN_UP_SMS_VERIFICATION.name, connector.getStringExtra("default_fragment_key"))
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, connector).setup().get()
        // Opened, the step has the server send a code to the phone the registration gave.
        var sent: String? = null
        // The number is +49 followed by the typed phone, because the phone area chosen is Germany.
        // The wait keeps the code the stub recorded for that number.
        idle { TradingServer.get().smsCodeFor("+491609876543").also { sent = it } != null }
        val code = screen.window.decorView.allViews().filterIsInstance<EditText>().single()
        val verify = screen.window.decorView.allViews().filterIsInstance<Button>().first { it.text.toString() == "Verify" }

        code.setText("12")
        verify.performClick()
        // Two digits fall below the 4 to 8 digit rule, so the code field shows an error.
        assertEquals("Enter the 4 to 8 digit code.", code.error.toString())
        // Whichever of the two codes differs from the one sent is typed. Either has six digits, so
        // it passes the length rule and reaches the server, which refuses it.
        code.setText(if (sent == "111111") "222222" else "111111")
        verify.performClick()
        // The refusal comes as a dialog, and the screen stays open.
        idle { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "The code is not the one we sent." }
        assertFalse(screen.isFinishing)

        // The code that was sent finishes the screen, and the server then stops offering
        // verification.
        code.setText(sent)
        verify.performClick()
        idle { screen.isFinishing }
        assertFalse("a verified phone is not offered it again", smsVerificationOffered())
    }

    @Test
    fun signUpLeverageStepSetsTheAccountsLeverage() {
        // Set before signing in, so the leverage step follows the questionnaire.
        TradingServer.get().setProperty("full_registration.leverage.enabled", "true")
        val activity = signInAndOpenRegistration(TradingServer.NEW_USER_EMAIL)
        activity.answerEveryStep("1512345678").findViewById<Button>(R.id.dreg_next).performClick()
        shadowOf(main).receiveResult(registration, shadowOf(activity).resultCode, null)

        // The leverage step follows; the leverage chosen there becomes the account's on the server.
        val connector = shadowOf(main).nextStartedActivity
        assertEquals(ConnectorScreen.SIGN_UP_LEVERAGE.name, connector.getStringExtra("default_fragment_key"))
        val screen = Robolectric.buildActivity(CosmosDefaultFeaturesActivity::class.java, connector).setup().get()
        // The radio button is looked up afresh on each call, since it appears only once the step
        // has loaded.
        val choice = { screen.window.decorView.allViews().filterIsInstance<RadioButton>().firstOrNull { it.text == "1:10" } }
        idle { choice() != null }
        choice()!!.performClick()
        screen.window.decorView.allViews().filterIsInstance<Button>().first { it.text == "Next" }.performClick()
        // A shown TextView reading "1:10" that is not a radio button marks the done page.
        idle { screen.window.decorView.allViews().any { it is TextView && it !is RadioButton && it.isShown && it.text.toString() == "1:10" } }
        // The done page reads once: the screen's title, the chosen leverage, then Next.
        assertEquals(listOf("Leverage", "1:10", "Next"), ua.gartevan.cosmos.ui.menu.AreaScreens.texts(screen.window.decorView))
        val session = TradingServer.get().connect(false)
        session.login(TradingServer.NEW_USER_EMAIL, TradingServer.SEED_PASSWORD, true, null)
        // The 1:10 choice is stored as leverage 10, compared as a LongDecimal built from 10.0.
        assertEquals(com.fenvetro.mobtr.api.LongDecimal.compose(10.0), session.leverage().leverage)
        session.close()
    }

    @Test
    fun pickedDateOfBirthIsTheDayPickedWestOfGreenwich() {
        val zone = TimeZone.getDefault()
        // New York is behind UTC, so UTC midnight of 5 March 1990 there is the evening of 4 March.
        // Formatting it in local time would give 04-03-1990, not the picked day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // The date picker hands over the picked day's midnight in UTC.
            val picked = LocalDate.of(1990, 3, 5).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            assertEquals("05-03-1990", DateComponent(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))).formatDate(picked))
        } finally {
            // Restores the default zone so later tests run in the zone they started with.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun nextKeepsAStepWhoseAnswersBreakItsRules() {
        val activity = signInAndOpenRegistration(TradingServer.NEW_USER_EMAIL)
        var page = activity.currentPage()!!
        // A required answer left empty: its field says so, the others don't.
        page.type("Last name", "Lee")
        activity.refusedNext(page)
        assertEquals("This field is required", page.field("First name").error)
        assertNull(page.field("Last name").error)
        page.answerPersonalDetails()
        assertNull(page.field("First name").error)

        // A phone number shorter than 6 characters (with its code).
        page = activity.next()
        page.answerContactDetails("1")
        activity.refusedNext(page)
        // The phone's layout is found by id, because it is not found by a hint as the other fields
        // are.
        val phone = page.allViews().first { it.id == ViewIds.phoneTextInputLayout } as TextInputLayout
        assertEquals("This field is required", phone.error)
        page.allViews().filterIsInstance<EditText>().first { it.id == ViewIds.editTextPhone }.setText("1512345678")

        // The tax id shows once the tax country is chosen and must fit that country's pattern.
        page = activity.next()
        assertEquals("Tax residence", page.title())
        // Before a tax country is chosen, the tax id field is not on the page at all.
        assertFalse(page.hasField("Tax identification number"))
        page.answerTaxCountry()
        page.type("Tax identification number", "1234")
        activity.refusedNext(page)
        assertEquals("Please enter a valid tax identification number", page.field("Tax identification number").error)
        page.type("Tax identification number", "12345678901")

        // "Other" needs its text.
        page = activity.next()
        assertEquals("Employment status", page.title())
        // The Other row's field gets focus but no text. The rows are drawn again and the looper
        // idled, so the focus change is applied before Next.
        page.choiceRow(3).findViewById<EditText>(ViewIds.input_field).requestFocus()
        page.choiceRow(3) // the rows drawn again, as the next frame does
        shadowOf(Looper.getMainLooper()).idle()
        activity.refusedNext(page)
        // On this step the first TextInputLayout is the one holding the error.
        assertEquals("This field is required", page.allViews().filterIsInstance<TextInputLayout>().first().error)
        page.choiceRow(3).findViewById<EditText>(ViewIds.input_field).setText("Student")
        // With "Student" typed in, Next moves on to the next step.
        assertEquals("Trading experience", activity.next().title())
    }
}
