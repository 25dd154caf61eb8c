package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * What the user entered at registration, for the screens that show or complete it.
 */
public class SignUpInfoResponse extends UpdateResponse {
    public static final SignUpInfoResponse EMPTY = new SignUpInfoResponse();

    private String email = "";
    private String phone = "";
    private com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum currency;
    private com.fenvetro.dxmobile.markets.api.company.CompanyTO company;
    private com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum mode = com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum.SHORT;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum getCurrency() {
        return currency;
    }

    public void setCurrency(com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum currency) {
        this.currency = currency;
    }

    public com.fenvetro.dxmobile.markets.api.company.CompanyTO getCompany() {
        return company;
    }

    public void setCompany(com.fenvetro.dxmobile.markets.api.company.CompanyTO company) {
        this.company = company;
    }

    public com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum getMode() {
        return mode;
    }

    public void setMode(com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum mode) {
        this.mode = mode;
    }
}
