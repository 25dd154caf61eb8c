/*
 * Turns debug mode on through the sign-in flow, then starts the dashboard and logs in. It opens
 * the server dialog from the footer button, raises the API level twice and confirms. It then
 * checks the footer label, which has the format "<server key> [<level>]", the vendor factory's
 * apiVersion, and that the user is logged in again after the move.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.switchDebugModeOn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The drawer shows the connection and login status and, in debug mode, switches server and API level. */
@RunWith(RobolectricTestRunner::class)
class DrawerJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun statusFollowsLoginAndServerPickerChangesApiLevel() {
        // Runs before the robot exists, so the dashboard is built with debug mode already on and
        // the footer button visible.
        switchDebugModeOn()
        val robot = DashboardRobot()
        assertEquals(View.VISIBLE, robot.view<View>(ViewIds.footer_change_button).visibility)
        assertEquals("Logged out", robot.text(ViewIds.footer_status_name))
        robot.login()
        assertEquals("Logged in", robot.text(ViewIds.footer_status_name))

        val app = RuntimeEnvironment.getApplication() as DXMarketApplication
        val server = app.serverDataHolder.lastServerKey
        // The level starts at 25.
        assertEquals("$server [25]", robot.text(ViewIds.footer_change_button))
        robot.click(ViewIds.footer_change_button)
        val dialog = robot.latestDialog()!!
        val api = dialog.findViewById<EditText>(ViewIds.api_level_edit_text)!!
        assertEquals("25", api.text.toString())
        dialog.findViewById<Button>(ViewIds.increment_api_level_button)!!.performClick()
        // Two increments take the level from 25 to 26 to 27, which is checked at 309 and 310.
        dialog.findViewById<Button>(ViewIds.increment_api_level_button)!!.performClick()
        // The checked row is the last server, so OK keeps the same server and changes only the
        // level.
        assertEquals(server, dialog.findViewById<ListView>(ViewIds.servers_list_view)!!.let { it.adapter.getItem(it.checkedItemPosition) })
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        robot.idle(500)

        assertEquals("$server [27]", robot.text(ViewIds.footer_change_button))
        // The vendor factory holds the level as a String.
        assertEquals("27", app.vendorFactory.apiVersion)
        // The connection moved and the user was logged in again there.
        assertEquals("Logged in", robot.text(ViewIds.footer_status_name))
    }
}
