package ua.gartevan.cosmos.ui.unauthorized.signup

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.resources.ViewIds
import ua.gartevan.cosmos.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.fenvetro.stub.server.TradingServer
import ua.gartevan.cosmos.TestFlows

/** The short sign-up form, reached from the sign-in screen's header link. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    @Before
    fun setUp() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    private fun openSignUp(): FragmentActivity {
        val activity = TestFlows.launchToSignIn().get()
        // The header's tappable text names the screen it opens; the other text, the screen shown.
        fun header() = TestFlows.currentScreen(activity).requireView().let { v ->
            listOf(R.id.button_view, R.id.label_view).map { v.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("Register", "Login"), header())
        TestFlows.currentScreen(activity).requireView().findViewById<View>(R.id.button_view).performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        TestFlows.idleUntil(3_000) { nav.currentDestination?.id == ViewIds.sign_up_fragment }
        assertEquals(listOf("Login", "Register"), header())
        return activity
    }

    private fun field(view: View, id: Int) = view.findViewById<TextInputLayout>(id)

    private fun fill(activity: FragmentActivity, email: String, password: String, confirm: String, phone: String, prefix: String = "1"): View {
        val view = TestFlows.currentScreen(activity).requireView()
        field(view, ViewIds.email_input_field).editText!!.setText(email)
        field(view, ViewIds.password_input_field).editText!!.setText(password)
        field(view, ViewIds.confirm_password_input_field).editText!!.setText(confirm)
        field(view, ViewIds.country_code_input_field).editText!!.setText(prefix)
        field(view, ViewIds.phone_number_input_field).editText!!.setText(phone)
        view.findViewById<View>(ViewIds.create_account).performClick()
        return view
    }

    @Test
    fun formIsValidatedAndServerRefusalsAreShown() {
        val activity = openSignUp()
        // Mismatched passwords and a malformed e-mail are refused on their fields; nothing is sent.
        val view = fill(activity, "not-an-email", "Secret123", "Secret999", "2025550123")
        TestFlows.idleUntil(500) { false }
        assertNotNull(field(view, ViewIds.email_input_field).error)
        assertNotNull(field(view, ViewIds.confirm_password_input_field).error)
        assertEquals(null, ShadowDialog.getLatestDialog())
        // A password with a sign other than letters and digits is refused with the rule it broke.
        fill(activity, "new.trader@cosmos.test", "Tour#2024x", "Tour#2024x", "2025550123")
        TestFlows.idleUntil(500) { false }
        assertEquals("Use 6 to 15 letters and digits, with at least one of each",
            field(view, ViewIds.password_input_field).error?.toString())
        // The seed user's e-mail exists already: the server's refusal offers the password reset.
        fill(activity, TestFlows.SEED_EMAIL, "Secret123", "Secret123", "2025550123")
        assertTrue(TestFlows.idleUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertTrue(message, message.isNotBlank())
        // With the prefix emptied and the whole number typed, the form is sent all the same.
        ShadowDialog.getLatestDialog().dismiss()
        fill(activity, TestFlows.SEED_EMAIL, "Secret123", "Secret123", "12025550123", prefix = "")
        assertTrue(TestFlows.idleUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
    }

    @Test
    fun aNewUserIsRegisteredAndLoggedIn() {
        val activity = openSignUp()
        // The phone prefix is filled in once the form's data has loaded; typed before, it is overwritten.
        TestFlows.idleUntil(2_000) { false }
        fill(activity, "new.trader@cosmos.test", "Secret123", "Secret123", "2025550123")
        TestFlows.awaitMain(activity)
        // The login is remembered: the next start opens the sign-in with the new user's e-mail.
        val (next, screen) = TestFlows.launch()
        assertEquals(ViewIds.sign_in_fragment, screen)
        assertEquals("new.trader@cosmos.test", TestFlows.currentScreen(next.get()).requireView()
            .findViewById<TextInputLayout>(ViewIds.email_input_field).editText!!.text.toString())
    }
}
