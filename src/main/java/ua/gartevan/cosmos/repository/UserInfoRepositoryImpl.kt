/*
 * Implements UserInfoRepository with CosmosApi's userInfoFlow(), the same Flow that
 * AccountDetailsRepositoryImpl exposes.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class UserInfoRepositoryImpl(
    private val transportApi: CosmosApi
) : UserInfoRepository {

    override fun observeUserInfo(): Flow<UserInfoResponse> = transportApi.userInfoFlow()
}
