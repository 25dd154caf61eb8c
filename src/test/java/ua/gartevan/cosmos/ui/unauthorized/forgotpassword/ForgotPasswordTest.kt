/*
 * Opens forgot password from the sign-in screen and sends addresses to the stub server. It checks
 * the sent-mail dialog that returns to sign-in, the local format check that sends nothing, and a
 * refusal from the server. send returns the screen's root view, so a test can read the same
 * field's error after a later send.
 */
package ua.gartevan.cosmos.ui.unauthorized.forgotpassword

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import app.resources.ViewIds
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows

/** Forgot password from the sign-in screen. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @After
    fun tearDown() = stopKoin()

    private fun openForgotPassword(): androidx.fragment.app.FragmentActivity {
        val activity = TestFlows.launchToSignIn().get()
        TestFlows.currentScreen(activity).requireView().findViewById<View>(ViewIds.forgot_password_button).performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        // The result is ignored; if navigation never arrives, the later lookups on the current
        // screen fail instead.
        TestFlows.idleUntil(2_000) { nav.currentDestination?.id == ViewIds.forgot_password_fragment }
        return activity
    }

    private fun send(activity: androidx.fragment.app.FragmentActivity, email: String): View {
        val view = TestFlows.currentScreen(activity).requireView()
        view.findViewById<TextInputLayout>(ViewIds.email_input_field).editText!!.setText(email)
        // The click first checks the field and only then sends the request.
        view.findViewById<View>(ViewIds.send_email).performClick()
        return view
    }

    @Test
    fun resetMailIsSentAndTheDialogLeadsBackToSignIn() {
        val activity = openForgotPassword()
        send(activity, TestFlows.SEED_EMAIL)
        // Allows up to 10 seconds for the round trip to the stub server.
        assertTrue(TestFlows.idleUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(TestFlows.SEED_EMAIL))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment)
        assertTrue(TestFlows.idleUntil(2_000) { nav.currentDestination?.id == ViewIds.sign_in_fragment })
    }

    @Test
    fun emailIsCheckedBeforeAndByTheServer() {
        val activity = openForgotPassword()
        // A malformed address is refused on the field, nothing is sent.
        val view = send(activity, "not-an-email")
        // Gives a request half a second in which it could bring up a dialog, so the null check
        // below means one.
        TestFlows.idleUntil(500) { false }
        assertNotNull(view.findViewById<TextInputLayout>(ViewIds.email_input_field).error)
        // No dialog has been shown in this test, so the malformed address never reached the
        // server.
        assertNull(ShadowDialog.getLatestDialog())
        // An address the server doesn't know comes back as the server's error.
        send(activity, "nobody@cosmos.test")
        assertTrue(TestFlows.idleUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The second address passes the format check, so its failure shows only in the dialog and
        // the field error is cleared.
        assertNull(view.findViewById<TextInputLayout>(ViewIds.email_input_field).error)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // A refusal keeps the user on the forgot-password screen.
        assertEquals(ViewIds.forgot_password_fragment, Navigation.findNavController(activity, ViewIds.nav_host_fragment).currentDestination!!.id)
        // The message text doubles as the failure message, so a blank one shows up in the report.
        assertTrue(message, message.isNotBlank())
    }
}
