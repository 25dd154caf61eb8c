/*
 * A callable that detaches the given position list listener from its positions live object when
 * invoked.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.PositionsLO

internal class PositionListUnsubscribe(
    private val lo: PositionsLO,
    private val listener: PositionListListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
