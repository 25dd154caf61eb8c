/*
 * One pager tab: its fragment, title, category path key and tag.
 */
package ua.gartevan.cosmos.tabs.adapter

import androidx.fragment.app.Fragment

data class SimpleTabItem(
    val fragment: Fragment,
    val title: String,
    val categoryPath: String = "",
    val tag: String? = null,
)
