/*
 * Accepts a password of MIN_LENGTH to MAX_LENGTH characters. On failure it picks the too-short or
 * too-long text from state left behind by the last check.
 */
package com.fenvetro.dxmobile.markets.model.validation.validators;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

/**
 * A password has 6 to 15 characters; the error names the limit broken last.
 */
public class PasswordLengthValidator implements FieldValueValidator {
    public static final int MIN_LENGTH = 6;
    public static final int MAX_LENGTH = 15;

    private final FieldValidationErrorStringProvider provider;
    /**
     * Set by every validateValue call and read by getErrorString, so the error text matches only
     * the most recent check on this instance.
     */
    private boolean tooLong;

    public PasswordLengthValidator(FieldValidationErrorStringProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean validateValue(String value) {
        // Uses the untrimmed length, so spaces count. A null value counts as 0 and fails as too
        // short; 16 characters set tooLong.
        int n = value == null ? 0 : value.length();
        tooLong = n > MAX_LENGTH;
        return n >= MIN_LENGTH && n <= MAX_LENGTH;
    }

    @Override
    public String getErrorString() {
        return tooLong ? provider.getLongPasswordError(MAX_LENGTH) : provider.getShortPasswordError(MIN_LENGTH);
    }
}
