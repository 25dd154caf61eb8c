/*
 * Exposes as LiveData the orders from OrderRepository's flow, keeping only those whose instrument
 * symbol equals this view model's symbol. The wrapper is tied to viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package ua.gartevan.cosmos.ui.instrument.details.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.api.order.OrderTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.flow.map
import ua.gartevan.cosmos.repository.OrderRepository
import ua.gartevan.cosmos.utils.FlowLiveDataWrapper

/**
 * The pending orders of one instrument, for the orders tab of the instrument screen.
 */
class InstrumentDetailsOrdersViewModel(
    orderRepository: OrderRepository,
    private val app: CosmosApplication,
    val symbol: String
) : ViewModel() {

    /**
     * The match is exact and case-sensitive. Each repository list is filtered whole, so no
     * matching order yields an empty list, not null.
     */
    val orders: LiveData<List<OrderTO>> = FlowLiveDataWrapper(
        orderRepository.observeOrders().map { list -> list.filter { it.instrument.symbol == symbol } },
        viewModelScope
    )
}
