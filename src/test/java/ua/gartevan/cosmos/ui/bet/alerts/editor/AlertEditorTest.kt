package ua.gartevan.cosmos.ui.bet.alerts.editor

import android.widget.EditText
import app.resources.ViewIds
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.mobtr.api.LongDecimal
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.bet.BetFlows

/** The alert editor's rules: a notification method is needed, a reminder needs a title, a refused change is reported; its trend and typed values. */
@RunWith(RobolectricTestRunner::class)
class AlertEditorTest {
    @Before
    fun setUp() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun editorRulesAndARefusedChange() {
        val main = TestFlows.signInToMain().get()
        val screen = main.window.decorView
        BetFlows.changeAlert(ActionTypeEnum.CREATE, "EURUSD", BetFlows.priceAlert(1.5))
        BetFlows.openTab(main, 2)
        BetFlows.expandAlerts(main, "EURUSD")
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = false)
        val value = main.findViewById<EditText>(ViewIds.alert_editor_value_reaches)
        assertTrue(TestFlows.idleUntil(10_000) { value.text.toString() == "1.50000" })
        val save = BetFlows.viewWithText(screen, "Edit alert", button = true)!!

        // Without any notification method nothing is sent.
        BetFlows.viewWithText(screen, "E-mail")!!.performClick()
        save.performClick()
        TestFlows.idleUntil(500) { false }
        assertEquals("Choose at least one way to be notified.", BetFlows.texts(BetFlows.dialog()!!.window!!.decorView).last { it.isNotEmpty() && it != "OK" })
        BetFlows.answerDialog(positive = true)
        BetFlows.viewWithText(screen, "E-mail")!!.performClick()
        TestFlows.idleUntil(300) { false }

        // A reminder can be saved once it has a title.
        BetFlows.viewWithText(screen, "Price alert")!!.performClick()
        TestFlows.idleUntil(1_000) { false }
        BetFlows.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Reminder")
        assertFalse(save.isEnabled)
        main.findViewById<EditText>(ViewIds.alert_editor_reminder_title_edt).setText("Check EUR")
        TestFlows.idleUntil(500) { false }
        assertTrue(save.isEnabled)

        // The alert went away on the server meanwhile: the change is refused and the editor stays.
        BetFlows.changeAlert(ActionTypeEnum.DELETE, "EURUSD", BetFlows.serverAlerts("EURUSD").single())
        save.performClick()
        assertTrue(TestFlows.idleUntil(5_000) { BetFlows.dialog()?.let { "The alert could not be saved. Please try again." in BetFlows.texts(it.window!!.decorView) } == true })
        assertEquals(ViewIds.alert_editor_fragment, main.navController().currentDestination!!.id)
    }

    /** A new alert on EUR/USD: the traders' trend shows its shares; a typed price stays (the live price no longer writes it) and is saved. */
    @Test
    fun newAlertShowsTheTrendAndKeepsATypedPrice() {
        val main = TestFlows.signInToMain().get()
        val screen = main.window.decorView
        BetFlows.openNewAlert(main, "EUR", "EUR/USD")
        fun pick(from: String, type: String) {
            BetFlows.viewWithText(screen, from)!!.performClick()
            TestFlows.idleUntil(1_000) { false }
            BetFlows.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, type)
        }

        // The shares of EUR/USD's traders selling and buying (42% and 58% at the start; they move with the market).
        pick("Reminder", "Traders' trend: sell")
        fun shares() = BetFlows.screenTexts(main).mapNotNull { Regex(".+ (\\d+)\\.0%").matchEntire(it)?.groupValues?.get(1)?.toInt() }
        assertTrue(BetFlows.screenTexts(main).toString(), TestFlows.idleUntil(5_000) { shares().size == 2 && shares().sum() == 100 })

        pick("Traders' trend: sell", "Price alert")
        val value = main.findViewById<EditText>(ViewIds.alert_editor_value_reaches)
        assertTrue(TestFlows.idleUntil(10_000) { value.text.startsWith("1.0") })
        value.setText("1.2")
        // The quotes move each second.
        TestFlows.idleUntil(3_000) { false }
        assertEquals("1.2", value.text.toString())
        BetFlows.tapButton(screen, "Create alert")
        assertTrue(TestFlows.idleUntil(5_000) { main.navController().currentDestination!!.id == ViewIds.positions_fragment })
        assertEquals(1.2, LongDecimal.toDouble(BetFlows.serverAlerts("EURUSD").single().value), 1e-9)
    }
}
