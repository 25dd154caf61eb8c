/*
 * On each handshake update, initializes the application's events hub with the response and then
 * sends the same response into the producer channel.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.ProducerScope
import ua.gartevan.cosmos.utils.safeOffer

internal class HandshakeListener(private val transportApi: TransportApiServiceImpl, private val channel: ProducerScope<HandshakeResponseTO>): SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject) {
    val handshake = liveObject.current as HandshakeResponseTO
    // The hub is initialized before the value is offered, so channel readers get the handshake
    // only after initialization.
    transportApi.application.initEventsHub(handshake)
    channel.safeOffer(handshake)
  }
}
