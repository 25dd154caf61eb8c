/*
 * Non-expanding top menu row carrying a header title and time-zone text.
 */
package ua.gartevan.cosmos.ui.menu

class MenuHeaderItem(
    val title: String,
    val timeZone: String,
) : MenuItem2()
