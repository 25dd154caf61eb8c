/*
 * Wraps a REST reply as an int response code, a body string and an error object. A new instance
 * reads code 0, an empty body and ErrorTO.EMPTY, so code 0 means no code was set.
 */
package com.fenvetro.dxmobile.markets.api.rest;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The raw answer of a REST call: HTTP status and JSON body.
 */
public class FreeFormResponse extends UpdateResponse {
    public static final FreeFormResponse EMPTY = new FreeFormResponse();

    /**
     * A plain int rather than an enum, so any HTTP status passes through unchanged.
     */
    private int responseCode;
    private String body = "";
    private ErrorTO errorTO = ErrorTO.EMPTY;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public ErrorTO getErrorTO() {
        return errorTO;
    }

    public void setErrorTO(ErrorTO errorTO) {
        this.errorTO = errorTO;
    }
}
