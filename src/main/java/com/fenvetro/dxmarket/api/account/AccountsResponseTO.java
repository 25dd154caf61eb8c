/*
 * Carries the user's account list, two platform account ids and an instrument type, on top of
 * UpdateResponse. The ids start as "" and the type as CFD, so a response left partly unset still
 * returns non-null values; accounts is a ListTO whose element type this class does not check.
 */
package com.fenvetro.dxmarket.api.account;

import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The user's trading accounts and the ids of the demo and real platform accounts.
 */
public class AccountsResponseTO extends UpdateResponse {
    /**
     * One shared instance: a setter call on it changes it for every holder of EMPTY.
     */
    public static final AccountsResponseTO EMPTY = new AccountsResponseTO();

    private ListTO accounts = new ListTO();
    private String demoTradingPlatformAccountId = "";
    private String realTradingPlatformAccountId = "";
    /**
     * Stays CFD until setTradingAccountInstrumentType is called.
     */
    private com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum tradingAccountInstrumentType = com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum.CFD;

    public ListTO getAccounts() {
        return accounts;
    }

    public void setAccounts(ListTO accounts) {
        this.accounts = accounts;
    }

    public String getDemoTradingPlatformAccountId() {
        return demoTradingPlatformAccountId;
    }

    public void setDemoTradingPlatformAccountId(String demoTradingPlatformAccountId) {
        this.demoTradingPlatformAccountId = demoTradingPlatformAccountId;
    }

    public String getRealTradingPlatformAccountId() {
        return realTradingPlatformAccountId;
    }

    public void setRealTradingPlatformAccountId(String realTradingPlatformAccountId) {
        this.realTradingPlatformAccountId = realTradingPlatformAccountId;
    }

    public com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum getTradingAccountInstrumentType() {
        return tradingAccountInstrumentType;
    }

    public void setTradingAccountInstrumentType(com.fenvetro.dxmarket.api.manageaccounts.TradingAccountInstrumentTypeEnum tradingAccountInstrumentType) {
        this.tradingAccountInstrumentType = tradingAccountInstrumentType;
    }
}
