package ua.gartevan.cosmos.ui.categories

import app.resources.ViewIds
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.fenvetro.stub.server.TradingServer
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.rows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.screen
import ua.gartevan.cosmos.ui.home.InstrumentScreens.shown
import com.google.android.material.tabs.TabLayout
import android.widget.Spinner
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapBottom
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapRow

/** The search tab lists the server's categories; a category opens its tabs with its instruments' prices. */
// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    // Spinners tell their listener of a new selection after the next layout, as on a device (by default
    // Robolectric calls the listener at once from setSelection).
    @Before
    fun realSpinners() {
        System.setProperty(REAL_SPINNER_SELECTION, "true")
    }

    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        System.clearProperty(REAL_SPINNER_SELECTION)
        stopKoin()
        TradingServer.reset()
    }

    @Test
    fun categoryOpensItsTabsWithPrices() {
        val main = TestFlows.signInToMain().get()
        tapBottom(main, ViewIds.search_fragment)
        assertEquals(listOf("Forex", "Commodities", "Indices", "Shares", "Crypto", "World Shares"),
            rows(main, ViewIds.categories_list, 6).map { it[0] })

        tapRow(main, ViewIds.categories_list, "Shares")
        assertEquals(ViewIds.category_tabs_fragment, main.navController().currentDestination!!.id)
        assertEquals(listOf("Apple", "Tesla"), rows(main, ViewIds.instrument_list, 2).map { it[0] })
        assertTrue(screen(main).contains("Shares"))
        // Shares has one sub-category (US) with its own instruments: one tab, so no tab strip and no filters.
        assertEquals(null, shown<TabLayout>(main, ViewIds.tabs))
        assertEquals(null, shown<Spinner>(main, ViewIds.search_filter_country_spinner))
    }

    /** The names the list shows once they differ from [before]. */
    private fun listNow(main: CosmosMainActivity, before: List<String>): List<String> {
        var now = before
        TestFlows.idleUntil(30_000) { now = rows(main, ViewIds.instrument_list).map { it[0] }; now != before }
        return now
    }

    /** Picks entry [text] of the shown spinner [id] as a user does from its drop-down. */
    private fun pick(main: CosmosMainActivity, id: Int, text: String) {
        val spinner = shown<Spinner>(main, id)!!
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == text })
        TestFlows.idleUntil(500) { false }
    }

    private fun entries(main: CosmosMainActivity, id: Int) =
        shown<Spinner>(main, id)!!.let { s -> (0 until s.count).map { s.getItemAtPosition(it) } }

    /** A category split into countries and sectors shows the two filters; a country and a sector show that sector's shares. */
    @Test
    fun countryAndSectorFiltersShowThatSectorsInstruments() {
        val main = TestFlows.signInToMain().get()
        tapBottom(main, ViewIds.search_fragment)
        rows(main, ViewIds.categories_list, 6)
        tapRow(main, ViewIds.categories_list, "World Shares")
        // Europe is the one tab; it opens on its first country's first sector.
        assertEquals(listOf("BMW", "Volkswagen"), rows(main, ViewIds.instrument_list, 2).map { it[0] })
        assertEquals(listOf("Germany", "France"), entries(main, ViewIds.search_filter_country_spinner))
        assertEquals(listOf("Automotive", "Software"), entries(main, ViewIds.search_filter_sector_spinner))

        pick(main, ViewIds.search_filter_country_spinner, "France")
        assertTrue(TestFlows.idleUntil(30_000) { entries(main, ViewIds.search_filter_sector_spinner) == listOf("Luxury", "Energy") })
        val france = listNow(main, listOf("BMW", "Volkswagen"))
        assertEquals(listOf("LVMH"), france)

        pick(main, ViewIds.search_filter_sector_spinner, "Energy")
        assertEquals(listOf("TotalEnergies"), listNow(main, france))
    }

    private companion object {
        const val REAL_SPINNER_SELECTION = "robolectric.useRealSpinnerSelection"
    }
}
