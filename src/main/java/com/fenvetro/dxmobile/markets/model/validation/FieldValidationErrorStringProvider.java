/*
 * Supplies the text shown for each way a form field can fail validation. Each validator calls the
 * method for its own rule and passes any field name or length limits the text should quote.
 */
package com.fenvetro.dxmobile.markets.model.validation;

/**
 * The texts of the field validation errors.
 */
public interface FieldValidationErrorStringProvider {
    String getEmptyError(String fieldName);

    String getEmailError();

    String getEmailSizeError(int maxLength);

    String getShortPasswordError(int minLength);

    String getLongPasswordError(int maxLength);

    String getNewPasswordError(int minLength, int maxLength);

    String getConfirmPasswordError();

    String getPhoneError();

    String getPromoCodeSizeError(int minLength, int maxLength);

    String getAcceptTermsError();
}
