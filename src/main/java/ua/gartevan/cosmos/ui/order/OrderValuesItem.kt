/*
 * An immutable row of one instrument's display values, with sell and buy prices already styled as
 * Spannable.
 */
package ua.gartevan.cosmos.ui.order

import android.text.Spannable

data class OrderValuesItem(
    val instrumentName: String,
    val isOutOfTradingHours: Boolean,
    val absoluteToPercent: String,
    val diff: Int,
    val sellPrice: Spannable,
    val buyPrice: Spannable,
    val spread: String,
    val gsl: String
)
