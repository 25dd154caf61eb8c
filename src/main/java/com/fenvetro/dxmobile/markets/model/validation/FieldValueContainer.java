package com.fenvetro.dxmobile.markets.model.validation;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * One field of a form with its rules: validate() checks the field's current value against each
 * rule and shows the first broken rule's text (in the field's error view or its TextInputLayout);
 * clearError() hides it again.
 */
public abstract class FieldValueContainer {
    private final View errorView;
    private final FieldValueValidator[] validators;

    protected FieldValueContainer(View errorView, FieldValueValidator... validators) {
        this.errorView = errorView;
        this.validators = validators;
    }

    /** The field's value as text ("" when nothing is chosen or typed). */
    protected abstract String getValue();

    public boolean validate() {
        String value = getValue();
        for (FieldValueValidator v : validators) {
            if (!v.validateValue(value)) {
                showError(v.getErrorString());
                return false;
            }
        }
        clearError();
        return true;
    }

    public void showError(String error) {
        if (errorView instanceof TextInputLayout) {
            ((TextInputLayout) errorView).setError(error);
        } else if (errorView instanceof TextView) {
            ((TextView) errorView).setText(error);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    public void clearError() {
        if (errorView instanceof TextInputLayout) {
            ((TextInputLayout) errorView).setError(null);
        } else if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
    }
}
