package ua.gartevan.tradingview

/**
 * Invoked through TradingViewJsBridge, whose methods the WebView calls on a background thread
 * rather than the main thread.
 */
interface TradingViewListener {
    fun onChartReady()
    
    fun onHistoryDataReceived()

    fun onSubscribe()

    fun onUnsubscribe()

    /**
     * Save chart data and settings in your local storage or database
     * @param chartSettings JSON string with chart data and settings
     */
    fun saveChartSettings(chartSettings: String)

    /**
     * Send chart data and settings which were saved during [saveChartSettings] call
     * @return JSON string with chart data and settings, or null
     */
    fun getChartSettings(): String?

    /**
     * Provide history data for the requested [resolution]
     * @param resolution time scale requested by the chart
     */
    fun requestHistoryData(resolution: String)

    /**
     * Specify which instrument/symbol should be loaded
     * @return Id of instrument (symbol) which should be loaded on chart initialization
     */
    fun getInstrument(): String?
}
