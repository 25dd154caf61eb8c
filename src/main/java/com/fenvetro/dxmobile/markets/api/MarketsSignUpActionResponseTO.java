/*
 * Carries the outcome of a sign-up request: an error, the broken password rules and a lead id.
 * Each field starts with a non-null empty value, so readers need no null checks before the server
 * fills them.
 */
package com.fenvetro.dxmobile.markets.api;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The result of a registration: the error (with the password rules broken, if any) or the new lead's id.
 */
public class MarketsSignUpActionResponseTO extends UpdateResponse {
    /**
     * One shared instance with all fields at their empty defaults.
     */
    public static final MarketsSignUpActionResponseTO EMPTY = new MarketsSignUpActionResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;
    /**
     * Details of the broken password rules; the list stays empty when none were reported.
     */
    private ListTO passwordValidationDetails = new ListTO();
    /**
     * An empty string until the new lead's id is set.
     */
    private String leadId = "";

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public ListTO getPasswordValidationDetails() {
        return passwordValidationDetails;
    }

    public void setPasswordValidationDetails(ListTO passwordValidationDetails) {
        this.passwordValidationDetails = passwordValidationDetails;
    }

    public String getLeadId() {
        return leadId;
    }

    public void setLeadId(String leadId) {
        this.leadId = leadId;
    }
}
