package com.fenvetro.dxmarket.api.authentication;

import com.fenvetro.dxmarket.api.ErrorTO;

/**
 * What the server tells about a login: the error of a failed one, the session and the trading account of a successful one.
 */
public class AuthDataTO {
    private ErrorTO error = ErrorTO.EMPTY;
    private String sessionId = "";
    private String tradingAccountId = "";

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTradingAccountId() {
        return tradingAccountId;
    }

    public void setTradingAccountId(String tradingAccountId) {
        this.tradingAccountId = tradingAccountId;
    }
}
