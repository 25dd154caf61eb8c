/*
 * Returns the deposit page address and the list of deposit bonuses, together with an error slot
 * that defaults to ErrorTO.EMPTY; a fresh instance has an empty URL and an empty list.
 */
package com.fenvetro.dxmobile.markets.api.deposit;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * Where the user deposits money, and the first-deposit bonuses on offer.
 */
public class DepositUrlResponseTO extends UpdateResponse {
    /**
     * A single shared instance whose list is the same object for every holder, so adding bonuses
     * to it changes EMPTY everywhere.
     */
    public static final DepositUrlResponseTO EMPTY = new DepositUrlResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;
    private String depositUrl = "";
    private ListTO depositBonusesList = new ListTO();

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public String getDepositUrl() {
        return depositUrl;
    }

    public void setDepositUrl(String depositUrl) {
        this.depositUrl = depositUrl;
    }

    public ListTO getDepositBonusesList() {
        return depositBonusesList;
    }

    public void setDepositBonusesList(ListTO depositBonusesList) {
        this.depositBonusesList = depositBonusesList;
    }
}
