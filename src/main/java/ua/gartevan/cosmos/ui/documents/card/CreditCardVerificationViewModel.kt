/*
 * Tracks the credit card the user has picked and turns its status into front and back status
 * descriptions for data binding. On submit, it loads cards from the repository and publishes the
 * ones not yet approved. selectCard sets selectedCard, recomputes both statuses and tracks a click
 * event. updateStatuses and onSubmitClick both read selectedCard, so submit does nothing beyond
 * toggling loading until a card has been selected.
 */
package ua.gartevan.cosmos.ui.documents.card

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources.ColorResources
import app.resources.StringIds
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardImageStatusEnum
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardStatusEnum
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.repository.DocumentsRepository
import ua.gartevan.cosmos.ui.documents.BaseVerificationCenterViewModel
import ua.gartevan.cosmos.ui.documents.DocumentStatusDescription

class CreditCardVerificationViewModel(
    private val app: CosmosApplication,
    private val repository: DocumentsRepository
) : BaseVerificationCenterViewModel(app, repository) {

    /**
     * Null until selectCard first runs; updateStatuses then treats both sides as UNDEFINED, and
     * onSubmitClick returns early.
     */
    private var selectedCard: CreditCardTO? = null

    private val frontStatus = ObservableField<DocumentStatusDescription>()
    private val backStatus = ObservableField<DocumentStatusDescription>()
    private val loading = ObservableBoolean()
    /**
     * Each submit posts a new Event holding the filtered list; callers only see it through
     * getCards as read-only LiveData.
     */
    private val cards = MutableLiveData<Event<List<CreditCardTO>>>()

    // Maps a card image status to the text and color shown under the image
    private fun statusFor(ccise: CreditCardImageStatusEnum): DocumentStatusDescription {
        // Values not listed fall to the else branch and show the max-file-size hint. This includes
        // UNDEFINED, which updateStatuses passes when the card or its side status is null.
        return when (ccise) {
            CreditCardImageStatusEnum.APPROVED -> {
                val title =
                    app.localizationService.getTextForKey("verification_center_approved_status")
                val color =
                    ContextCompat.getColor(app, ColorResources.verification_center_status_approved)
                DocumentStatusDescription(title, Gravity.START, color)
            }
            // IN_PROCESS and PENDING show the same in-review description.
            CreditCardImageStatusEnum.IN_PROCESS, CreditCardImageStatusEnum.PENDING -> {
                createInReviewDescription()
            }
            CreditCardImageStatusEnum.REJECTED -> {
                val title =
                    app.localizationService.getTextForKey("verification_center_rejected_status")
                val color =
                    ContextCompat.getColor(app, ColorResources.verification_center_status_rejected)
                DocumentStatusDescription(title, Gravity.START, color)
            }
            else -> {
                createMaxFileSizeDescription()
            }
        }
    }

    // An approved card shows both sides as approved regardless of the image statuses
    private fun updateStatuses() {
        // A null selectedCard makes this comparison false, so both sides go through the else
        // branch and resolve to UNDEFINED.
        if (selectedCard?.status == CreditCardStatusEnum.APPROVED) {
            frontStatus.set(statusFor(CreditCardImageStatusEnum.APPROVED))
            backStatus.set(statusFor(CreditCardImageStatusEnum.APPROVED))
        } else {
            frontStatus.set(
                statusFor(selectedCard?.imageStatusFront ?: CreditCardImageStatusEnum.UNDEFINED)
            )
            backStatus.set(
                statusFor(selectedCard?.imageStatusBack ?: CreditCardImageStatusEnum.UNDEFINED)
            )
        }
    }

    fun getBackStatus() = backStatus
    fun getFrontStatus() = frontStatus
    fun getCards(): LiveData<Event<List<CreditCardTO>>> = cards
    fun getLoading() = loading

    /**
     * item.first is the list position; the analytics attribute receives item.first + 1, so
     * position 0 is sent as 1.
     */
    fun selectCard(item: Pair<Int, CreditCardTO>) {
        val newId = item.second.creditCardId
        val oldId = selectedCard?.creditCardId
        // The first selection always passes because oldId is null. Picking the same card id again
        // is ignored, so statuses are not recomputed and no duplicate click event is tracked.
        if (oldId == null || newId != oldId) {
            selectedCard = item.second
            updateStatuses()
            app.vendorFactory.analyticsManager.trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.verifyCreditCard_subCategory,
                StringIds.action_click_vcc_dropdown_list,
                app.getString(StringIds.credit_card_selected_position_attribute, item.first + 1)
            )
        }
    }

    fun onSubmitClick() {
        // The body runs on the Default dispatcher, off the main thread, which is why cards is
        // updated with postValue rather than a main-thread set.
        viewModelScope.launch(Dispatchers.Default) {
            loading.set(true)
            // Without a selected card, loading is cleared and the coroutine stops before any
            // repository call or analytics event.
            val id = selectedCard?.creditCardId ?: run {
                loading.set(false)
                return@launch
            }
            // Publish the cards that still need verification
            cards.postValue(Event(
                repository.getCreditCardsByAccount(id).filter {
                    // Filters on the card status, not the image statuses. A card whose images are
                    // approved but whose own status is not APPROVED is still published.
                    it.status != CreditCardStatusEnum.APPROVED
                }
            ))
            // Tracked only after the repository call returns and the list has been posted.
            app.vendorFactory.analyticsManager.trackEventsHubEvent(
                StringIds.onBoardFlow_category,
                StringIds.verifyCreditCard_subCategory,
                StringIds.action_server_vcc_verified
            )
            loading.set(false)
        }
    }

}
