/*
 * Checks a field value against an e-mail pattern; when the check fails, getErrorString gives the
 * provider's e-mail error text.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.validation;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;

import java.util.regex.Pattern;

/**
 * The value must look like an e-mail address (name@domain.tld).
 */
public class EmailPatternValidator implements FieldValueValidator {
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");

    private final FieldValidationErrorStringProvider provider;

    public EmailPatternValidator(FieldValidationErrorStringProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean validateValue(String value) {
        // Null fails; surrounding spaces are trimmed first, and matches() requires the whole value
        // to fit the pattern.
        return value != null && EMAIL.matcher(value.trim()).matches();
    }

    @Override
    public String getErrorString() {
        return provider.getEmailError();
    }
}
