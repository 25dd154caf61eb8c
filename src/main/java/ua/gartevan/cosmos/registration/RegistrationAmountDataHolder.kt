package ua.gartevan.cosmos.registration

import com.fenvetro.dxmarket.client.conf.data.DataHolder
import com.fenvetro.dxmobile.cosmos.common.MarketsApplication
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The amount the "registration not finished" popup names: the smallest deposit the account takes
 * (known once the deposit amounts have been fetched after login).
 */
class RegistrationAmountDataHolder(private val markets: MarketsApplication) : DataHolder(markets) {
    val amount: Long
        get() = DataHolderProvider.getDepositAmountsDataHolder(markets).minAmount
}
