package ua.gartevan.cosmos.ui.bet

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.AlertTO
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum
import com.fenvetro.mobtr.api.LongDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.get
import org.robolectric.shadows.ShadowDialog
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.api.callbacks.CosmosApi
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.repository.AlertsRepository

/** Drives the bet screen (Positions, Orders, Alerts) of the main screen as a user does. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object BetFlows {

    /** Issues a market order (a position) or a limit order at limitPrice through the app's order path. */
    fun issueOrder(symbol: String, name: String, limitPrice: Double? = null) {
        val orders = get<OrderDataManager>(OrderDataManager::class.java)
        orders.startNewOrder(symbol, name, true)
        TestFlows.idleUntil(5_000) { orders.protectedOrder?.quantity ?: 0.0 > 0.0 }
        if (limitPrice != null) {
            orders.protectedOrder!!.orderType = 1
            orders.protectedOrder!!.setPriceValue(limitPrice)
        }
        get<CosmosApi>(CosmosApi::class.java).start()
    }

    /** Sets a price-reach alert (e-mail) on symbol, or removes one, through the app's alerts repository. */
    fun changeAlert(action: ActionTypeEnum, symbol: String, alert: AlertTO) {
        var done = false
        GlobalScope.launch(Dispatchers.Main) {
            get<AlertsRepository>(AlertsRepository::class.java).setAlert(action, symbol, alert)
            done = true
        }
        TestFlows.idleUntil(5_000) { done }
    }

    fun priceAlert(value: Double) = AlertTO().apply {
        type = AlertTypeEnum.PRICE_REACH
        this.value = LongDecimal.compose(value)
        notificationMethods.add(NotificationMethodEnum.EMAIL)
    }

    /** The alerts of symbol as the server lists them. */
    fun serverAlerts(symbol: String): List<AlertTO> {
        var list: List<AlertTO>? = null
        GlobalScope.launch(Dispatchers.Main) {
            list = get<AlertsRepository>(AlertsRepository::class.java).fetchInstrumentAlerts()
                .filter { it.symbol == symbol }.flatMap { it.alerts.map { a -> a as AlertTO } }
        }
        TestFlows.idleUntil(5_000) { list != null }
        return list!!
    }

    /** Waits for the alerts group of symbol and expands it unless it is already expanded. */
    fun expandAlerts(main: CosmosMainActivity, symbol: String) {
        check(TestFlows.idleUntil(10_000) { symbol in screenTexts(main) }) { screenTexts(main).toString() }
        if ("Type" !in screenTexts(main)) tapRow(main.window.decorView, symbol)
        check(TestFlows.idleUntil(3_000) { "Type" in screenTexts(main) })
    }

    /** Taps the bottom navigation's positions item, then the tab at index (0 positions, 1 orders, 2 alerts). */
    fun openTab(main: CosmosMainActivity, index: Int) {
        main.findViewById<View>(ViewIds.positions_fragment).performClick()
        TestFlows.idleUntil(3_000) { main.findViewById<TabLayout>(ViewIds.tabs) != null }
        main.findViewById<TabLayout>(ViewIds.tabs).getTabAt(index)!!.select()
        TestFlows.idleUntil(1_000) { false }
    }

    /** From the empty Alerts tab, Create alert, then the instrument found by [search] whose row reads [name]: its editor opens. */
    fun openNewAlert(main: CosmosMainActivity, search: String, name: String) {
        openTab(main, 2)
        check(TestFlows.idleUntil(10_000) { "No alerts" in screenTexts(main) }) { "the alerts list is not empty" }
        viewWithText(main.window.decorView, "Create alert")!!.performClick()
        TestFlows.idleUntil(2_000) { main.navController().currentDestination!!.id == ViewIds.alerts_search_fragment }
        main.findViewById<EditText>(ViewIds.base_search_input_field).setText(search)
        check(TestFlows.idleUntil(10_000) { name in screenTexts(main) }) { "$name not found" }
        tapRow(main.window.decorView, name)
    }

    /** The shown bet list (the current tab's). */
    fun list(main: CosmosMainActivity): RecyclerView {
        val lists = mutableListOf<RecyclerView>()
        fun find(v: View) {
            if (v is RecyclerView && v.id == ViewIds.bet_list && v.isShown) lists.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(main.window.decorView)
        return lists.single()
    }

    /** Texts of the visible views under root, in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenTexts(main: CosmosMainActivity) = texts(main.window.decorView)

    /** Swipes the row at position across the list: to the end side (close) or to the start side (edit). */
    fun swipe(list: RecyclerView, position: Int, toEnd: Boolean) {
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val y = at[1] + row.height / 2f
        val from = if (toEnd) 20f else list.width - 20f
        val to = if (toEnd) list.width - 5f else 5f
        val t = SystemClock.uptimeMillis()
        val root = list.rootView
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
        for (i in 1..10) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, to, y, 0))
        TestFlows.idleUntil(1_000) { false }
    }

    /** The first visible view under root showing exactly text. */
    fun viewWithText(root: View, text: String, button: Boolean = false): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text && (!button || root is android.widget.Button) -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text, button) }.firstOrNull()
        else -> null
    }

    /** Taps the button showing text and lets the screen settle. */
    fun tapButton(root: View, text: String) {
        viewWithText(root, text, button = true)!!.performClick()
        TestFlows.idleUntil(300) { false }
    }

    /** Taps the list row (the list's direct child) that shows text. */
    fun tapRow(root: View, text: String) {
        var row: View = viewWithText(root, text)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        TestFlows.idleUntil(1_000) { false }
    }

    /** The dialog shown last, if it is showing. */
    fun dialog(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    fun answerDialog(positive: Boolean) {
        dialog()!!.getButton(if (positive) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    }
}
