/*
 * Forwards both members to CosmosApi; userInfo calls currentUserInfo on every read, the same call
 * TradingRepositoryImpl.userInfo makes.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow
import ua.gartevan.cosmos.api.callbacks.CosmosApi

class UserInfoRepositoryImpl2(
    private val api: CosmosApi
) : UserInfoRepository2 {
    override fun observeUserInfo(): Flow<UserInfoResponse> {
        return api.userInfoFlow()
    }

    override val userInfo: UserInfoResponse
        get() = api.currentUserInfo()
}
