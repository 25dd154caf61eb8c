/*
 * Declares a single Flow of user info updates.
 */
package ua.gartevan.cosmos.repository

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import kotlinx.coroutines.flow.Flow

interface UserInfoRepository {
    fun observeUserInfo(): Flow<UserInfoResponse>
}
