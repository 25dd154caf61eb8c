/*
 * Shows a charting web page, stored in the app's assets, inside a WebView and exchanges data with
 * it in both directions. A WebViewAssetLoader serves local asset URLs. The page's JavaScript calls
 * into the app through a bridge registered as MobileChartBridge, and the app pushes data into the
 * page by evaluating script. Layout attributes set the theme and multi-chart query parameters
 * once, at construction. loadChart then adds the symbol and size parameters, attaches the
 * listener, builds the URL and loads it. updateLastCandle and setHistoryData rely on the loaded
 * page defining TradingViewChartApi.
 */
package ua.gartevan.tradingview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.webkit.WebViewAssetLoader
import ua.gartevan.tradingview.timezone.SupportedTimezones
import app.resources.StringIds
import ua.gartevan.cosmos.R

@SuppressLint("SetJavaScriptEnabled")
class TradingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : WebView(context, attrs, defStyleAttr) {

    private val urlBuilder = StringBuilder()
    /**
     * The two attribute keys are set once in init, and each loadChart call overwrites the other
     * six, so later loads reuse the theme and multicharts values.
     */
    private val queryParams = HashMap<String, String>()
    private val jsBridge = TradingViewJsBridge(context)
    private val assetLoader: WebViewAssetLoader

    init {
        val applyAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.TradingView, 0, 0)
        try {
            readAttributes(applyAttrs)
        } finally {
            // recycle runs in finally, so the TypedArray is released even if reading it throws.
            applyAttrs.recycle()
        }

        assetLoader = WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(getContext()))
                .build()

        settings.javaScriptEnabled = true
        // A fixed text zoom keeps the chart's layout from scaling with the system font size.
        settings.textZoom = 100
        settings.domStorageEnabled = true
        // Both overloads route requests through the loader. A null result for a non-asset URL lets
        // the WebView load it normally.
        webViewClient = object : WebViewClient() {
            @RequiresApi(21)
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(request.url)
            }

            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                return assetLoader.shouldInterceptRequest(Uri.parse(url))
            }
        }
        addJavascriptInterface(jsBridge, "MobileChartBridge")
    }

    private fun readAttributes(typedArray: TypedArray) {
        val theme = typedArray.getInt(R.styleable.TradingView_tv_theme, -1)
        // Only the value 1 selects DARK. A missing attribute (-1) or any other value gives LIGHT.
        queryParams["theme"] = if (theme != 1) "LIGHT" else "DARK"

        val multiCharts = typedArray.getBoolean(R.styleable.TradingView_tv_multi_charts, true)
        queryParams["multicharts"] = multiCharts.toString()
    }

    private fun invokeJsMethod(methodName: String, payload: String) {
        // The payload is pasted in as raw script, so it must already be a valid expression:
        // setHistoryData("[1,2]") runs TradingViewChartApi.setHistory([1,2]);.
        evaluateJavascript("$methodName($payload);", null)
    }

    fun clearHandler() {
        jsBridge.setListener(null)
    }

    fun loadChart(
            handler: TradingViewListener,
            symbol: String,
            period: String?,
            chartWidth: Int,
            chartHeight: Int
    ) {
        // A blank symbol is rejected before the listener or any parameter changes.
        if (symbol.isBlank())
            throw IllegalArgumentException("Invalid instrument symbol")

        jsBridge.setListener(handler)

        queryParams["symbol"] = symbol
        queryParams["period"] = period ?: "5m"
        queryParams["timezone"] = SupportedTimezones.getDefaultTimezone()
        queryParams["lang"] = context.getString(StringIds.chart_language)
        queryParams["width"] = chartWidth.toString()
        queryParams["height"] = chartHeight.toString()

        urlBuilder.clear()
                .append("https://appassets.androidplatform.net/assets/charting_library/index.html?")
        if (queryParams.isNotEmpty()) {
            // Values are URI-encoded, so the symbol "EUR/USD" becomes symbol=EUR%2FUSD. Because a
            // HashMap is used, the order of the parameters is not fixed.
            queryParams.keys.forEachIndexed { index, key ->
                if (index != 0)
                    urlBuilder.append("&")
                urlBuilder.append("$key=${Uri.encode(queryParams[key])}")
            }
        }
        loadUrl(urlBuilder.toString())
    }

    fun updateLastCandle(lastCandleUpdate: String) {
        invokeJsMethod("TradingViewChartApi.updateLastCandle", lastCandleUpdate)
    }

    fun setHistoryData(historyData: String) {
        invokeJsMethod("TradingViewChartApi.setHistory", historyData)
    }

    companion object
}
