package com.fenvetro.dxmobile.cosmos.api.authentication;

import com.fenvetro.dxmarket.api.authentication.CredentialsTO;

/**
 * Credentials that also name the account (demo or real) and, when known, the trading account id.
 */
public class CosmosCredentialsTO extends CredentialsTO {
    private AccountTypeEnum accountType = AccountTypeEnum.DEMO_ACCOUNT;
    private String tradingAccountId = "";

    public AccountTypeEnum getAccountType() {
        return accountType;
    }

    public void setAccountType(AccountTypeEnum accountType) {
        this.accountType = accountType;
    }

    public String getTradingAccountId() {
        return tradingAccountId;
    }

    public void setTradingAccountId(String tradingAccountId) {
        this.tradingAccountId = tradingAccountId;
    }
}
