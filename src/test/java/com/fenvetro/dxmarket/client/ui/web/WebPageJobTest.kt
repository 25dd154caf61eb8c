/*
 * Checks that tapping the first row of the news list that holds a known headline opens the web
 * page fragment on that row's link, and that back returns to the news list. A feed server is
 * started on port 18765 before each test, and Koin is stopped after it so the next test's
 * application can start Koin again. The listViews extension walks the fragment's view tree to find
 * the candidate lists.
 */
package com.fenvetro.dxmarket.client.ui.web

import android.webkit.WebView
import android.widget.ListView
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.DashboardRobot
import com.fenvetro.dxmarket.client.ui.news.NewsListFragment
import com.fenvetro.dxmarket.client.ui.news.NewsMessage
import com.fenvetro.dxmarket.client.ui.news.waitForNews
import com.fenvetro.stub.server.FeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A news item opens in the web page screen; back returns to the news. */
@RunWith(RobolectricTestRunner::class)
class WebPageJobTest {
    @Before
    fun startFeeds() = FeedServer.start(18765)

    @After
    fun stopApp() = stopKoin()

    @Test
    fun newsItemOpensItsPage() {
        val robot = DashboardRobot()
        robot.login()
        robot.click(ViewIds.dashboard_button_news)
        val title = "Euro steadies ahead of the central bank meeting"
        robot.waitForNews(title)
        // Each feed has its own page and list: the first feed's list holds the item.
        val list = (robot.current() as NewsListFragment).requireView().listViews()
            .first { l -> (0 until l.adapter.count).any { (l.adapter.getItem(it) as? NewsMessage)?.title == title } }
        // Row 0 of the chosen list is the row that gets opened. The title only decides which list
        // is used, so this item need not be the titled one.
        val item = list.adapter.getItem(0) as NewsMessage
        // A freshly made row view passed to performItemClick fires the list's item click listener,
        // as a tap on position 0 would.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        robot.idle(500)

        assertTrue(robot.current() is DefaultWebFragment)
        assertEquals("News details", robot.activity.title.toString())
        val web = robot.view<WebView>(ViewIds.webview)
        // The shadow records the last URL given to loadUrl, so this shows that the fragment loaded
        // the item's own link.
        assertEquals(item.link, shadowOf(web).lastLoadedUrl)
        assertTrue(item.link.startsWith("http://localhost:18765/item/"))

        robot.activity.onBackPressed()
        robot.idle()
        assertTrue(robot.current() is NewsListFragment)
    }
}

/**
 * Walks depth-first with an explicit stack. It pops the last view, keeps it if it is a ListView,
 * and pushes a ViewGroup's children. Lists nested inside other groups are found too, and siblings
 * come out in reverse child order.
 */
fun android.view.View.listViews(): List<ListView> {
    val out = ArrayList<ListView>()
    val stack = ArrayList<android.view.View>(listOf(this))
    while (stack.isNotEmpty()) {
        val v = stack.removeAt(stack.size - 1)
        if (v is ListView) out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) stack.add(v.getChildAt(i))
    }
    return out
}
