package ua.gartevan.cosmos.ui.menu

/**
 * titleKey is a localization key; rightText is shown as the row's description. isEnabled marks a
 * child whose tag names a screen to open (it is handed to the click listener as openFragment).
 */
data class MenuChildItem(
    val titleKey: String,
    var rightText: String? = null,
    var isEnabled: Boolean = false,
    var icon: Int? = null,
    var color: Int? = null,
    val tag: String
)
