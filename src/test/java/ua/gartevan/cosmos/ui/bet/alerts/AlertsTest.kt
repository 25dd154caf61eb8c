/*
 * Runs two end-to-end price-alert scenarios on a signed-in main screen, driving the UI only
 * through the BetFlows helpers against the stub trading server. The first builds an alert in the
 * editor, starting from the empty list, and checks the toast and the expanded EURUSD group. The
 * second seeds an alert through the repository, changes it with the edit swipe and checks the
 * server's copy. It then removes the alert with the close swipe. Stopping Koin after each test
 * clears the global container that the helpers resolve through get.
 */
package ua.gartevan.cosmos.ui.bet.alerts

import android.widget.EditText
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.bet.BetFlows

/** Price alerts: created from the empty list through the instrument search and the editor, edited and removed by swipes. */
@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    /**
     * The server is reset first because openNewAlert insists on the "No alerts" empty state.
     */
    @Before
    fun setUp() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun createAPriceAlertFromTheEmptyList() {
        val main = TestFlows.signInToMain().get()
        val screen = main.window.decorView
        BetFlows.openNewAlert(main, "EUR", "EUR/USD")
        assertEquals(ViewIds.alert_editor_fragment, main.navController().currentDestination!!.id)

        // A new alert starts as a reminder; the type button opens the type sheet.
        BetFlows.viewWithText(screen, "Reminder")!!.performClick()
        // An idle wait whose condition is always false only lets the UI run for a second, so the
        // type sheet is showing before its dialog is read.
        TestFlows.idleUntil(1_000) { false }
        // The type sheet is the latest dialog, so its rows are searched under that dialog's window
        // rather than the activity's.
        BetFlows.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Price alert")
        val value = main.findViewById<EditText>(ViewIds.alert_editor_value_reaches)
        // This waits until the live price has filled the field; the dump of the screen texts
        // becomes the failure message.
        assertTrue(BetFlows.screenTexts(main).toString(), TestFlows.idleUntil(10_000) { value.text.toString().startsWith("1.0") })
        val price = value.text.toString().toDouble()
        // The plus button raises the value by one step of 0.0001, so a price of 1.08000 becomes
        // 1.08010. The 1e-9 tolerance absorbs the rounding of the Double sum.
        main.findViewById<android.view.View>(ViewIds.alert_editor_plus_imgb).performClick()
        TestFlows.idleUntil(300) { false }
        // The shown text is kept so that the list check below compares the same formatted string.
        val set = value.text.toString()
        assertEquals(price + 0.0001, set.toDouble(), 1e-9)
        BetFlows.tapButton(screen, "Create alert")

        // Creating the alert returns to the positions destination, which is why the Alerts tab is
        // opened again.
        assertTrue(TestFlows.idleUntil(5_000) { main.navController().currentDestination!!.id == ViewIds.positions_fragment })
        assertEquals("Alert created", ShadowToast.getTextOfLatestToast())
        BetFlows.openTab(main, 2)
        // The group is keyed by the symbol EURUSD, not by the display name used in the search.
        BetFlows.expandAlerts(main, "EURUSD")
        val texts = BetFlows.screenTexts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Price alert", set, "E-mail")))
    }

    @Test
    fun editSwipeChangesAnAlertAndCloseSwipeRemovesIt() {
        val main = TestFlows.signInToMain().get()
        val screen = main.window.decorView
        // Seeds a 1.5 e-mail price alert directly through the repository, bypassing the editor.
        BetFlows.changeAlert(ActionTypeEnum.CREATE, "EURUSD", BetFlows.priceAlert(1.5))
        BetFlows.openTab(main, 2)
        BetFlows.expandAlerts(main, "EURUSD")
        // The list formats the value with five decimals, so 1.5 shows as "1.50000".
        assertTrue(BetFlows.screenTexts(main).contains("1.50000"))

        // Once the group is expanded, adapter position 2 is taken as the alert's row. A swipe
        // toward the start side opens the editor.
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = false)
        assertEquals(ViewIds.alert_editor_fragment, main.navController().currentDestination!!.id)
        val value = main.findViewById<EditText>(ViewIds.alert_editor_value_reaches)
        assertTrue(TestFlows.idleUntil(10_000) { value.text.toString() == "1.50000" })
        // Switching E-mail off and Push notifications on leaves push as the only method, which the
        // server check below confirms.
        BetFlows.viewWithText(screen, "E-mail")!!.performClick()
        BetFlows.viewWithText(screen, "Push notifications")!!.performClick()
        // The minus button lowers 1.50000 by one step, giving 1.49990.
        main.findViewById<android.view.View>(ViewIds.alert_editor_minus_imgb).performClick()
        TestFlows.idleUntil(300) { false }
        assertEquals("1.49990", value.text.toString())
        BetFlows.tapButton(screen, "Edit alert")

        assertTrue(TestFlows.idleUntil(5_000) { main.navController().currentDestination!!.id == ViewIds.positions_fragment })
        assertEquals("Alert saved", ShadowToast.getTextOfLatestToast())
        // single() fails if saving added a second alert instead of changing the first.
        val alert = BetFlows.serverAlerts("EURUSD").single()
        assertEquals(listOf(NotificationMethodEnum.PUSH), alert.notificationMethods.toList())
        BetFlows.openTab(main, 2)
        BetFlows.expandAlerts(main, "EURUSD")
        val texts = BetFlows.screenTexts(main)
        assertTrue(texts.toString(), texts.contains("1.49990") && texts.contains("Push notifications") && "E-mail" !in texts)

        // A swipe toward the end side removes the alert with no dialog to answer, and the list
        // falls back to its empty state.
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        assertTrue(TestFlows.idleUntil(5_000) { "No alerts" in BetFlows.screenTexts(main) })
        assertTrue(BetFlows.serverAlerts("EURUSD").isEmpty())
    }
}
