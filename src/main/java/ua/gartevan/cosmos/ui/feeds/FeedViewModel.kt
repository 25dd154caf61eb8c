/*
 * Waits for the shared properties holder to become ready. It then publishes the holder through
 * propertiesData, clears loading, and sets emptyState when news and commentary are both disabled.
 * Because loading starts true, the screen shows a loading state until the ready callback fires.
 */
package ua.gartevan.cosmos.ui.feeds

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder
import ua.gartevan.cosmos.utils.DataHolderProvider

class FeedViewModel
constructor(app: CosmosApplication): ViewModel() {

    private val propertiesHolder = MutableLiveData<PropertiesDataHolder>()
    val propertiesData : LiveData<PropertiesDataHolder>
        get() = propertiesHolder

    val loading = ObservableBoolean(true)

    val emptyState = ObservableBoolean(false)

    init {
        val dataHolder = DataHolderProvider.getPropertiesDataHolder(app)
        dataHolder.addPropertiesReadyListener(object : PropertiesDataHolder.PropertiesReadyListener {
            override fun onReady() {
                // Assigning LiveData.value calls setValue, so onReady must be called on the main
                // thread.
                propertiesHolder.value = DataHolderProvider.getPropertiesDataHolder(app)
                loading.set(false)

                // Example: with news.enabled off and commentary.enabled on, emptyState stays
                // false. Only both being off sets it true, and nothing here resets it to false.
                if (!dataHolder.isFeatureEnabled("news.enabled")
                    && !dataHolder.isFeatureEnabled("commentary.enabled")) {
                    //Empty state
                    emptyState.set(true)
                }
            }
        })
    }
}
