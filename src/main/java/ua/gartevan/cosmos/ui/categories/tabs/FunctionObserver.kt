package ua.gartevan.cosmos.ui.categories.tabs

import androidx.lifecycle.Observer

/**
 * Wrapper needed to react on value changes in live data and excute custom callback.
 */
internal class FunctionObserver<X>(private val callback: (X?) -> Unit) : Observer<X> {
    /**
     * Forwards each emitted value to the callback unchanged.
     */
    override fun onChanged(value: X) {
        callback(value)
    }
}
