/*
 * Receives calls from the chart page's JavaScript and forwards each one to the current
 * TradingViewListener, returning its answers for the stored settings and the instrument. While no
 * listener is set, notifications are dropped and the value-returning methods give null. Only
 * showToast works without a listener.
 */
package ua.gartevan.tradingview

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast

internal class TradingViewJsBridge(private val context: Context) {
    private var listener: TradingViewListener? = null

    @JavascriptInterface
    fun chartReady() {
        listener?.onChartReady()
    }

    @JavascriptInterface
    fun historyDataReceived() {
        listener?.onHistoryDataReceived()
    }

    @JavascriptInterface
    fun loadChartSettings(chartName: String): String? {
        return listener?.getChartSettings()
    }

    @JavascriptInterface
    fun onSubscribe() {
        listener?.onSubscribe()
    }

    @JavascriptInterface
    fun onUnsubscribe() {
        listener?.onUnsubscribe()
    }

    @JavascriptInterface
    fun requestHistoryData(period: String) {
        listener?.requestHistoryData(period)
    }

    @JavascriptInterface
    fun requestInstrument(): String? {
        return listener?.getInstrument()
    }

    @JavascriptInterface
    fun saveChartSettings(settingsJson: String) {
        listener?.saveChartSettings(settingsJson)
    }

    @JavascriptInterface
    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * TradingView replaces the listener in loadChart and sets it to null in clearHandler.
     */
    fun setListener(listener: TradingViewListener?) {
        this.listener = listener
    }
}
