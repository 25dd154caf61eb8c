package com.fenvetro.dxmobile.markets.model.validation;

/**
 * Checks one rule on a field's value; getErrorString tells the user what is wrong.
 */
public interface FieldValueValidator {
    boolean validateValue(String value);

    String getErrorString();
}
