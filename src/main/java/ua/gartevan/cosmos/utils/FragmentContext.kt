/*
 * Gives fragments a Context getter that throws instead of returning null.
 */
package ua.gartevan.cosmos.utils

import android.content.Context

import androidx.fragment.app.Fragment

fun Fragment.getNonNullContext(): Context = this.context ?: throw NullPointerException("Context is null")
