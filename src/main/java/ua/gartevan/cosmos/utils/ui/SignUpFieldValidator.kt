/*
 * Checks sign-up form inputs by running a fixed chain of validators per field type and reporting
 * the first failure through a callback. The four chains are built once, when the object is
 * constructed, from localized strings and the brand sign-up settings on the application, so later
 * changes to those settings do not affect an existing instance. validateField walks the chain
 * picked by getValidators, and validateConfirmPassword reuses the password chain before checking
 * that the two entries are equal.
 */
package ua.gartevan.cosmos.utils.ui

import app.resources.StringIds
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.validation.EmailPatternValidator
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator
import com.fenvetro.dxmobile.markets.model.validation.validators.EmailSizeValidator
import com.fenvetro.dxmobile.markets.model.validation.validators.EmptyValueValidator
import com.fenvetro.dxmobile.markets.model.validation.validators.PasswordLengthValidator
import com.fenvetro.dxmobile.markets.model.validation.validators.PromoCodeValueSizeValidator
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.regex.Pattern

/**
 * Validate edit text fields for the sign up form.
 */
class SignUpFieldValidator(
    private val app: CosmosApplication,
    private val errorProvider: FieldValidationErrorStringProvider
) {

    enum class FieldType {
        EMAIL, PHONE, PASSWORD, PROMO_CODE
    }

    /**
     * Every chain is built during construction, so each create method can rely on app and
     * errorProvider already being set.
     */
    private val emailValidators: Array<FieldValueValidator> = createEmailValidators()

    private val phoneValidators: Array<FieldValueValidator> = createPhoneValidators()

    private val passwordValidators: Array<FieldValueValidator> = createPasswordValidators()

    private val promoCodeValidators: Array<FieldValueValidator> = createPromoCodeValidators()

    /**
     * The order matters: the empty check runs first, so a blank email gets the hint-based message
     * rather than a size or pattern error.
     */
    private fun createEmailValidators(): Array<FieldValueValidator> =
        arrayOf(
            EmptyValueValidator(errorProvider, app.getString(StringIds.sign_up_hint_email)),
            EmailSizeValidator(errorProvider),
            EmailPatternValidator(errorProvider)
        )

    private fun createPasswordValidators(): Array<FieldValueValidator> {
        val lettersPattern =
            Pattern.compile(app.getString(StringIds.password_pattern_letters_and_numbers_only))
        val presencePattern =
            Pattern.compile(app.getString(StringIds.password_pattern_at_least_one_presence))
        val passwordValidatorList =
            arrayListOf<FieldValueValidator>()
        passwordValidatorList.add(
            EmptyValueValidator(
                errorProvider,
                app.getString(StringIds.sign_up_hint_password)
            )
        )
        val brandProvider = app.brandSignUpDataProvider
        // The brand flag is read only here, once. When it is enabled, the password chain holds
        // only the emptiness check.
        if (!brandProvider.isCRMBOPasswordValidationEnabled) {
            passwordValidatorList.add(PasswordLengthValidator(errorProvider))
            // A password passes only if lettersPattern matches the whole value and presencePattern
            // occurs at least once anywhere in it.
            passwordValidatorList.add(object : FieldValueValidator {

                // 6 and 15 only fill in the error text; this validator checks no length itself.
                override fun getErrorString(): String =
                    errorProvider.getNewPasswordError(6, 15)

                override fun validateValue(value: String): Boolean {
                    return lettersPattern.matcher(value).matches() && presencePattern.matcher(value)
                        .find()
                }
            })
        }
        return passwordValidatorList.toTypedArray()
    }

    private fun createPhoneValidators(): Array<FieldValueValidator> {
        val validatorList =
            arrayListOf<FieldValueValidator>()
        validatorList.add(
            EmptyValueValidator(
                errorProvider,
                app.getString(StringIds.sign_up_hint_country_code)
            )
        )
        // Both empty checks test the same value, so an empty value stops at the country-code check
        // above and gets its message.
        validatorList.add(
            EmptyValueValidator(
                errorProvider,
                app.getString(StringIds.sign_up_hint_phone)
            )
        )
        validatorList.add(object : FieldValueValidator {
            override fun getErrorString(): String = errorProvider.phoneError

            override fun validateValue(s: String?): Boolean {
                val phoneUtil = PhoneNumberUtil.getInstance()
                var isValidPhone = false
                try {
                    // With an empty default region, the parser can only read numbers written in
                    // international form with a leading plus sign, so it cannot infer a country.
                    val phoneNumberProto = phoneUtil.parse(s, "")
                    isValidPhone = phoneUtil.isValidNumber(phoneNumberProto)
                } catch (e: NumberParseException) {
                    // A string that cannot be parsed counts as an invalid phone number instead of
                    // passing the exception on to the caller.
                    isValidPhone = false
                }
                return isValidPhone
            }
        })
        return validatorList.toTypedArray()
    }

    private fun createPromoCodeValidators(): Array<FieldValueValidator> =
        arrayOf(
            PromoCodeValueSizeValidator(errorProvider, 2, 20)
        )

    private fun getValidators(fieldType: FieldType): Array<FieldValueValidator> =
        when (fieldType) {
            FieldType.EMAIL -> emailValidators
            FieldType.PHONE -> phoneValidators
            FieldType.PASSWORD -> passwordValidators
            FieldType.PROMO_CODE -> promoCodeValidators
        }

    /**
     * Does the validation for the field own validators. The validation process stops and calls the [doOnError] callback giving the first faulty validator error string.
     * In case of the success passes null value there.
     *
     * @return `true` if the field is valid and `false` otherwise.
     */
    fun validateField(
        fieldValue: String,
        fieldType: FieldType,
        doOnError: (String?) -> Unit
    ): Boolean {
        // The chain stops at the first failure: for example, a blank email never reaches
        // EmailSizeValidator or EmailPatternValidator.
        for (validator in getValidators(fieldType))
            if (!validator.validateValue(fieldValue)) {
                doOnError(validator.errorString)
                return false
            }

        // The callback runs on success too, so a caller can clear an error shown earlier.
        doOnError(null)
        return true
    }

    /**
     * In addition to the default validation compares the [confirmationPassword] with the original [password].
     * @see validateField
     *
     */
    fun validateConfirmPassword(
        password: String,
        confirmationPassword: String,
        doOnError: (String?) -> Unit
    ): Boolean {
        // The && skips the equality check when the password chain fails. On success doOnError is
        // called twice: once with null from validateField, then again with null or the mismatch
        // message. For example, entering "abc123" and then "abc124" gives null first, then
        // confirmPasswordError, and the method returns false.
        return validateField(confirmationPassword, FieldType.PASSWORD, doOnError) &&
                if (confirmationPassword == password) {
                    doOnError(null)
                    true
                } else {
                    doOnError(errorProvider.confirmPasswordError)
                    false
                }
    }
}
