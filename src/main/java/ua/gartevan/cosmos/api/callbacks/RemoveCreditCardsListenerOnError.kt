/*
 * Callback that takes an optional throwable and detaches the credit-card listener from its live
 * object; the throwable is ignored.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmobile.markets.model.lo.UserCreditCardsLO

internal class RemoveCreditCardsListenerOnError(private val creditCardsLO: UserCreditCardsLO, private val listener: CreditCardsListener2) :
    (Throwable?) -> Unit {
  override fun invoke(throwable: Throwable?) {
    creditCardsLO.removeLiveObjectListener(listener)
  }
}
