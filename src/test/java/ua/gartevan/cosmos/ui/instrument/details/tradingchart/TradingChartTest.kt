package ua.gartevan.cosmos.ui.instrument.details.tradingchart

import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.fenvetro.stub.server.TradingServer
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.TestFlows
import ua.gartevan.cosmos.ui.home.InstrumentScreens.openInstrument
import ua.gartevan.cosmos.ui.home.InstrumentScreens.tapTab
import ua.gartevan.tradingview.TradingView

/**
 * The TradingView tab loads the charting page for the instrument and answers the page over
 * its bridge (the page's script doesn't run here: the test makes the page's calls and reads what
 * the app sends back).
 */
// A tall screen, so every row of the lists is laid out.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class TradingChartTest {
    // Each test gets a new Application and a new server (the seed user's watchlist as seeded).
    @After
    fun tearDown() {
        stopKoin()
        TradingServer.reset()
    }

    @Test
    fun pageGetsInstrumentHistoryAndLastCandle() {
        val main = openInstrument("EUR/USD")
        tapTab(main, "TradingView")
        val view = main.findViewById<TradingView>(R.id.trading_view)
        val web = shadowOf(view)
        assertTrue(TestFlows.idleUntil(3_000) { web.lastLoadedUrl != null })
        val url = web.lastLoadedUrl
        assertTrue(url, url.startsWith("https://appassets.androidplatform.net/assets/charting_library/index.html?"))
        assertTrue(url, url.contains("symbol=EURUSD") && url.contains("period=1h") && url.contains("lang=en"))

        val bridge = web.getJavascriptInterface("MobileChartBridge")
        fun call(name: String, vararg args: String): Any? =
            bridge.javaClass.methods.first { it.name == name }.invoke(bridge, *args)

        // The chart stays hidden behind the progress until the page reports it is ready.
        assertTrue(!view.isShown)
        call("chartReady")
        assertTrue(TestFlows.idleUntil(2_000) { view.isShown })

        val instrument = JSONObject(call("requestInstrument") as String)
        assertEquals("EURUSD", instrument.getString("symbol"))
        // The price scale is the precision the server quotes EUR/USD in.
        assertTrue(TestFlows.idleUntil(3_000) { JSONObject(call("requestInstrument") as String).getInt("precision") == 5 })

        // The page asks for quarter-hour candles: the app sends the server's day of them.
        call("requestHistoryData", "15m")
        assertTrue(TestFlows.idleUntil(8_000) { web.lastEvaluatedJavascript?.startsWith("TradingViewChartApi.setHistory(") == true })
        val history = JSONArray(web.lastEvaluatedJavascript.removePrefix("TradingViewChartApi.setHistory(").removeSuffix(");"))
        assertEquals(96, history.length())
        val first = history.getJSONObject(0)
        assertEquals(15 * 60_000L, history.getJSONObject(1).getLong("time") - first.getLong("time"))
        assertTrue(first.getDouble("low") <= first.getDouble("open") && first.getDouble("open") <= first.getDouble("high"))

        // Once the page subscribes, each new quote moves the last candle's close.
        call("historyDataReceived")
        call("onSubscribe")
        assertTrue(TestFlows.idleUntil(5_000) { web.lastEvaluatedJavascript?.startsWith("TradingViewChartApi.updateLastCandle(") == true })
        val last = JSONObject(web.lastEvaluatedJavascript.removePrefix("TradingViewChartApi.updateLastCandle(").removeSuffix(");"))
        assertEquals(history.getJSONObject(95).getLong("time"), last.getLong("time"))

        // Settings the page saves come back when it loads them.
        call("saveChartSettings", "{\"theme\":\"dark\"}")
        assertTrue(TestFlows.idleUntil(3_000) { (call("loadChartSettings", "chart") as String?)?.contains("\"theme\":\"dark\"") == true })
    }
}
