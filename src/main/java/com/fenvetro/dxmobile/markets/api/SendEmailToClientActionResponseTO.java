package com.fenvetro.dxmobile.markets.api;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The result of asking the server to e-mail the user (a password reset).
 */
public class SendEmailToClientActionResponseTO extends UpdateResponse {
    public static final SendEmailToClientActionResponseTO EMPTY = new SendEmailToClientActionResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }
}
