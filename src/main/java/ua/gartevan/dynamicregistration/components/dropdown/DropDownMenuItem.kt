package ua.gartevan.dynamicregistration.components.dropdown

/**
 * Drop down menu element.
 *
 * @property dropDownMenuId The list element id.
 * @property dropDownMenuCode The list element code.
 * @property dropDownMenuName Drop down menu element name.
 */
data class DropDownMenuItem(
    private val dropDownMenuId: Long,
    val dropDownMenuCode: String,
    val dropDownMenuName: String
) {
    /**
     * Written out so that the private dropDownMenuId is listed alongside the code and name.
     */
    override fun toString(): String {
        return "DropDownMenuItem(dropDownMenuId=$dropDownMenuId, dropDownMenuCode=$dropDownMenuCode, dropDownMenuName=$dropDownMenuName)"
    }
}
