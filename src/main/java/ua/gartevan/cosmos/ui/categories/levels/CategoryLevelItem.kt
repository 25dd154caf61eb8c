package ua.gartevan.cosmos.ui.categories.levels

/**
 * One level of the categories filter: the children of the level's parent by path with their
 * titles (the spinner entries), the key first selected, and the path and title of this level.
 */
data class CategoryLevelItem(
    val id: Int,
    val selectedKey: String,
    val path: String,
    val title: String,
    val items: Map<String, String>
)
