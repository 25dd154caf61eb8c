/*
 * A callable that detaches the given positions response listener from its positions live object
 * when invoked.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.PositionsLO

internal class PositionsUnsubscribe(
    private val lo: PositionsLO,
    private val listener: PositionsResponseListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
