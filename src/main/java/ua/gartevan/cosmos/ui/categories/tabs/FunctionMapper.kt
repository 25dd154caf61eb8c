package ua.gartevan.cosmos.ui.categories.tabs

import androidx.arch.core.util.Function

/**
 * Wrapper around a Kotlin function type needed for usage as androidx.arch.core.util.Function
 */
internal class FunctionMapper<I, O>(private val function: (I) -> O) : Function<I, O> {
    /**
     * Delegates straight to the wrapped Kotlin function, so any exception it throws reaches the
     * caller.
     */
    override fun apply(input: I): O {
        return function.invoke(input)
    }
}
