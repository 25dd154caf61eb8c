/*
 * Streams order lists from the orders live object into a send channel, unwrapping the nested list
 * in each response and casting its entries to OrderTO.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.order.OrdersResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.api.ListTO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class OrdersListener(
    private val channel: SendChannel<in List<OrderTO>>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val response = liveObject.current as? OrdersResponseTO
        // The first entry of the orders list carries the actual order list
        val list = (response?.orders?.firstOrNull() as? ListTO)

        // A current value that is not an OrdersResponseTO, or a first entry that is missing or not
        // a ListTO, sends nothing.
        if (list != null) {
            val orders = list.map { it as OrderTO }
            ChannelUtils.safeOffer(channel, orders)
            return
        } else {
            return
        }
    }
}
