/*
 * Lists the main tabs, each paired with a string key.
 */
package ua.gartevan.cosmos.utils

enum class MainTab(val key: String) {
    HOME("home_tab_key"),
    BET("bet_tab_key"),
}
