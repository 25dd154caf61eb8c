package ua.gartevan.cosmos.ui.feeds.commentary

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.repository.FeedRepository
import ua.gartevan.cosmos.ui.feeds.FeedItemModel

/**
 * The commentary tab of the feeds screen: loads the latest commentary items from the feed repository and exposes it
 * with a loading flag (bound by FeedCommentaryBinding) and the error message of a failed load.
 */
class CommentaryViewModel(
    private val app: CosmosApplication,
    private val feedRepository: FeedRepository
) : ViewModel() {

    val loading = ObservableBoolean(false)

    private val commentaryData = MutableLiveData<List<FeedItemModel>>()
    val commentary: LiveData<List<FeedItemModel>>
        get() = commentaryData

    private val errorData = MutableLiveData<String?>()
    val error: LiveData<String?>
        get() = errorData

    init {
        load()
    }

    fun load() {
        loading.set(true)
        viewModelScope.launch {
            val result = feedRepository.getLatestFeeds()
            if (result.status == RestResult.Status.ERROR) {
                errorData.value = result.message
            }
            commentaryData.value = result.data ?: emptyList()
            loading.set(false)
        }
    }
}
