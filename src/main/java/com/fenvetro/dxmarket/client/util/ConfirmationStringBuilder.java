package com.fenvetro.dxmarket.client.util;

/**
 * Describes, for the user to confirm, what a request will do.
 */
public interface ConfirmationStringBuilder {
    CharSequence getConfirmationString(Object request, DefaultCharSequenceBuilder builder);
}
