/*
 * Returns the current leverage, a list of leverage choices and an error, on top of UpdateResponse.
 */
package com.fenvetro.dxmarket.api.account.settings;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The leverage of the current account and the choices the user has.
 */
public class LeverageResponseTO extends UpdateResponse {
    public static final LeverageResponseTO EMPTY = new LeverageResponseTO();

    /**
     * Starts as the shared ErrorTO.EMPTY rather than null, so callers can read the error without a
     * null check.
     */
    private ErrorTO error = ErrorTO.EMPTY;
    /**
     * The leverage starts at 0 and leverageList as an empty ListTO.
     */
    private long leverage;
    private ListTO leverageList = new ListTO();

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public long getLeverage() {
        return leverage;
    }

    public void setLeverage(long leverage) {
        this.leverage = leverage;
    }

    public ListTO getLeverageList() {
        return leverageList;
    }

    public void setLeverageList(ListTO leverageList) {
        this.leverageList = leverageList;
    }
}
