package ua.gartevan.cosmos.ui.menu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows

/** What a user of the main screen sees and taps: visible texts, views found by id or text, bottom tabs. */
object AreaScreens {
    fun texts(root: View, out: MutableList<String> = ArrayList()): List<String> {
        if (root is TextView && root.isShown && root.text.isNotEmpty()) out += root.text.toString()
        if (root is ViewGroup) for (i in 0 until root.childCount) texts(root.getChildAt(i), out)
        return out
    }

    fun views(root: View, match: (View) -> Boolean, out: MutableList<View> = ArrayList()): List<View> {
        if (root.isShown && match(root)) out += root
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), match, out)
        return out
    }

    fun withId(root: View, id: Int): List<View> = views(root, { it.id == id })

    fun root(main: CosmosMainActivity): View = main.window.decorView

    /** Taps the visible text (or the row holding it) and lets the screen settle. */
    fun tapText(main: CosmosMainActivity, text: String) {
        check(TestFlows.idleUntil(10_000) { views(root(main), { it is TextView && it.text.toString() == text }).isNotEmpty() }) {
            "\"$text\" not shown in ${texts(root(main))}"
        }
        var v: View? = views(root(main), { it is TextView && it.text.toString() == text }).first()
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "\"$text\" can't be tapped" }.performClick()
        TestFlows.idleUntil(1_000) { false }
    }

    /** Taps a tab of the bottom navigation (its item ids are the tab destinations). */
    fun openTab(main: CosmosMainActivity, tabId: Int) {
        withId(root(main), tabId).first().performClick()
        check(TestFlows.idleUntil(5_000) { main.navController().currentDestination?.id == tabId })
    }

    fun waitForText(main: CosmosMainActivity, text: String, millis: Long = 10_000): Boolean =
        TestFlows.idleUntil(millis) { text in texts(root(main)) }
}
