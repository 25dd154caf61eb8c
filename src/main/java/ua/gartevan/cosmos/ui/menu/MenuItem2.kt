/*
 * Base row type with no children unless a subclass overrides expandedTypes.
 */
package ua.gartevan.cosmos.ui.menu

import ua.gartevan.cosmos.utils.ui.ExpandableAdapter

open class MenuItem2 : ExpandableAdapter.ExpandableType<MenuChildItem>() {
    override fun expandedTypes(): List<MenuChildItem> {
        return emptyList()
    }
}
