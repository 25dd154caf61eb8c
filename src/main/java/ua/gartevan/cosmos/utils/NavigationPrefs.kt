/*
 * Persists bottom-navigation state in the application's default shared preferences: one value
 * under a fixed key for the selected item, and one per MainTab under that tab's key. Every call
 * first resolves CosmosApplication from the application context; when that cast fails, writes are
 * skipped and reads return the fallback.
 */
package ua.gartevan.cosmos.utils

import android.content.Context

import com.fenvetro.dxmobile.cosmos.CosmosApplication

object NavigationPrefs {
    fun saveBottomNavigationSelection(context: Context, value: Int) {
        val app = context.applicationContext as? CosmosApplication
            ?: return
        app.defaultSharedPreferences?.edit()
            ?.putInt("bottom_navigation_key", value)
            ?.apply()
    }

    fun getBottomNavigationSelection(context: Context, default: Int): Int {
        val app = context.applicationContext as? CosmosApplication
            ?: return default
        return app.defaultSharedPreferences.getInt("bottom_navigation_key", default)
    }

    /**
     * Only the selection key and the HOME and BET tab keys are removed.
     */
    fun clearPreferences(context: Context) {
        val app = context.applicationContext as? CosmosApplication
            ?: return
        app.defaultSharedPreferences?.edit()
            ?.remove("bottom_navigation_key")
            ?.remove(MainTab.HOME.key)
            ?.remove(MainTab.BET.key)
            ?.apply()
    }

    fun saveDestinationTab(context: Context, destination: MainTab, value: Int) {
        val app = context.applicationContext as? CosmosApplication
            ?: return
        app.defaultSharedPreferences?.edit()
            ?.putInt(destination.key, value)
            ?.apply()
    }

    /**
     * Both a missing value and a failed cast give 0.
     */
    fun getDestinationTab(context: Context, destination: MainTab): Int {
        val app = context.applicationContext as? CosmosApplication
            ?: return 0
        return app.defaultSharedPreferences.getInt(destination.key, 0)
    }
}
