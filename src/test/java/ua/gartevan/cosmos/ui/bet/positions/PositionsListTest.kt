/*
 * Checks the positions tab against a reset stub server. A market order on BTCUSD, issued through
 * the app's order path, appears as a grouped Bitcoin row. A confirmed end-side swipe closes it, a
 * declined one keeps it, and a start-side swipe opens the position's modification. An empty list
 * offers a button leading to the search screen.
 */
package ua.gartevan.cosmos.ui.bet.positions

import app.resources.ViewIds
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.bet.BetFlows

/** The positions list grouped by instrument; a swipe closes a position on the server or opens its modification. */
@RunWith(RobolectricTestRunner::class)
class PositionsListTest {
    @Before
    fun setUp() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    /**
     * Passing no limit price makes issueOrder send a market order, which opens a position rather
     * than a working order.
     */
    private fun openPositionAndList() = TestFlows.signInToMain().get().also { main ->
        BetFlows.issueOrder("BTCUSD", "Bitcoin")
        BetFlows.openTab(main, 0)
        assertTrue(TestFlows.idleUntil(10_000) { "Bitcoin" in BetFlows.screenTexts(main) })
    }

    @Test
    fun swipeToCloseClosesThePosition() {
        val main = openPositionAndList()
        val texts = BetFlows.screenTexts(main)
        // 0.01 lots of 0.01 BTC: the row and its group's net amount show the same decimals.
        assertTrue(texts.toString(), texts.any { it.startsWith("Bought 0.0001\n") } && "Buy 0.0001" in texts)

        // The end-side swipe asks for confirmation, so the dialog must be answered before the list
        // can change.
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        BetFlows.answerDialog(positive = true)

        assertTrue(TestFlows.idleUntil(10_000) { "No positions" in BetFlows.screenTexts(main) })
        assertTrue("Bitcoin" !in BetFlows.screenTexts(main))
    }

    @Test
    fun theEmptyListLeadsToTheSearch() {
        val main = TestFlows.signInToMain().get()
        BetFlows.openTab(main, 0)
        assertTrue(TestFlows.idleUntil(10_000) { "No positions" in BetFlows.screenTexts(main) })
        // "Take a tour" is the empty list's button; it must lead to the search destination.
        BetFlows.tapButton(main.window.decorView, "Take a tour")
        assertTrue(TestFlows.idleUntil(3_000) { main.navController().currentDestination!!.id == ViewIds.search_fragment })
    }

    @Test
    fun declinedCloseKeepsThePositionAndTheEditSwipeOpensItsModification() {
        val main = openPositionAndList()

        BetFlows.swipe(BetFlows.list(main), 2, toEnd = true)
        BetFlows.answerDialog(positive = false)
        // The two-second idle gives any close request time to reach the server before the row is
        // checked.
        TestFlows.idleUntil(2_000) { false }
        assertTrue("Bitcoin" in BetFlows.screenTexts(main))

        // After the declined close the row is still at position 2, so the edit swipe reaches the
        // same position.
        BetFlows.swipe(BetFlows.list(main), 2, toEnd = false)
        assertEquals(ViewIds.modify_position_fragment, main.navController().currentDestination!!.id)
    }
}
