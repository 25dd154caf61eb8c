/*
 * Declares a single stream of the current order list.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmarket.api.order.OrderTO
import kotlinx.coroutines.flow.Flow

interface OrderRepository {
    fun observeOrders(): Flow<List<OrderTO>>
}
