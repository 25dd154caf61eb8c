/*
 * Validates the entered email and asks the sign-up repository to send a password-recovery email,
 * reporting the result through loading, successEvent and errorEvent. Validation stays silent until
 * the first restorePassword call; after that, each email assignment re-runs it so the field
 * feedback stays current.
 */
package ua.gartevan.cosmos.ui.unauthorized.forgotpassword

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.dxmarket.client.util.DynamicStringResourceSupplier
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.gartevan.cosmos.core.events.Event
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.utils.ui.SignUpFieldValidator

class ForgotPasswordViewModel(
        private val app: CosmosApplication,
        private val unauthorizedUserRepository: SignUpRepository,
        private val validatorHelper: SignUpFieldValidator
) : ViewModel() {

    private var validationRequested = false

    val loading = ObservableBoolean(false)

    val emailField = ObservableField<String>()

    private val _successEvent = MutableLiveData<Event<Unit>>()
    private val _errorEvent = MutableLiveData<Event<String>>()

    val successEvent: LiveData<Event<Unit>>
        get() = _successEvent
    val errorEvent: LiveData<Event<String>>
        get() = _errorEvent

    var email: String = ""
        set(value) {
            field = value.trim()
            if (validationRequested){
                validateEmail()
            }
        }

    /**
     * Returns the validator's verdict and passes its field value to emailField through the
     * callback.
     */
    private fun validateEmail() =
            validatorHelper.validateField(email, SignUpFieldValidator.FieldType.EMAIL) { value ->
                emailField.set(value)
            }

    fun restorePassword() {
        validationRequested = true
        if (!validateEmail()) {
            return
        }
        viewModelScope.launch(Dispatchers.Main){
            loading.set(true)
            val result = unauthorizedUserRepository.sendEmailToClient(email)
            if (result.status == RestResult.Status.SUCCESS) {
                _successEvent.value = Event(Unit)
            } else {
                // Failure with a body maps its error code through the dynamic string supplier;
                // without one the raw message is used, and if that is also null no error event
                // fires.
                if (result.data != null) {
                    val errorString = DynamicStringResourceSupplier.getErrorString(app, result.data?.error)
                    _errorEvent.value = Event(errorString)
                }else{
                    result.message?.let {
                        _errorEvent.value = Event(it)
                    }
                }
            }
            // Reset on every completed path, including when no error event fires.
            loading.set(false)
        }
    }
}
