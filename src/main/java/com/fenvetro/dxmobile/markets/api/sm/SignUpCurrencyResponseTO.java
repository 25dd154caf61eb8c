/*
 * An update response carrying a list of currency constants.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.UpdateResponse;
import java.util.List;

/**
 * The account currencies a new user may pick.
 */
public class SignUpCurrencyResponseTO extends UpdateResponse {
    /**
     * One shared instance built with the default empty list.
     */
    public static final SignUpCurrencyResponseTO EMPTY = new SignUpCurrencyResponseTO();

    /**
     * Starts as an empty ArrayList, so the getter returns a list until the setter replaces it.
     */
    private List<com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum> signUpCurrenciesList = new java.util.ArrayList<>();

    public List<com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum> getSignUpCurrenciesList() {
        return signUpCurrenciesList;
    }

    public void setSignUpCurrenciesList(List<com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum> signUpCurrenciesList) {
        // Stores the given list reference as it is, without copying.
        this.signUpCurrenciesList = signUpCurrenciesList;
    }
}
