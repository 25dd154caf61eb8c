/*
 * Copies a deposit amounts response from a live object into the shared data holder, but only when
 * the response carries an empty error, and then marks the holder up to date.
 */
package ua.gartevan.cosmos.old.features.connectors

import com.fenvetro.dxmarket.api.ErrorTO
import com.fenvetro.dxmarket.client.util.MultiLiveObjectListener
import com.fenvetro.dxmobile.cosmos.ui.deposit.amounts.DepositAmountsDataHolder
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse
import com.fenvetro.mobtr.model.LiveObject

class DepositAmountsListener(private val holder: DepositAmountsDataHolder) : MultiLiveObjectListener() {
    override fun dataChangedImpl(liveObject: LiveObject) {
        val response = liveObject.current as DepositAmountsResponse
        val error: ErrorTO = response.error
        // On a non-empty error nothing is written, so the holder keeps its earlier amounts and its
        // up-to-date flag is not touched.
        if (error.isEmpty) {
            holder.depositAmounts = response.atmOptions
            holder.defaultAmount = response.defaultAmount
            holder.minAmount = response.minAmount
            holder.maxAmount = response.maxAmount
            holder.setUpToDate(true)
        }
    }
}
