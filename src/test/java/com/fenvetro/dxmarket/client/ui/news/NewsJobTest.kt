/*
 * Starts a local feed server on port 18765 before each test, logs in and opens the news from the
 * dashboard. Then waitForNews polls the screen texts, idling the looper and sleeping the real
 * thread so that the background download can finish. One test checks the feed names, the titles
 * and the Today header. The other stops the feed server first, checks the progress and the Loading
 * text, then restarts the server and waits for the list to appear.
 */
package com.fenvetro.dxmarket.client.ui.news

import android.view.View
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.stub.server.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The news screen lists each feed's items, grouped under their day; a progress shows until the feeds answer. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest {
    @Before
    fun startFeeds() = FeedServer.start(18765)

    @After
    fun stopApp() = stopKoin()

    @Test
    fun newsOfTheFirstFeedAreListedUnderToday() {
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_news)
        // If the title never appears, waitForNews returns the last texts, so the assertions below
        // print what was on screen.
        val texts = robot.waitForNews("Euro steadies ahead of the central bank meeting")
        assertTrue(texts.toString(), texts.containsAll(listOf("Google News", "Businessweek",
            "Gold holds near record as yields slip", "Tech shares lead US indices higher")))
        // The first feed's newest item sits under today's header.
        val today = texts.indexOf("Today")
        // indexOf gives -1 for a missing item, which empties the range, so this needs the header
        // to be present and to come before the item.
        assertTrue(texts.toString(), today in 0 until texts.indexOf("Euro steadies ahead of the central bank meeting"))
    }

    @Test
    fun progressShowsWhileTheFeedsCannotBeReached() {
        FeedServer.stop()
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_news)
        // Twenty rounds of 100 ms looper time plus 100 ms real sleep give the download about two
        // seconds to fail while the progress stays up.
        repeat(20) { robot.idle(100); Thread.sleep(100) }
        assertEquals(View.VISIBLE, robot.view<View>(ViewIds.generic_fragment_progress).visibility)
        assertTrue(robot.screenTexts().toString(), "Loading" in robot.screenTexts())

        // Restarts on the same port, and the list must appear with no further tap.
        FeedServer.start(18765)
        assertTrue("Euro steadies ahead of the central bank meeting" in robot.waitForNews("Euro steadies ahead of the central bank meeting"))
        assertEquals(View.GONE, robot.view<View>(ViewIds.generic_fragment_progress).visibility)
    }
}

/** Lets the feed download (a background task) finish and the list show the title. */
fun DashboardRobot.waitForNews(title: String): List<String> {
    var texts = emptyList<String>()
    // Up to 150 rounds, about 15 s. Thread.sleep is needed because the download runs on another
    // thread, while idle only runs main-looper tasks.
    repeat(150) {
        idle(100)
        Thread.sleep(100)
        texts = screenTexts()
        // repeat is inline, so this return leaves waitForNews as soon as the title shows.
        if (title in texts) return texts
    }
    return texts
}
