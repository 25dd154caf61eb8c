/*
 * Implements OrderRepository by returning CosmosApi.orders() directly, so each call gets whatever
 * Flow that call produces.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.order.OrderTO
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class OrderRepositoryImpl(
    private val api: CosmosApi
) : OrderRepository {
    override fun observeOrders(): Flow<List<OrderTO>> {
        return api.orders()
    }
}
