/*
 * Runs a risk-warning step where the user must type a localized statement before an order is sent.
 * The statement comes from one of two localization keys, picked by the user's score level, and
 * typed text and statement are compared case-insensitively once the characters in CHARS_TO_IGNORE
 * are removed. onInputChanged updates errorMessage as the user types, while submitSignature
 * repeats the check, stores the trimmed signature, sends the order and then emits submitEvent.
 */
package ua.gartevan.cosmos.ui.order.warning

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.resources.StringIds
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.util.Utils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import ua.gartevan.cosmos.data.managers.OrderDataManager
import ua.gartevan.cosmos.repository.TradingRepository

class RiskWarningViewModel(
    private val app: CosmosApplication,
    private val repository: TradingRepository,
    private val orderDataManager: OrderDataManager
) : ViewModel() {

    companion object {
        // Punctuation and quote characters ignored when comparing the typed statement
        private const val CHARS_TO_IGNORE = "[.,\"\u201C\u201D\u00AB\u00BB\u201E\u201C]"
    }

    private val errorMessage = MutableLiveData<String>()
    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    private val submitEvent = MutableLiveData<Unit>()
    fun getSubmitEvent(): LiveData<Unit> {
        return submitEvent
    }

    fun getLocalizationService(): LocalizationService {
        return app.localizationService
    }

    private fun isHighScore(): Boolean {
        return repository.userInfo.scoreLevel == MarketsScoreLevelEnum.HIGH
    }

    /**
     * Only HIGH counts as high; every other score level picks the medium key.
     */
    fun getScoreText(highScoreTextId: String, mediumScoreTextId: String): Spanned {
        val scoreId = if (isHighScore()) highScoreTextId else mediumScoreTextId
        val text = getLocalizationService().getTextForKey(scoreId)
        return Utils.fromHtml(text)
    }

    private fun getHintText(): String {
        return getScoreText("risk_warning_popup_high_hint", "risk_warning_popup_medium_hint")
            .toString()
    }

    /**
     * Computed once when the view model is created, so it reflects the score level read then,
     * while the prefix check and the error text fetch the hint again on each call.
     */
    private val expectedText = getHintText().replace(CHARS_TO_IGNORE.toRegex(), "")

    fun onInputChanged(inputText: String) {
        // No error while the input is still the beginning of the hint
        if (getHintText().startsWith(inputText, ignoreCase = true)) {
            errorMessage.value = ""
        } else {
            validateSignature(inputText)
        }
    }

    fun submitSignature(signature: String) {
        if (validateSignature(signature)) {
            // Trims leading and trailing characters up to and including space, so control
            // characters are removed along with spaces.
            repository.submitSignature(signature.trim { it <= ' ' })
            submitOrder()
            submitEvent.value = Unit
        }
    }

    private fun submitOrder() {
        app.vendorFactory.analyticsManager.trackSubmitOrder()
        orderDataManager.editorModel?.let { model ->
            if (model.isOrderDataValid()) {
                orderDataManager.sendOrderToEventsHub()
                repository.refreshData()
            }
        }
    }

    private fun validateSignature(inputText: String): Boolean {
        val replacedInput: String = inputText.replace(CHARS_TO_IGNORE.toRegex(), "")
        if (replacedInput.equals(expectedText, ignoreCase = true)) {
            errorMessage.value = ""
            return true
        }
        errorMessage.value =
            app.getString(StringIds.risk_warning_type_statement_error, getHintText())
        return false
    }

}
