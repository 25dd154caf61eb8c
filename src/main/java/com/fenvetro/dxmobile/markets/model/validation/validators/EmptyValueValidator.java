/*
 * Rejects a missing or whitespace-only field value, and builds its message from the field name
 * given at construction.
 */
package com.fenvetro.dxmobile.markets.model.validation.validators;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

/**
 * The field must not be empty or blank.
 */
public class EmptyValueValidator implements FieldValueValidator {
    private final FieldValidationErrorStringProvider provider;
    private final String fieldName;

    public EmptyValueValidator(FieldValidationErrorStringProvider provider, String fieldName) {
        this.provider = provider;
        this.fieldName = fieldName;
    }

    @Override
    public boolean validateValue(String value) {
        // Trimming makes "   " fail just like "". A null value fails as well, before any method is
        // called on it.
        return value != null && !value.trim().isEmpty();
    }

    @Override
    public String getErrorString() {
        // The stored field name goes to the provider unchanged, so the message can name the field
        // that is empty.
        return provider.getEmptyError(fieldName);
    }
}
