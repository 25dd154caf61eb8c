/*
 * Covers four cases. The first is the drawer login form's empty-field message and a server
 * refusal. The other three turn debug mode on first so that the footer's server button exists.
 * They check that a non-positive API level falls back to 25, that OK closes a picker with no
 * checked row, and that the long-press custom-server dialog requires host:port addresses and a
 * title.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.switchDebugModeOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import ua.gartevan.cosmos.R

/** The drawer's rules: what the login form and the server dialogs refuse or correct. */
@RunWith(RobolectricTestRunner::class)
class DrawerRulesTest {
    @After
    fun stopApp() = stopKoin()

    /**
     * A getter, so each access reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DXMarketApplication

    @Test
    fun loginNeedsBothFieldsAndShowsTheServersRefusal() {
        val robot = DashboardRobot()
        // An empty password brings up the form's own fixed message.
        robot.login(email = "demo@cosmos.test", password = "")
        assertEquals("Enter your e-mail and password.", robot.text(R.id.drawer_login_error))
        // The e-mail keeps its default. Because the refusal text comes from the server, only that
        // some error text is shown is checked.
        robot.login(password = "wrong-password")
        assertFalse(app.loginInfo.isFilled)
        assertTrue(robot.text(R.id.drawer_login_error).isNotEmpty())
        assertEquals("Logged out", robot.text(ViewIds.footer_status_name))
    }

    @Test
    fun apiLevelThatIsNotAPositiveNumberFallsBackToTheDefault() {
        switchDebugModeOn()
        val robot = DashboardRobot()
        robot.click(ViewIds.footer_change_button)
        val dialog = robot.latestDialog()!!
        val api = dialog.findViewById<EditText>(ViewIds.api_level_edit_text)!!
        // Setting 1 and then decrementing gives 0, which is not positive, so OK falls back to 25
        // at 368 and 369.
        api.setText("1")
        dialog.findViewById<Button>(ViewIds.decrement_api_level_button)!!.performClick()
        assertEquals("0", api.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle(500)
        // Only the suffix is checked, because the server key depends on the debug server list.
        assertTrue(robot.text(ViewIds.footer_change_button).endsWith("[25]"))
        assertEquals("25", app.vendorFactory.apiVersion)
    }

    @Test
    fun serverPickerWithoutTheLastServerClosesOnOk() {
        switchDebugModeOn()
        val robot = DashboardRobot()
        // The last server was one added for that run only, so no row of the picker is checked.
        app.serverDataHolder.setLastServer("Gone", app.serverDataHolder.lastServerAddress)
        robot.click(ViewIds.footer_change_button)
        robot.dialogButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle(500)
        // The latest dialog is still returned after dismissal, so isShowing is what tells that OK
        // closed it.
        assertFalse(robot.latestDialog()!!.isShowing)
    }

    @Test
    fun customServerNeedsHostPortAddressesAndATitle() {
        switchDebugModeOn()
        val robot = DashboardRobot()
        // A long click opens the custom-server dialog rather than the picker.
        robot.view<android.view.View>(ViewIds.footer_change_button).performLongClick()
        robot.idle()
        fun fill(title: String, live: String, demo: String) {
            val fields = ArrayList<EditText>()
            val stack = arrayListOf<android.view.View>(robot.latestDialog()!!.window!!.decorView)
            while (stack.isNotEmpty()) {
                // removeAt(0) makes this a breadth-first walk, so EditTexts come in layout order;
                // the first three are taken as the title, live and demo fields.
                val v = stack.removeAt(0)
                if (v is EditText) fields.add(v)
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) stack.add(v.getChildAt(i))
            }
            fields[0].setText(title)
            fields[1].setText(live)
            fields[2].setText(demo)
            robot.dialogButton(DialogInterface.BUTTON_POSITIVE).performClick()
            robot.idle(500)
        }
        // The live address has no port, so the format-error toast is shown.
        fill("Mine", "live.example", "demo.example:443")
        assertEquals(app.getString(R.string.server_format_error), ShadowToast.getTextOfLatestToast())
        // The dialog is opened again before each attempt.
        robot.view<android.view.View>(ViewIds.footer_change_button).performLongClick()
        fill("", "live.example:443", "demo.example:443")
        assertEquals("Please, enter title for the server", ShadowToast.getTextOfLatestToast())
        robot.view<android.view.View>(ViewIds.footer_change_button).performLongClick()
        // Valid input adds the server under its title and selects it with the default level 25.
        fill("Mine", "live.example:443", "demo.example:443")
        assertTrue("Mine" in app.serverDataHolder.map.keys)
        assertEquals("Mine [25]", robot.text(ViewIds.footer_change_button))
    }
}
