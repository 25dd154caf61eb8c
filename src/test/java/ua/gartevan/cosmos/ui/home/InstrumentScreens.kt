package ua.gartevan.cosmos.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows

/** What the area's screens show, read as a user reads them, and the taps that reach them. */
object InstrumentScreens {

    /** The texts shown under [root], in order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screen(main: CosmosMainActivity) = texts(main.window.decorView)

    /** The shown view of this id (pager pages keep hidden copies). */
    fun <T : View> shown(main: CosmosMainActivity, id: Int): T? {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v.id == id) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return find(main.window.decorView) as T?
    }

    /** Waits until a shown list of this id has rows and gives each row's texts. */
    fun rows(main: CosmosMainActivity, listId: Int, minRows: Int = 1): List<List<String>> {
        var rows: List<List<String>> = emptyList()
        check(TestFlows.idleUntil(10_000) {
            val list = shown<RecyclerView>(main, listId)
            rows = list?.let { (0 until it.childCount).map { i -> texts(it.getChildAt(i)) } } ?: emptyList()
            rows.size >= minRows
        }) { "no rows in ${screen(main)}" }
        return rows
    }

    /** Taps the row of the shown list whose texts include [text]. */
    fun tapRow(main: CosmosMainActivity, listId: Int, text: String, childId: Int = View.NO_ID) {
        val list = shown<RecyclerView>(main, listId)!!
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        (if (childId == View.NO_ID) row else row.findViewById(childId)).performClick()
        TestFlows.idleUntil(1_500) { false }
    }

    /** Taps the bottom navigation item of this destination. */
    fun tapBottom(main: CosmosMainActivity, destinationId: Int) {
        main.findViewById<View>(ViewIds.bottom_navigation).findViewById<View>(destinationId).performClick()
        TestFlows.idleUntil(1_500) { false }
    }

    /** Selects the tab titled [title] in the shown tab strip. */
    fun tapTab(main: CosmosMainActivity, title: String) {
        val tabs = shown<TabLayout>(main, ViewIds.tabs)!!
        val all = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
        all.firstOrNull { it.text.toString() == title }?.select() ?: error("no tab $title in ${all.map { it.text }}")
        TestFlows.idleUntil(1_500) { false }
    }

    /** Signs in and opens [name] from the home grid. */
    fun openInstrument(name: String): CosmosMainActivity {
        val main = TestFlows.signInToMain().get()
        rows(main, ViewIds.instrument_list)
        tapRow(main, ViewIds.instrument_list, name)
        check(TestFlows.idleUntil(5_000) { main.navController().currentDestination?.id == ViewIds.instrument_details_fragment })
        return main
    }
}
