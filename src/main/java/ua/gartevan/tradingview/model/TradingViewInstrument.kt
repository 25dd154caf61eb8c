/*
 * Holds one instrument that Gson reads from JSON: its name, symbol and precision, each under a
 * same-named key.
 */
package ua.gartevan.tradingview.model

import com.google.gson.annotations.SerializedName

data class TradingViewInstrument(
    @SerializedName("name")
    private val name: String,
    @SerializedName("precision")
    private val precision: Int,
    @SerializedName("symbol")
    private val symbol: String
)
