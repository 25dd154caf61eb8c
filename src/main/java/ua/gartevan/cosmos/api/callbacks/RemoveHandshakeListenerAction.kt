/*
 * Callback with no arguments that removes the handshake listener from its live object; it serves
 * as the channel's close action.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.HandshakeLO

internal class RemoveHandshakeListenerAction(private val handshakeLO: HandshakeLO, private val listener: HandshakeListener) :
    () -> Unit {
  override fun invoke() {
    handshakeLO.removeLiveObjectListener(listener)
  }
}
