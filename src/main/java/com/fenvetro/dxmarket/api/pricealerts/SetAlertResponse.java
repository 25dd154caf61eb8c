/*
 * Returns the result of an alert request: an error and the alert the request affected.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The result of creating, changing or deleting an alert.
 */
public class SetAlertResponse extends UpdateResponse {
    public static final SetAlertResponse EMPTY = new SetAlertResponse();

    private ErrorTO error = ErrorTO.EMPTY;
    /**
     * Unlike the other fields, this has no default, so it stays null until set.
     */
    private AlertTO alert;

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public AlertTO getAlert() {
        return alert;
    }

    public void setAlert(AlertTO alert) {
        this.alert = alert;
    }
}
