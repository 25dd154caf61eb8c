/*
 * Declares a single suspend fetch of a ListTO.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.mobtr.api.ListTO

interface ListRepository {
    suspend fun fetchList(): ListTO
}
