/*
 * When invoked as a no-argument function, detaches the given quotes listener from the quotes live
 * object.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.QuotesLO

class RemoveQuotesListener(private val quotes: QuotesLO, private val listener: QuotesListener) : () -> Unit {
    fun removeListener() {
        quotes.removeLiveObjectListener(listener)
    }

    override fun invoke() {
        removeListener()
    }
}
