/*
 * Resolves a suspended call with the user's credit cards: on a data change it reads the current
 * card response, casts every entry to CreditCardTO and resumes the continuation with that list.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CreditCardsListener(
    private val continuation: Continuation<List<CreditCardTO>>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject?) {
        val response = liveObject?.current as UserCreditCardsResponseTO
        val list = response.creditCards.map { it as CreditCardTO }
        continuation.resume(list)
    }

}
