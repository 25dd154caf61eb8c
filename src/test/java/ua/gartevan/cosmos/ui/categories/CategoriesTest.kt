package ua.gartevan.cosmos.ui.categories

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
import ua.gartevan.cosmos.ui.home.InstrumentScreens.shown
import com.google.android.material.tabs.TabLayout
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapBottom
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapRow

/** C10: the search tab lists the server's categories; a category opens its tabs with its instruments' prices. */
// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    @Test
    fun categoryOpensItsTabsWithPrices() {
        val main = TestFlows.signInToMain().get()
        tapBottom(main, ViewIds.search_fragment)
        assertEquals(listOf("Forex", "Commodities", "Indices", "Shares", "Crypto"),
            rows(main, ViewIds.categories_list, 5).map { it[0] })

        tapRow(main, ViewIds.categories_list, "Shares")
        assertEquals(ViewIds.category_tabs_fragment, main.navController().currentDestination!!.id)
        assertEquals(listOf("Apple", "Tesla"), rows(main, ViewIds.instrument_list, 2).map { it[0] })
        assertTrue(screen(main).contains("Shares"))
        // Shares has one sub-category (US) with its own instruments: one tab, so no tab strip.
        assertEquals(null, shown<TabLayout>(main, ViewIds.tabs))
    }
}
