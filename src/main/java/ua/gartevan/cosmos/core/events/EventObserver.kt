/*
 * Observer that passes each Event's content to the handler only on the first take by any consumer.
 * Null events and already-handled content are skipped.
 */
package ua.gartevan.cosmos.core.events

import androidx.lifecycle.Observer

class EventObserver<T>(private val unhandledHandler: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let unhandledHandler@{
            unhandledHandler(it)
        }
    }
}
