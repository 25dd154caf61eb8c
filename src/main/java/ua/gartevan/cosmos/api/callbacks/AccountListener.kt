/*
 * Pushes the account carried by each live-object update into a send channel, so a collector
 * receives an AccountTO every time the data changes.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.account.AccountTO
import com.fenvetro.dxmarket.api.account.AccountsResponseTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlinx.coroutines.channels.SendChannel
import ua.gartevan.cosmos.utils.ChannelUtils

class AccountListener(private val channel: SendChannel<in AccountTO>) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {
        val item = liveObject.current as AccountsResponseTO

        // An empty accounts list still sends a value, AccountTO.EMPTY; otherwise only the first
        // account is sent and any others are ignored.
        val accountTO = if (item.accounts.isEmpty()) {
            AccountTO.EMPTY
        } else {
            item.accounts.first() as AccountTO
        }

        ChannelUtils.safeOffer(channel, accountTO)
        return
    }

}
