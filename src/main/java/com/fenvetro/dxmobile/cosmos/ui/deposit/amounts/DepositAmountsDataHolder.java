package com.fenvetro.dxmobile.cosmos.ui.deposit.amounts;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.mobtr.api.ListTO;

/**
 * The amounts the deposit page offers (whole units of the account currency) and whether they are
 * current.
 */
public class DepositAmountsDataHolder extends DataHolder {
    private ListTO depositAmounts = new ListTO();
    private long defaultAmount;
    private long minAmount;
    private long maxAmount;
    private boolean upToDate;
    private String tradingAccountId;

    public ListTO getDepositAmounts() {
        return depositAmounts;
    }

    public void setDepositAmounts(ListTO depositAmounts) {
        this.depositAmounts = depositAmounts;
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

    public boolean isUpToDate() {
        return upToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    public String getTradingAccountId() {
        return tradingAccountId;
    }

    public void setTradingAccountId(String tradingAccountId) {
        this.tradingAccountId = tradingAccountId;
    }

    public void clearTradingAccountId() {
        tradingAccountId = null;
    }

    public DepositAmountsDataHolder(DXMarketApplication app) {
        super(app);
    }
}
