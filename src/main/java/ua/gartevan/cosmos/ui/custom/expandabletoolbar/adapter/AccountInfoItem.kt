/*
 * Immutable row data for the account info list, compared by value.
 */
package ua.gartevan.cosmos.ui.custom.expandabletoolbar.adapter

data class AccountInfoItem(
    val id: String,
    val label: String,
    val value: String,
    val hintText: String,
    val analyticsLabelId: Int
)
