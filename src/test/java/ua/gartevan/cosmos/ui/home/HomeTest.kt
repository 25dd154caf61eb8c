package ua.gartevan.cosmos.ui.home

import app.resources.ViewIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.fenvetro.stub.server.TradingServer
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.rows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.screen
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapRow
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapTab

/** The home tabs show a live price grid; the watchlist tab holds the user's favourites; a row opens its instrument. */
// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    @Test
    fun homeTabsShowPriceGridAndRowOpensInstrument() {
        val main = TestFlows.signInToMain().get()
        // The account panel on top shows the practice account's equity.
        assertTrue(TestFlows.idleUntil(30_000) { "$10,000.00" in screen(main) })
        val trending = rows(main, ViewIds.instrument_list, 4)
        assertTrue(screen(main).containsAll(listOf("Trending now", "Watchlist")))
        // name, "change / percent%", Sell, bid, Buy, ask: the ask is above the bid by the spread.
        val eurusd = trending.first { it[0] == "EUR/USD" }
        assertTrue(eurusd[1], eurusd[1].matches(Regex("-?\\d+\\.\\d+ / -?\\d+\\.\\d{2}%")))
        assertEquals(listOf("Sell", "Buy"), listOf(eurusd[2], eurusd[4]))
        assertTrue(eurusd[3].matches(Regex("\\d\\.\\d{5}")) && eurusd[5].toDouble() > eurusd[3].toDouble())

        tapTab(main, "Watchlist")
        assertEquals(listOf("EUR/USD", "Gold", "Apple"), rows(main, ViewIds.instrument_list, 3).map { it[0] })

        tapRow(main, ViewIds.instrument_list, "Gold")
        assertEquals(ViewIds.instrument_details_fragment, main.navController().currentDestination!!.id)
        assertTrue(TestFlows.idleUntil(5_000) { screen(main).containsAll(listOf("Gold", "Chart", "Sell", "Buy")) })
    }
}
