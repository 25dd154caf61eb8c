/*
 * Holds the verification center's credit card list. It loads cards from the repository once and
 * shows those not yet approved, then passes on any list set later through setCreditCards. It also
 * sends analytics events when it is created and when it is cleared.
 */
package ua.gartevan.cosmos.ui.documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.resources.StringIds
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardStatusEnum
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import ua.gartevan.cosmos.repository.DocumentsRepository

class VerificationCenterViewModel(private val app: CosmosApplication, repository: DocumentsRepository) : ViewModel() {

    val isFastModeEnabled = app.properties.isFeatureEnabled("credit_card_verification.fast_mode.enabled")

    private val mutableCreditCards = MutableLiveData<List<CreditCardTO>>()
    val creditCards: LiveData<List<CreditCardTO>>

    init {
        app.vendorFactory.analyticsManager.trackUploadDocuments()
        app.vendorFactory.analyticsManager.trackMyAccountScreenUploadDocumentsBtn()
        // Emits the not yet approved cards first, then follows later updates
        creditCards = liveData {
            // The liveData block runs only once the LiveData gets an active observer, so the
            // repository is queried at that point, not at construction.
            val cards = repository.getCreditCards()
            emit(cards.filter { it.status != CreditCardStatusEnum.APPROVED })
            emitSource(mutableCreditCards)
        }
    }

    /**
     * Lists set here reach observers unfiltered, approved cards included; assigning value must
     * happen on the main thread.
     */
    fun setCreditCards(creditCards: List<CreditCardTO>) {
        mutableCreditCards.value = creditCards
    }

    override fun onCleared() {
        super.onCleared()
        app.vendorFactory.analyticsManager.trackEventsHubEvent(StringIds.onBoardFlow_category, StringIds.verificationCenter_subCategory, StringIds.action_click_vc_back);
    }

}
