/*
 * A callable that detaches the given trading instruments listener from its trading live object
 * when invoked.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmobile.cosmos.model.lo.TradingLO

internal class TradingUnsubscribe(
    private val lo: TradingLO,
    private val listener: TradingInstrumentsListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
