/*
 * Turns a credit-card live-object update into a coroutine result. The listener casts the current
 * value to the cards response and resumes the waiting continuation with the card list. It then
 * detaches itself from the live object.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.markets.model.lo.UserCreditCardsLO
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class CreditCardsListener2(private val continuation: CancellableContinuation<List<CreditCardTO>>, private val creditCardsLO: UserCreditCardsLO): SimpleLiveObjectListener() {
  override fun dataChanged(liveObject: LiveObject?) {
    // A null live object, or a current value of another type, makes this cast throw before
    // anything is resumed.
    val list = (liveObject?.current as UserCreditCardsResponseTO).creditCards.map { it as CreditCardTO }
    continuation.resume(list)
    // Removing the listener here means later card updates no longer reach it.
    creditCardsLO.removeLiveObjectListener(this)
  }
}
