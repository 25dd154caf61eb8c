/*
 * Times screens with Firebase Performance traces and keeps at most one active trace at a time.
 * Callers start and stop a trace either by string resource id or by a tab name looked up in
 * traceNames. The isTraceStarted flag ignores a second start before a stop, and a stop without a
 * start. updateTrace does the Firebase work only when the app's analytics config enables
 * performance monitoring, yet the flag still toggles when it is off.
 */
package ua.gartevan.cosmos.utils

import androidx.collection.arrayMapOf

import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.TradingInstrumentsTypeEnum
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import ua.gartevan.cosmos.ui.bet.adapter.ListItem

class ScreenTraceManager(private val app: CosmosApplication) {

    private var isTraceStarted = false
    private var activeTrace: Trace? = null

    /**
     * Unknown or null names find no entry, so the by-name calls do nothing.
     */
    private val traceNames = arrayMapOf(
        TradingInstrumentsTypeEnum.POPULAR.name to StringIds.featuredTab_trace,
        TradingInstrumentsTypeEnum.FAVORITES.name to StringIds.watchlistTab_trace,
        ListItem.GridType.POSITIONS_GRID.name to StringIds.positionsTab_trace,
        ListItem.GridType.ORDERS_GRID.name to StringIds.ordersTab_trace,
    )

    // Starts or stops the active Firebase trace when performance monitoring is enabled.
    private fun updateTrace(traceName: String, start: Boolean, customFields: Array<out String>? = null) {
        val brandAnalyticsConfig = app.analyticsConfig
        if (brandAnalyticsConfig.isFirebasePerformanceEnabled) {
            if (activeTrace == null && start)
                activeTrace = FirebasePerformance.getInstance().newTrace(traceName)
            // Non-empty fields become attributes keyed by their position; e.g. fields ("", "EUR")
            // set only custom_parameters_1 = EUR.
            customFields?.forEachIndexed { index, text ->
                if (text.isNotEmpty())
                    activeTrace?.putAttribute("custom_parameters_$index", text)
            }
            if (start)
                activeTrace?.start()
            else {
                activeTrace?.stop()
                activeTrace = null
            }
        }
    }

    fun startTrace(eventRes: Int) {
        if (!isTraceStarted) {
            val traceName = app.getString(eventRes)
            updateTrace(traceName, true)
            isTraceStarted = true
        }
    }

    fun startTraceByName(name: String?) {
        if (traceNames.containsKey(name))
            traceNames[name]?.let { startTrace(it) }
    }

    fun stopTrace(eventRes: Int, vararg customFields: String) {
        if (isTraceStarted) {
            val traceName = app.getString(eventRes)
            updateTrace(traceName, false, customFields)
            isTraceStarted = false
        }
    }

    fun stopTraceByName(name: String?) {
        if (traceNames.containsKey(name))
            traceNames[name]?.let { stopTrace(it) }
    }
}

/** The screens inject the trace manager under this name. */
typealias TracePerformanceHelper = ScreenTraceManager
