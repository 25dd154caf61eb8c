/*
 * Sets a SingleClickListener wrapping block as the view's click listener.
 */
package ua.gartevan.cosmos.utils.ui

import android.view.View

fun View.setOnSingleClickListener(block: () -> Unit) {
    setOnClickListener(SingleClickListener(block))
}
