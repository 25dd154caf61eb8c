/*
 * Declares user info both as a flow and as a current value.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow

interface UserInfoRepository2 {
    fun observeUserInfo(): Flow<UserInfoResponse>
    val userInfo: UserInfoResponse
}
