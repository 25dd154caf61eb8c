/*
 * Starts trading flows by first loading the order or position into OrderDataManager and then
 * navigating to the matching global order screen; a new order is opened only when shouldStartTrade
 * allows it, otherwise a pre-registration popup is raised.
 */
package ua.gartevan.cosmos.utils

import androidx.navigation.NavController

import app.resources.ViewIds
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmarket.api.position.PositionTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.ShowPreRegistrationPopupEvent
import ua.gartevan.cosmos.base.UIEventProvider
import ua.gartevan.cosmos.data.managers.OrderDataManager

fun navigateToOrder(
    app: CosmosApplication,
    uiEventProvider: UIEventProvider?,
    orderDataManager: OrderDataManager,
    instrumentSymbol: String,
    instrumentName: String,
    isBuy: Boolean,
    navController: NavController
) {
    // When refused, a TRADE popup event goes to the provider's listener; with no provider or
    // listener, nothing happens.
    if (shouldStartTrade(app)) {
        // The manager is primed before navigate, so the order state is already set when the
        // destination opens.
        orderDataManager.startNewOrder(instrumentSymbol, instrumentName, isBuy)
        navController.navigate(ViewIds.action_global_order_fragment)
    } else {
        uiEventProvider?.uiEventListener?.onEvent(ShowPreRegistrationPopupEvent(app, ShowPreRegistrationPopupEvent.PopupType.TRADE))
    }
}

fun navigateToModifyOrder(
    orderData: OrderTO,
    orderDataManager: OrderDataManager,
    navController: NavController
) {
    orderDataManager.startOrderEdit(orderData)
    navController.navigate(ViewIds.action_global_modify_order_fragment)
}

fun navigateToModifyPosition(
    positionData: PositionTO,
    orderDataManager: OrderDataManager,
    navController: NavController
) {
    orderDataManager.startPositionEdit(positionData)
    navController.navigate(ViewIds.action_global_modify_position_fragment)
}
