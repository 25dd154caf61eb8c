/*
 * Wraps a user info response so that a state machine action can build a deposit request event,
 * with the event's flag set to the negation of BonusUtils.isBonusMapEmpty for that response.
 */
package ua.gartevan.cosmos.old.features.connectors

import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent
import com.fenvetro.dxmobile.cosmos.common.util.BonusUtils
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionContext
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse

/**
 * [StateMachineActionContext] implementation for actions with [UserInfoResponse]
 */
class SmDepositContext(private val response: UserInfoResponse) : StateMachineActionContext() {
    override fun prepareDepositEvent(): UIEvent =
        DepositRequestedEvent(this, !BonusUtils.isBonusMapEmpty(response))
}
