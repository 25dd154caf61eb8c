/*
 * Carries the outcome of a position action: an error and the code of the position acted on.
 */
package com.fenvetro.dxmarket.api.position;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The result of closing a position.
 */
public class PositionActionResponseTO extends UpdateResponse {
    public static final PositionActionResponseTO EMPTY = new PositionActionResponseTO();

    /**
     * Starts as the shared ErrorTO.EMPTY rather than null, so it can be read without a null check.
     */
    private ErrorTO error = ErrorTO.EMPTY;
    /**
     * An empty string until the code of the position is set.
     */
    private String positionCode = "";

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }
}
