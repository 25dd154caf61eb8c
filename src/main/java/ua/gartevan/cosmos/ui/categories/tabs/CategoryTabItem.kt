/*
 * Immutable tab model holding a localized title, instrument symbols, a category path and a filter
 * flag.
 */
package ua.gartevan.cosmos.ui.categories.tabs

data class CategoryTabItem(
    val title: String,
    val instrumentSymbols: List<String> = emptyList(),
    val categoryPath: String,
    val filterEnabled: Boolean)
