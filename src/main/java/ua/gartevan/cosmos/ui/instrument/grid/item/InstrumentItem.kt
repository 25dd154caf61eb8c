/*
 * Holds the ready-made texts, flags and directions for one instrument row; equality over all
 * fields drives the adapter's diffing.
 */
package ua.gartevan.cosmos.ui.instrument.grid.item

data class InstrumentItem(
    val id: Long,
    val name: String,
    val sellText: String,
    val buyText: String,
    val diff: Int,
    val diffText: String,
    val pipCount: Int,
    val absoluteToPercentText: String,
    val canSell: Boolean,
    val canBuy: Boolean,
    val sellRateDirection: Int,
    val buyRateDirection: Int,
    val symbol: String
)
