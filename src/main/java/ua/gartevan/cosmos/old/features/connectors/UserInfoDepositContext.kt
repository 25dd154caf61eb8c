/*
 * Gives a state machine action a deposit request event built from the wrapped user info response;
 * the flag passed to the event is true when BonusUtils.isBonusMapEmpty reports false.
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
class UserInfoDepositContext(private val response: UserInfoResponse) : StateMachineActionContext() {
    override fun prepareDepositEvent(): UIEvent =
        DepositRequestedEvent(this, !BonusUtils.isBonusMapEmpty(response))
}
