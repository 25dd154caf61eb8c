/*
 * Signing in with an empty e-mail and the password "debug" opens the server choice; these tests
 * pick a server, move the API version, keep a last server that isn't listed, and check the
 * custom-server form. openServerChoice runs its hook once the sign-in screen is up and before the
 * submit, so a test can change the stored server first. The app getter reads the current
 * Application on each call, so each test works with its own instance.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin.serverselector

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.resources.ViewIds
import ua.gartevan.cosmos.R
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity

/** An empty e-mail with the password "debug" opens the server choice (list, API version, custom server). */
@RunWith(RobolectricTestRunner::class)
class ServerSelectorTest {

    /**
     * A getter rather than a stored value, so it never holds an Application from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as CosmosApplication

    @After
    fun tearDown() = stopKoin()

    /** Opens the server choice from the sign-in screen, running [beforeSubmit] once that screen is up. */
    private fun openServerChoice(beforeSubmit: () -> Unit = {}): Pair<UnauthorizedUserActivity, AlertDialog> {
        val activity = TestFlows.launchToSignIn().get()
        // Runs after launch, because the Application's holders are in use by then, and before the
        // submit opens the dialog.
        beforeSubmit()
        TestFlows.submitSignIn(activity, "", "debug")
        assertTrue(TestFlows.idleUntil(5_000) { ShadowDialog.getLatestDialog()?.isShowing == true })
        return activity to ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun chosenServerAndRaisedApiVersionAreUsed() {
        val (activity, dialog) = openServerChoice()
        val keys = app.serverDataHolder.map.keys.toList()
        val list = dialog.findViewById<ListView>(ViewIds.server_list)!!
        // One row for each key in the server holder's map.
        assertEquals(keys.size, list.adapter.count)
        // Picks the last row; with three servers, pick is 2.
        val pick = keys.size - 1
        list.performItemClick(list.adapter.getView(pick, null, list), pick, pick.toLong())
        // Read before the clicks so the expected value can be derived from it.
        val version = app.vendorFactory.apiVersion.toInt()
        dialog.findViewById<View>(ViewIds.increase_action)!!.performClick()
        dialog.findViewById<View>(ViewIds.increase_action)!!.performClick()
        // Two raises and one lower give a net change of one; for example, 5 becomes 6.
        dialog.findViewById<View>(ViewIds.decrease_action)!!.performClick()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The result is ignored; the equality assertion below reports a mismatch.
        TestFlows.idleUntil(3_000) { app.serverDataHolder.lastServerKey == keys[pick] }

        assertEquals(keys[pick], app.serverDataHolder.lastServerKey)
        assertEquals((version + 1).toString(), app.vendorFactory.apiVersion)
        val label = TestFlows.currentScreen(activity).requireView().findViewById<TextView>(R.id.error_text)
        // The label shows the server key with the API version in brackets, for example "Key [6]".
        assertTrue(TestFlows.idleUntil(2_000) { label.text.toString() == "${keys[pick]} [${version + 1}]" })
        // Debug mode also shows the check box that lets the sign-in pass a server's maintenance.
        val ignoreMaintenance = TestFlows.currentScreen(activity).requireView().findViewById<TextView>(R.id.remember_me_check_box)
        assertTrue(ignoreMaintenance.isShown)
        assertEquals("Ignore maintenance", ignoreMaintenance.text.toString())
    }

    @Test
    fun okWithoutTheLastServerListedKeepsIt() {
        // The last server was one added for that run only, so no row of the choice is checked.
        val (_, dialog) = openServerChoice { app.serverDataHolder.setLastServer("Gone", app.serverDataHolder.lastServerAddress) }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestFlows.idleUntil(500) { false }
        assertFalse(dialog.isShowing)
        // OK with no row chosen closes the dialog and leaves the stored key as it was.
        assertEquals("Gone", app.serverDataHolder.lastServerKey)
    }

    @Test
    fun customServerNeedsTitleAndHostPortAddresses() {
        val (_, selector) = openServerChoice()
        selector.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        // Waits for a dialog other than the selector, which is the custom-server form.
        assertTrue(TestFlows.idleUntil(3_000) { ShadowDialog.getLatestDialog() !== selector && ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        fun layout(id: Int) = dialog.findViewById<TextInputLayout>(id)!!
        fun create(title: String, live: String, demo: String) {
            layout(R.id.title_layout).editText!!.setText(title)
            layout(R.id.server_layout).editText!!.setText(live)
            layout(R.id.api_layout).editText!!.setText(demo)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // A missing title, or an address without ":port", keeps the dialog open, shows why and adds nothing;
        // the screen then goes idle (a layout that asks for another frame each time never does).
        fun refused(layoutId: Int, error: String) {
            val looper = shadowOf(Looper.getMainLooper())
            var tasks = 0
            // Runs pending main-looper tasks one at a time, up to 1,000, so a layout that keeps
            // asking for frames ends the loop and fails the idle check.
            while (!looper.isIdle && tasks++ < 1_000) looper.runOneTask()
            assertTrue(looper.isIdle)
            assertEquals(error, layout(layoutId).error?.toString())
        }
        // An empty title is refused even when both addresses are complete.
        create("", "live.cosmos.test:443", "demo.cosmos.test:443")
        refused(R.id.title_layout, "Please fill title")
        // The live address lacks a port, so the server field shows the error.
        create("Mine", "live.cosmos.test", "demo.cosmos.test:443")
        refused(R.id.server_layout, "Enter the address as host:port, for example localhost:8443.")
        // Only the demo address lacks a port here, so the error moves to the api field.
        create("Mine", "live.cosmos.test:443", "demo.cosmos.test")
        refused(R.id.api_layout, "Enter the address as host:port, for example localhost:8443.")
        assertTrue(dialog.isShowing)
        assertFalse("Mine" in app.serverDataHolder.map.keys)

        create("Mine", "live.cosmos.test:443", "demo.cosmos.test:443")
        // A complete form closes the dialog, adds the server and makes it the last one used.
        assertFalse(dialog.isShowing)
        assertTrue("Mine" in app.serverDataHolder.map.keys)
        assertEquals("Mine", app.serverDataHolder.lastServerKey)
    }
}
