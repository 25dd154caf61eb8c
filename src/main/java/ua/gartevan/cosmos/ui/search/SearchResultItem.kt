package ua.gartevan.cosmos.ui.search

/**
 * One row of the search results: the instrument's symbol, its display name and whether it is in
 * the watchlist.
 */
data class SearchResultItem(
    val symbol: String,
    val name: String,
    val favourite: Boolean
)
