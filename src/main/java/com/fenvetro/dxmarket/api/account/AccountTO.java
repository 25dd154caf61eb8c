/*
 * Models a trading account as a mutable bean: identity and currency fields, LongDecimal money
 * figures, rebate and bonus totals, and margin thresholds. Besides plain getters and setters it
 * derives three things: the margin level from equity and margin, the currency's display name
 * through java.util.Currency, and formatted amounts through ValueFormatUtils using the account's
 * own pattern. The currency defaults to "USD" with a matching pattern, and the two level
 * thresholds start as LongDecimal.NaN.
 */
package com.fenvetro.dxmarket.api.account;

import com.fenvetro.mobtr.api.LongDecimal;

/**
 * A trading account: its code, currency and the money figures the server keeps in step with the quotes (LongDecimal values).
 */
public class AccountTO {
    /**
     * A single shared instance: a setter called on it is seen through every reference to EMPTY.
     */
    public static final AccountTO EMPTY = new AccountTO();

    private int id;
    private String accountCode = "";
    private String currency = "USD";
    private String currencyFormatPattern = "$#,##0.00";
    private boolean demo;
    private long cash;
    private long equity;
    private long margin;
    private long freeMargin;
    private long fpl;
    private long leverage;
    private boolean spreadRebateEnabled;
    /**
     * Starts as LongDecimal.ZERO, as does pendingBonusesTotal, while cash, equity and the other
     * money fields start as raw 0.
     */
    private long spreadRebateValue = LongDecimal.ZERO;
    private long pendingBonusesTotal = LongDecimal.ZERO;
    private boolean spreadRebateExpired;
    private long availableForWithdrawal;
    private long maintenanceMargin;
    /**
     * Starts as LongDecimal.NaN, like liquidationLevelValue, so an unset threshold holds the NaN
     * marker rather than a zero level.
     */
    private long marginAlertLevel2Value = LongDecimal.NaN;
    private long liquidationLevelValue = LongDecimal.NaN;

    /** The server's id of the account (positive). */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyFormatPattern() {
        return currencyFormatPattern;
    }

    public void setCurrencyFormatPattern(String currencyFormatPattern) {
        this.currencyFormatPattern = currencyFormatPattern;
    }

    public boolean isDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }

    public long getEquity() {
        return equity;
    }

    public void setEquity(long equity) {
        this.equity = equity;
    }

    public long getMargin() {
        return margin;
    }

    public void setMargin(long margin) {
        this.margin = margin;
    }

    public long getFreeMargin() {
        return freeMargin;
    }

    public void setFreeMargin(long freeMargin) {
        this.freeMargin = freeMargin;
    }

    public long getFpl() {
        return fpl;
    }

    public void setFpl(long fpl) {
        this.fpl = fpl;
    }

    public long getLeverage() {
        return leverage;
    }

    public void setLeverage(long leverage) {
        this.leverage = leverage;
    }

    public boolean isSpreadRebateEnabled() {
        return spreadRebateEnabled;
    }

    public void setSpreadRebateEnabled(boolean spreadRebateEnabled) {
        this.spreadRebateEnabled = spreadRebateEnabled;
    }

    public long getSpreadRebateValue() {
        return spreadRebateValue;
    }

    public void setSpreadRebateValue(long spreadRebateValue) {
        this.spreadRebateValue = spreadRebateValue;
    }

    public long getPendingBonusesTotal() {
        return pendingBonusesTotal;
    }

    public void setPendingBonusesTotal(long pendingBonusesTotal) {
        this.pendingBonusesTotal = pendingBonusesTotal;
    }

    /** Equity as a percentage of the margin held (LongDecimal); NaN without margin. */
    public long getMarginLevel() {
        // Margin and equity are turned into doubles; a margin of 0 or below gives LongDecimal.NaN
        // instead of dividing.
        double m = LongDecimal.toDouble(margin);
        // Equity over margin, times 10000, rounded, then divided by 100.0 gives a percentage with
        // two decimals: equity 1234.5 and margin 1000 give 1.2345 × 10000 = 12345, which rounds to
        // 12345, and 12345 / 100.0 = 123.45 goes to compose.
        return m > 0 ? LongDecimal.compose(Math.round(LongDecimal.toDouble(equity) / m * 10000) / 100.0) : LongDecimal.NaN;
    }

    public boolean isSpreadRebateExpired() {
        return spreadRebateExpired;
    }

    public void setSpreadRebateExpired(boolean expired) {
        spreadRebateExpired = expired;
    }

    /** What may be withdrawn: the free margin, but never more than the cash. */
    public long getAvailableForWithdrawal() {
        return availableForWithdrawal;
    }

    public void setAvailableForWithdrawal(long value) {
        availableForWithdrawal = value;
    }

    /** The margin below which positions start to be closed. */
    public long getMaintenanceMargin() {
        return maintenanceMargin;
    }

    public void setMaintenanceMargin(long value) {
        maintenanceMargin = value;
    }

    /** The margin level (percent) at which the second margin alert comes. */
    public long getMarginAlertLevel2Value() {
        return marginAlertLevel2Value;
    }

    public void setMarginAlertLevel2Value(long value) {
        marginAlertLevel2Value = value;
    }

    /** The margin level (percent) at which positions are closed. */
    public long getLiquidationLevelValue() {
        return liquidationLevelValue;
    }

    public void setLiquidationLevelValue(long value) {
        liquidationLevelValue = value;
    }

    /**
     * Returns the same field as getCurrency; there is no separate code field.
     */
    public String getCurrencyCode() {
        return currency;
    }

    public String getCurrencyDescription() {
        // Currency.getInstance throws IllegalArgumentException for a string that is not an ISO
        // 4217 code and NullPointerException for null; getDisplayName uses the default locale.
        return java.util.Currency.getInstance(currency).getDisplayName();
    }

    /** A LongDecimal amount in the account's currency format, e.g. "$1,234.50". */
    public String formatCurrency(long amount) {
        // Passes the amount, this account's currencyFormatPattern and a fixed ',' argument to
        // ValueFormatUtils.formatCurrency, so a setCurrencyFormatPattern call changes the output
        // of every later call.
        return com.fenvetro.dxmarket.client.util.ValueFormatUtils.formatCurrency(amount, currencyFormatPattern, ',');
    }
}
