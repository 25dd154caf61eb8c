/*
 * Immutable snapshot of an instrument's display details, rebuilt by OrderDetailsViewModel on each
 * order-editor emission.
 */
package ua.gartevan.cosmos.ui.order.details

data class OrderDetailsItem(
    val instrumentName: String,
    val minTradeSize: String,
    val leverage: String,
    val tradingHours: String,
    val overnightIt: String,
    val rolloverDate: String,
    val availableOutTh: String,
    val isTradersTrendVisible: Boolean,
    val sellRateValue: Float,
    val buyRateValue: Float,
)
