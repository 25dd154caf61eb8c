/*
 * The first test opens the quotes without logging in and parses the two texts after EURUSD as bid
 * and ask. The second logs in, opens EURUSD's context menu, taps Remove and waits until the
 * adapter's symbols equal the old list minus EURUSD. It uses idleUntil with a 30 s limit instead
 * of fixed idles.
 */
package com.fenvetro.dxmarket.client.ui.quote

import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import com.fenvetro.dxmarket.api.quote.MiniChartTO
import com.fenvetro.dxmarket.client.ui.web.listViews
import ua.gartevan.cosmos.TestFlows.idleUntil

/** The quotes list shows each Forex instrument with its bid and ask; a logged-in user removes one from the list. */
@RunWith(RobolectricTestRunner::class)
class QuotesJobTest {
    @After
    fun stopApp() = stopKoin()

    @Test
    fun quotesListShowsBidAndAsk() {
        val robot = DashboardRobot()
        robot.click(ViewIds.dashboard_button_quotes)
        robot.idle(1000)
        assertTrue(robot.current() is QuotesFragment)
        val texts = robot.screenTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Bid / Ask", "Symbol", "Bid", "Ask", "EURUSD")))
        val row = texts.indexOf("EURUSD")
        val bid = texts[row + 1].toDouble()
        val ask = texts[row + 2].toDouble()
        // The bid must lie in a loose range and the ask must be strictly above it.
        assertTrue("$bid < $ask", bid in 0.5..2.0 && ask > bid)
    }

    @Test
    fun longPressRemovesAnInstrument() {
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_quotes)
        assertTrue(idleUntil(30_000) { "EURUSD" in robot.screenTexts() })
        val list = robot.current().requireView().listViews().first()
        // A lambda, so each call reads the adapter again.
        val symbols = { (0 until list.adapter.count).map { (list.adapter.getItem(it) as MiniChartTO).symbol } }
        val before = symbols()
        // Searches only the attached children, because the context menu needs a child of the list.
        // getPositionForView maps that child to its adapter item.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { (list.getItemAtPosition(list.getPositionForView(it)) as? MiniChartTO)?.symbol == "EURUSD" }

        assertTrue(list.showContextMenuForChild(row))
        robot.idle()
        // The menu is a platform android.app.AlertDialog, so the robot's appcompat-only
        // latestDialog would give null here.
        val menu = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        val items = menu.listView
        val remove = (0 until items.adapter.count).first { items.adapter.getItem(it).toString() == "Remove" }
        items.performItemClick(items.adapter.getView(remove, null, items), remove, 0)

        // Subtracting removes EURUSD and keeps the other symbols in their order.
        assertTrue(idleUntil(30_000) { symbols() == before - "EURUSD" })
        assertFalse("EURUSD" in robot.screenTexts())
    }
}
