package ua.gartevan.cosmos.ui.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.fenvetro.stub.server.TradingServer
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.rows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.screen
import ua.gartevan.cosmos.ui.home.InstrumentScreens.shown
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapBottom
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapRow
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapTab

// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    private fun type(main: CosmosMainActivity, text: String) {
        main.findViewById<EditText>(R.id.search_input_field).setText(text)
        TestFlows.idleUntil(1_500) { false }
    }

    private fun searchTab(): CosmosMainActivity {
        val main = TestFlows.signInToMain().get()
        tapBottom(main, ViewIds.search_fragment)
        return main
    }

    /** Typed text finds the instruments whose name or symbol holds it; the star adds one to the watchlist. */
    @Test
    fun searchFindsInstrumentsAndStarAddsToWatchlist() {
        val main = searchTab()
        // The tab's account panel shows the account's equity; a tap opens its values.
        assertTrue(TestFlows.idleUntil(5_000) { shown<android.widget.TextView>(main, ViewIds.balance)!!.text.startsWith("$") })
        ua.gartevan.cosmos.ui.menu.AreaScreens.tapText(main, "Equity")
        assertTrue("Balance" in screen(main))
        type(main, "usd")
        val results = rows(main, ViewIds.search_result_list, 4)
        assertEquals(listOf("EUR/USD", "GBP/USD", "USD/JPY", "Bitcoin"), results.map { it[0] })
        fun starred(row: Int) = shown<RecyclerView>(main, ViewIds.search_result_list)!!
            .getChildAt(row).findViewById<View>(ViewIds.favorite_icon).isSelected
        // The stars show the watchlist: EUR/USD is in it, GBP/USD not yet.
        assertTrue(TestFlows.idleUntil(5_000) { starred(0) })
        assertFalse(starred(1))

        tapRow(main, ViewIds.search_result_list, "GBP/USD", ViewIds.favorite_icon)
        assertTrue(TestFlows.idleUntil(3_000) { starred(1) })

        tapBottom(main, ViewIds.home_fragment)
        tapTab(main, "Watchlist")
        assertTrue(TestFlows.idleUntil(5_000) {
            rows(main, ViewIds.instrument_list).map { it[0] } == listOf("EUR/USD", "Gold", "Apple", "GBP/USD")
        })
    }

    /** A text that matches nothing shows the empty result; clearing the text brings the categories back. */
    @Test
    fun noMatchShowsEmptyResultAndClearingShowsCategories() {
        val main = searchTab()
        type(main, "zzz")
        assertTrue(TestFlows.idleUntil(3_000) { screen(main).contains("No results found") })
        assertEquals(1, screen(main).count { it == "No results found" })
        assertEquals(null, shown<android.view.View>(main, ViewIds.categories_list))

        type(main, "")
        assertEquals("Forex", rows(main, ViewIds.categories_list, 5)[0][0])
    }
}
