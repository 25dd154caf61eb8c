package ua.gartevan.cosmos.ui.menu

data class MenuChildItem(
    val title: String,
    var description: String? = null,
    var isDefaultFeature: Boolean = false,
    var icon: Int? = null,
    var color: Int? = null,
    val tag: String
)
