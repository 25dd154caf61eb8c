/*
 * Feeds handshake responses into a producer channel. It attaches a handshake listener to the live
 * object from the application's registry. It then suspends until the channel closes, and at that
 * point the remove action detaches the listener.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.HandshakeResponseTO
import com.fenvetro.dxmarket.client.model.lo.HandshakeLO
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun TransportApiServiceImpl.performHandshakeCoroutine(channel: ProducerScope<HandshakeResponseTO>) {
  val lo = HandshakeLO.getInstance(this.application.registry)
  val listener = HandshakeListener(this, channel)
  lo.addLiveObjectListener(listener)
  // Keeps the listener attached until the channel is closed
  channel.awaitClose(RemoveHandshakeListenerAction(lo, listener))
}
