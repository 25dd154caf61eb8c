package ua.gartevan.cosmos.ui.categories

import com.fenvetro.mobtr.api.ListTO

/**
 * A node of the instrument categories tree: its name, its dotted path, the localization key of
 * its title, its instruments (ListTO.EMPTY for a branch) and its children by path.
 */
data class Category(
    val category: String = "",
    val path: String = "",
    val localizedNameKey: String = "",
    val emptyCategory: Boolean = false,
    val instruments: ListTO = ListTO.EMPTY,
    val treeNodeMap: LinkedHashMap<String, Category> = LinkedHashMap()
)
