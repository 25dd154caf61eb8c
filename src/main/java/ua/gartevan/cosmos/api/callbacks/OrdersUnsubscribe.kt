/*
 * A callable that detaches the given orders listener from its live object, ending the order list
 * updates.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.OrdersLO

internal class OrdersUnsubscribe(
    private val lo: OrdersLO,
    private val listener: OrdersListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }
}
