package ua.gartevan.cosmos.settings

import android.content.Context
import android.text.format.DateFormat

/**
 * Display settings shared by the screens: dates and times follow the device's 12 or 24 hour
 * choice.
 */
class CommonSettings(private val context: Context) {
    val dateTimePattern: String
        get() = if (DateFormat.is24HourFormat(context)) "dd.MM.yyyy HH:mm" else "dd.MM.yyyy hh:mm a"
}
