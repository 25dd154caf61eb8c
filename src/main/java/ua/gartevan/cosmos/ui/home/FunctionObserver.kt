/*
 * Wraps a plain Kotlin function as a lifecycle Observer that passes each value it receives to that
 * function.
 */
package ua.gartevan.cosmos.ui.home

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }

}
