package ua.gartevan.cosmos.common.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.util.DateTimeViewHelper
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import ua.gartevan.cosmos.repository.UserInfoRepository2
import ua.gartevan.cosmos.settings.CommonSettings

/**
 * The signed-in user's data for a screen (held per ViewModelStore owner), with server times shown
 * in the user's time zone and the device's time format.
 */
class CosmosDataRepository(
    private val application: CosmosApplication,
    private val userInfoRepository: UserInfoRepository2,
    private val dateTimeHelper: DateTimeViewHelper,
    private val commonSettings: CommonSettings
) : ViewModel() {

    val userInfo: LiveData<UserInfoResponse> = userInfoRepository.observeUserInfo().asLiveData()

    fun formatDateTime(utcMillis: Long): String = dateTimeHelper.format(utcMillis, commonSettings.dateTimePattern)
}
