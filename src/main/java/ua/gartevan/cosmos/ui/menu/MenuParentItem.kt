package ua.gartevan.cosmos.ui.menu

open class MenuParentItem(
    val title: String,
    val tag: String,
    val childItems: MutableList<MenuChildItem>,
    var isExpanded: Boolean = false,
    var icon: Int? = null,
    var color: Int? = null,
) : MenuItem2() {

    override fun expandedTypes(): MutableList<MenuChildItem> {
        return childItems
    }

}
