/*
 * Builds the ordered list of steps for the full CFD sign-up flow, each step pairing an analytics
 * screen name with a title key. The order is personal info, tax information, professional
 * information, financial info, trading experience and quiz, then an optional final confirmation.
 * Other screens look up their own position in this list by title, so the order added here decides
 * their step numbers.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpScreenItem;

/**
 * DataHolder class upgrades standard FullSignUpDataHolder with information about sign up steps and their content.
 */
public class CfdGlobalFullSignUpDataHolder extends FullSignUpDataHolder {

    public CfdGlobalFullSignUpDataHolder(DXMarketApplication app) {
        super(app);
    }

    @Override
    public void initScreenItems() {
        signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_PERSONAL_INFO, SignUpDataHolder.SIGN_UP_PERSONAL_INFO_TITLE));
        // JME companies get no tax-information step, so every later step sits one position earlier
        // for them.
        if (!isJMECompany()) {
            signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_TAX_INFORMATION, SignUpDataHolder.SIGN_UP_TAX_INFORMATION_TITLE));
        }
        signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_PROFESSIONAL_INFORMATION, SignUpDataHolder.SIGN_UP_PROFESSIONAL_INFORMATION_TITLE));
        signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_FINANCIAL_INFO, SignUpDataHolder.SIGN_UP_FINANCIAL_INFO_TITLE));
        signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_TRADING_EXPERIENCE, SignUpDataHolder.SIGN_UP_TRADING_EXPERIENCE_TITLE));
        signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_INVESTOR_INFO, SignUpDataHolder.SIGN_UP_QUIZ_TITLE));
        // The confirmation step is added only when the risk-warning final page is required;
        // otherwise the risk-warning statement flag is set to false instead.
        if (isRiskWarningFinalConfirmationPageRequired()) {
            signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_FINAL_CONFIRMATION, SignUpDataHolder.SIGN_UP_FINAL_CONFIRMATION_TITLE));
        } else {
            setRiskWarningTypeStatementEmpty(false);
        }
    }
}
