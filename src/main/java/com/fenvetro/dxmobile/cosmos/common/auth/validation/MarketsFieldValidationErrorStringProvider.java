/*
 * Supplies sign-up validation messages. Each getter names a string resource and an English
 * fallback pattern; text() looks the resource up by name at run time, uses the fallback when the
 * app has none, then formats the pattern with the getter's arguments in the default locale. A
 * pattern whose placeholders do not fit the arguments is returned unformatted rather than
 * throwing.
 */
package com.fenvetro.dxmobile.cosmos.common.auth.validation;

import android.content.Context;

import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;

import java.util.Locale;

/**
 * Validation texts from the app's "sign_up_validation_*" string resources, with English texts
 * for those the app lacks.
 */
public class MarketsFieldValidationErrorStringProvider implements FieldValidationErrorStringProvider {
    private final Context context;

    public MarketsFieldValidationErrorStringProvider(Context context) {
        this.context = context;
    }

    /**
     * getIdentifier returns 0 when the package has no string of that name, which selects the
     * fallback; e.g. getShortPasswordError(8) with no resource yields "The password needs at least
     * 8 characters".
     */
    private String text(String name, String fallback, Object... args) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        String pattern = id != 0 ? context.getString(id) : fallback;
        // String.format ignores extra arguments, so a pattern without placeholders passes through
        // unchanged.
        try {
            return String.format(Locale.getDefault(), pattern, args);
        } catch (java.util.IllegalFormatException e) {
            return pattern;
        }
    }

    @Override
    public String getEmptyError(String fieldName) {
        return text("sign_up_validation_empty_error", "%s is required", fieldName);
    }

    @Override
    public String getEmailError() {
        return text("sign_up_validation_email_error", "Enter a valid e-mail address");
    }

    @Override
    public String getEmailSizeError(int maxLength) {
        // This resource name lacks the sign_up_validation_ prefix the other getters use.
        return text("validation_error_size", "Use at most %d characters", maxLength);
    }

    @Override
    public String getShortPasswordError(int minLength) {
        return text("sign_up_validation_short_password_error", "The password needs at least %d characters", minLength);
    }

    @Override
    public String getLongPasswordError(int maxLength) {
        return text("sign_up_validation_long_password_error", "The password may have at most %d characters", maxLength);
    }

    /**
     * Unlike the other getters, this one never looks at resources, so the sentence stays English
     * in every locale; only the number formatting follows the default locale.
     */
    @Override
    public String getNewPasswordError(int minLength, int maxLength) {
        // Not from "sign_up_validation_new_password_error": that resource is the change-password screen's.
        return String.format(Locale.getDefault(), "Use %d to %d letters and digits, with at least one of each", minLength, maxLength);
    }

    @Override
    public String getConfirmPasswordError() {
        return text("sign_up_validation_confirm_password_error", "The passwords do not match");
    }

    @Override
    public String getPhoneError() {
        return text("sign_up_validation_phone_error", "Enter a valid phone number");
    }

    @Override
    public String getPromoCodeSizeError(int minLength, int maxLength) {
        return text("sign_up_validation_promo_code_size_error", "The code has %d to %d characters", minLength, maxLength);
    }

    @Override
    public String getAcceptTermsError() {
        return text("sign_up_validation_policy_error", "Accept the terms to continue");
    }
}
