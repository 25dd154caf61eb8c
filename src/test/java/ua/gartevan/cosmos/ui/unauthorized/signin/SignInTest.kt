/*
 * Signs the seed user in to the main screen and checks its starting tab and the tab order; it also
 * checks when the e-mail field starts being validated and that a wrong password is refused. Each
 * test starts a fresh Application and stops Koin afterwards.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin

import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gartevan.cosmos.TestFlows

/** The seed user signs in with e-mail and password and the main screen opens on its home tab; the form's rules. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    // Each test gets a new Application, which starts Koin again.
    @After
    fun tearDown() = stopKoin()

    @Test
    fun seedUserSignsInToMainScreen() {
        val main = TestFlows.signInToMain().get()
        val tabs = main.findViewById<BottomNavigationView>(ViewIds.bottom_navigation)
        // The nav controller and the bottom bar have to agree that home is selected.
        assertEquals(ViewIds.home_fragment, main.navController().currentDestination!!.id)
        assertEquals(ViewIds.home_fragment, tabs.selectedItemId)
        assertEquals(listOf("Home", "Positions", "Search", "News", "Main menu"),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
    }

    @Test
    fun fieldsAreCheckedFromTheFirstSubmitAndTheServersRefusalIsShown() {
        val launcher = TestFlows.launchToSignIn().get()
        val email = TestFlows.currentScreen(launcher).requireView().findViewById<TextInputLayout>(ViewIds.email_input_field)
        email.editText!!.setText("not-an-email")
        // Before the first submit, a malformed address shows no error.
        assertNull(email.error)
        TestFlows.submitSignIn(launcher, "not-an-email", TestFlows.SEED_PASSWORD)
        // The submit turns on checking, so the error appears.
        assertTrue(TestFlows.idleUntil { email.error != null })
        // From then on each change is checked as it is typed.
        email.editText!!.setText(TestFlows.SEED_EMAIL)
        // isNullOrEmpty accepts either way an error can be cleared.
        assertTrue(TestFlows.idleUntil { email.error.isNullOrEmpty() })

        TestFlows.submitSignIn(launcher, TestFlows.SEED_EMAIL, "Wrong1234")
        assertTrue(TestFlows.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("Wrong e-mail or password.", message)
        // No main-screen intent was started, so the refused sign-in never left the launcher.
        assertNull(TestFlows.nextMainIntent(launcher))
    }
}
