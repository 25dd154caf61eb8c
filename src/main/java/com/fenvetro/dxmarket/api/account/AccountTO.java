package com.fenvetro.dxmarket.api.account;

/**
 * A trading account: its code, currency and the money figures the server keeps in step with the quotes (LongDecimal values).
 */
public class AccountTO {
    public static final AccountTO EMPTY = new AccountTO();

    private String accountCode = "";
    private String currency = "USD";
    private String currencyFormatPattern = "$#,##0.00";
    private boolean demo;
    private long balance;
    private long equity;
    private long margin;
    private long freeMargin;
    private long fpl;
    private long leverage;
    private boolean spreadRebateEnabled;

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

    public long getBalance() {
        return balance;
    }

    public void setBalance(long balance) {
        this.balance = balance;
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
}
