/*
 * When invoked as a no-argument function, detaches the given instruments listener from its
 * instruments live object.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.InstrumentsLO

class RemoveInstrumentsListener(private val instruments: InstrumentsLO, private val listener: InstrumentsListener) : () -> Unit {
    fun removeListener() {
        instruments.removeLiveObjectListener(listener)
    }

    override fun invoke() {
        removeListener()
    }
}
