package ua.gartevan.cosmos.ui.categories.model

/**
 * One entry of a categories list: its key (type) and the text shown for it.
 */
data class CategoryItem(
    val id: Long,
    val type: String,
    val label: String
)
