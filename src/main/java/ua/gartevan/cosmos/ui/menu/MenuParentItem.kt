package ua.gartevan.cosmos.ui.menu

/**
 * titleKey is a localization key; drawable the icon; iconTintColorId a colour resource for the title
 * and icon. withArrow marks an item whose tag names a screen to open (handed to the click listener
 * as openFragment).
 */
open class MenuParentItem(
    val titleKey: String,
    val tag: String,
    val childItems: List<MenuChildItem>,
    var withArrow: Boolean = false,
    var drawable: Int? = null,
    var iconTintColorId: Int? = null,
) : MenuItem2() {

    override fun expandedTypes(): List<MenuChildItem> {
        return childItems
    }

}
