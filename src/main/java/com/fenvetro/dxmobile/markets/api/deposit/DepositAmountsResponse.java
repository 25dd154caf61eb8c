/*
 * Carries the deposit page's amount settings from server to client. It holds an error slot that
 * starts as ErrorTO.EMPTY, a list of offered amounts, and three long values for the default,
 * minimum and maximum. EMPTY is one shared instance built with those defaults.
 */
package com.fenvetro.dxmobile.markets.api.deposit;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The amounts a deposit page offers, in whole units of the account currency: the suggested ones
 * (Long values), the default and the limits.
 */
public class DepositAmountsResponse extends UpdateResponse {
    /**
     * Shared by every caller; setting a field on EMPTY would change it for all of them.
     */
    public static final DepositAmountsResponse EMPTY = new DepositAmountsResponse();

    private ErrorTO error = ErrorTO.EMPTY;
    private ListTO atmOptions = new ListTO();
    /**
     * The three amounts are primitive longs that read 0 until set, so an unset limit looks the
     * same as a limit of 0.
     */
    private long defaultAmount;
    private long minAmount;
    private long maxAmount;

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public ListTO getAtmOptions() {
        return atmOptions;
    }

    public void setAtmOptions(ListTO atmOptions) {
        this.atmOptions = atmOptions;
    }

    public long getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(long defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }
}
