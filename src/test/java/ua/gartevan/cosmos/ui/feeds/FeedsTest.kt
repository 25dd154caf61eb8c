package ua.gartevan.cosmos.ui.feeds

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.fenvetro.stub.server.TradingServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.menu.AreaScreens
import ua.gartevan.cosmos.ui.menu.AreaScreens.openTab
import ua.gartevan.cosmos.ui.menu.AreaScreens.root
import ua.gartevan.cosmos.ui.menu.AreaScreens.tapText
import ua.gartevan.cosmos.ui.menu.AreaScreens.texts
import ua.gartevan.cosmos.ui.menu.AreaScreens.waitForText

/** The news tab lists the server's news, a tap opens the item; the commentary tab lists the commentary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class FeedsTest {
    // Each test starts from the server's seed state and a new Application (which starts Koin again).
    @Before
    fun resetServer() = TradingServer.reset()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun newsListOpensDetailsAndCommentaryTabListsCommentary() {
        val main = TestFlows.signInToMain().get()
        openTab(main, ViewIds.feeds_fragment)
        assertTrue(waitForText(main, "Gold holds near record as yields slip"))
        assertTrue("Tech shares lead US indices higher" in texts(root(main)))
        // The Dow Jones item shows its source after its icon.
        val title = AreaScreens.views(root(main), { it is TextView && it.text == "Tech shares lead US indices higher" }).single()
        val source = (title.parent as View).findViewById<TextView>(ViewIds.feed_item_source_tv)
        assertEquals("Dow Jones", source.text.toString())
        assertTrue(source.compoundDrawablesRelative[0]!!.bounds.width() > 0)
        // Bound again to an item of another source, as a scrolled list reuses it, the row drops the icon.
        val list = generateSequence(title.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        val other = AreaScreens.views(root(main), { it is TextView && it.text == "Gold holds near record as yields slip" }).single()
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
            .bindViewHolder(list.findContainingViewHolder(title)!!, list.findContainingViewHolder(other)!!.bindingAdapterPosition)
        assertEquals("Cosmos News", source.text.toString())
        assertEquals(null, source.compoundDrawablesRelative[0])

        tapText(main, "Euro steadies ahead of the central bank meeting")
        assertEquals(ViewIds.feed_details_fragment, main.navController().currentDestination!!.id)
        val details = texts(root(main))
        assertTrue(details.toString(), "The euro traded in a narrow range as markets waited for the rate decision." in details)
        assertTrue("Cosmos News" in details)

        main.onBackPressed()
        tapText(main, "Commentary")
        assertTrue(waitForText(main, "EUR/USD: range trading likely to continue"))
    }
}
