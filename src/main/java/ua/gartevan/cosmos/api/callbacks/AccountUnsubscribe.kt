/*
 * A callable that detaches the given account listener from its live object when invoked, ending
 * its updates.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.model.lo.AccountLO

internal class AccountUnsubscribe(
    private val lo: AccountLO,
    private val listener: AccountListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
