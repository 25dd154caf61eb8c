/*
 * Supplies an Android Context from whatever object implements this interface.
 */
package ua.gartevan.cosmos.base

import android.content.Context

interface ContextProvider {
    val context: Context
}
