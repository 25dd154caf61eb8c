/*
 * Rejects an e-mail value longer than MAX_LENGTH characters, and takes the message that quotes
 * that limit from the string provider.
 */
package com.fenvetro.dxmobile.markets.model.validation.validators;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

/**
 * An e-mail address may have at most 100 characters.
 */
public class EmailSizeValidator implements FieldValueValidator {
    public static final int MAX_LENGTH = 100;

    private final FieldValidationErrorStringProvider provider;

    public EmailSizeValidator(FieldValidationErrorStringProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean validateValue(String value) {
        // Counts only after trimming, so surrounding spaces are free: 100 characters plus a
        // trailing space pass. A null value always fails.
        return value != null && value.trim().length() <= MAX_LENGTH;
    }

    @Override
    public String getErrorString() {
        return provider.getEmailSizeError(MAX_LENGTH);
    }
}
