/*
 * Builds NewsListAdapter directly, with a minimal category and holder, and gives it four messages
 * out of date order. Each row is rendered into a FrameLayout and its title and header text are
 * read. The rows must come out newest first, and only the first row of each day shows its header,
 * which is Today, Yesterday or a MM/dd/yyyy date.
 */
package com.fenvetro.dxmarket.client.ui.news

import android.widget.FrameLayout
import android.widget.TextView
import app.resources.ViewIds
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.Date

/** News are grouped by day, newest day first; each day's header says how long ago it was. */
@RunWith(RobolectricTestRunner::class)
class NewsRulesTest {
    @After
    fun stopApp() = stopKoin()

    /**
     * Keeps the current minutes and seconds: daysAgo(1, 10) is yesterday at 10:xx.
     */
    private fun daysAgo(days: Int, hour: Int): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -days)
        set(Calendar.HOUR_OF_DAY, hour)
    }.time

    @Test
    fun itemsAreGroupedUnderTheirDayNewestFirst() {
        val context = RuntimeEnvironment.getApplication()
        // The category and holder return fixed values that none of the assertions read.
        val category = object : NewsCategory {
            override fun getTitleResId() = 0
            override fun getURL() = ""
        }
        val holder = object : NewsCategoriesHolder {
            override fun getCategoriesCount() = 0
            override fun getCategory(idx: Int) = category
        }
        val adapter = NewsListAdapter(context, app.resources.LayoutIds.news_item_layout, UIEventListener { false }, holder)
        // Eight days of milliseconds before today at hour 0, so the item falls more than a week
        // back and gets a date header.
        val older = Date(daysAgo(0, 0).time - 8L * 24 * 3600 * 1000)
        // The input order a (yesterday 10:xx), b (today 9:xx), c (yesterday 8:xx), d (older) is
        // deliberately not sorted.
        adapter.setListDataContainer(SimpleListDataContainer(listOf(
            NewsMessage("a", "", "http://a", daysAgo(1, 10), 0),
            NewsMessage("b", "", "http://b", daysAgo(0, 9), 0),
            NewsMessage("c", "", "http://c", daysAgo(1, 8), 0),
            NewsMessage("d", "", "http://d", older, 0)), null))

        val parent = FrameLayout(context)
        // A null convertView makes getView build a fresh row for each position.
        val rows = (0 until adapter.count).map { adapter.getView(it, null, parent) }
        fun title(i: Int) = rows[i].findViewById<TextView>(ViewIds.news_title).text.toString()
        // Null when the row's news_header is not visible.
        fun header(i: Int) = rows[i].findViewById<TextView>(ViewIds.header_text_view).text.toString()
            .takeIf { rows[i].findViewById<android.view.View>(ViewIds.news_header).visibility == android.view.View.VISIBLE }
        // Newest first, within a day as well: a at 10:xx comes before c at 8:xx.
        assertEquals(listOf("b", "a", "c", "d"), (0 until 4).map { title(it) })
        // c shares a's day, so its header is hidden and reads null.
        assertEquals(listOf("Today", "Yesterday", null,
            java.text.SimpleDateFormat("MM/dd/yyyy").format(older)), (0 until 4).map { header(it) })
    }
}
