/*
 * Wraps a lambda as a LiveData Observer, passing each value on.
 */
package ua.gartevan.cosmos.ui.custom.expandabletoolbar

import androidx.lifecycle.Observer

class LambdaObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
