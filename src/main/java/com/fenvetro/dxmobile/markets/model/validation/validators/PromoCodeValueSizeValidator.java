/*
 * Lets a promotion code field stay blank, but otherwise requires its trimmed length to fall within
 * the min and max given at construction.
 */
package com.fenvetro.dxmobile.markets.model.validation.validators;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

/**
 * A promotion code is optional; one given must have between min and max characters.
 */
public class PromoCodeValueSizeValidator implements FieldValueValidator {
    private final FieldValidationErrorStringProvider provider;
    private final int min;
    private final int max;

    public PromoCodeValueSizeValidator(FieldValidationErrorStringProvider provider, int min, int max) {
        this.provider = provider;
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean validateValue(String value) {
        int n = value == null ? 0 : value.trim().length();
        // n == 0 covers null, empty and blank input alike. With min 4 and max 8, " ab " trims to 2
        // and fails, while "abcd" passes.
        return n == 0 || (n >= min && n <= max);
    }

    @Override
    public String getErrorString() {
        // Quotes both bounds, because one message serves a code that is too short and one that is
        // too long.
        return provider.getPromoCodeSizeError(min, max);
    }
}
