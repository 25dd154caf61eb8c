/*
 * Wraps a value so consumers can take it only once but peek at it any time.
 */
package ua.gartevan.cosmos.core.events

open class Event<out T> constructor(private val content: T) {

    private var hasBeenHandled = false

    /**
     * When the content itself is null, the first call also returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) { null } else { hasBeenHandled = true; content }
    }

    fun peekContent(): T = content
}
