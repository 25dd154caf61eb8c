/*
 * Maps a value's text to its format pattern and decimal places.
 */
package ua.gartevan.cosmos.ui.bet.alerts.editor.model

interface AlertValueFormat {
    fun formatPattern(sellText: String): String
    fun decimalPlaces(sellText: String): Int
}
