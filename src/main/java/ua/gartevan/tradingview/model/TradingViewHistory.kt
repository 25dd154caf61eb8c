/*
 * Holds one price bar that Gson reads from JSON.
 */
package ua.gartevan.tradingview.model

import com.google.gson.annotations.SerializedName

data class TradingViewHistory(
    @SerializedName("close")
    private val close: Double,
    @SerializedName("high")
    private val high: Double,
    @SerializedName("low")
    private val low: Double,
    @SerializedName("open")
    private val open: Double,
    @SerializedName("time")
    private val time: Long,
    @SerializedName("volume")
    private val volume: Int
)
