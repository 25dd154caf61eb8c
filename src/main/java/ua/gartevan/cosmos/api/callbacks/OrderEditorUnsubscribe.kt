/*
 * A callable that removes the listener it was given from the order editor live object, stopping
 * the responses it forwards.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.OrderEditorLO
import com.fenvetro.mobtr.model.LiveObjectListener

internal class OrderEditorUnsubscribe(
    private val lo: OrderEditorLO,
    private val listener: LiveObjectListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
