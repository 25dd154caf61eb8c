/*
 * Holds one instrument's quote values and display texts, which alert strategies read for defaults
 * and steps.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

data class AlertInstrumentItem(
    val name: String,
    val sellText: String,
    val sellValue: Long,
    val buyValue: Long,
    val diff: Int,
    val diffText: String,
    val pipCount: Int,
    val bid: Long,
    val ask: Long,
    val symbol: String
)
