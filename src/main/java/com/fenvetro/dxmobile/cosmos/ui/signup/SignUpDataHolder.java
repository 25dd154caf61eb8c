package com.fenvetro.dxmobile.cosmos.ui.signup;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmobile.cosmos.common.account.PropertiesDataHolder;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a sign-up flow: the data being filled in and the pages the flow shows, in order.
 * Each flow lists its pages in initScreenItems.
 */
public abstract class SignUpDataHolder extends DataHolder {
    public static final String SIGN_UP_PERSONAL_INFO_TITLE = "sign_up_personal_info_title";
    public static final String SIGN_UP_INVESTOR_INFO_TITLE = "sign_up_investor_info_title";
    public static final String SIGN_UP_FINANCIAL_INFO_TITLE = "sign_up_financial_info_title";
    public static final String SIGN_UP_TRADING_EXPERIENCE_TITLE = "sign_up_trading_experience_title";
    public static final String SIGN_UP_TAX_INFORMATION_TITLE = "sign_up_tax_information_title";
    public static final String SIGN_UP_PROFESSIONAL_INFORMATION_TITLE = "sign_up_professional_information_title";
    public static final String SIGN_UP_QUIZ_TITLE = "sign_up_quiz_title";
    public static final String SIGN_UP_FINAL_CONFIRMATION_TITLE = "sign_up_final_confirmation_title";

    private static final String JME = "JME";
    private static final String FINAL_CONFIRMATION_ENABLED = "full_registration.final_confirmation.enabled";

    protected final List<SignUpScreenItem> signUpScreenItems = new ArrayList<>();
    private MarketsSignUpTO signUpTO = new MarketsSignUpTO();
    private boolean riskWarningTypeStatementEmpty = true;
    private RegistrationModel registrationModel = new RegistrationModel(signUpTO);
    private int signUpStep;
    private boolean companyChangeConfirmed;
    private boolean policyAccepted;

    protected SignUpDataHolder(DXMarketApplication app) {
        super(app);
    }

    /** Lists the flow's pages in signUpScreenItems. */
    public abstract void initScreenItems();

    public void clearScreenItems() {
        signUpScreenItems.clear();
    }

    public MarketsSignUpTO getSignUpTO() {
        return signUpTO;
    }

    public void setSignUpTO(MarketsSignUpTO signUpTO) {
        this.signUpTO = signUpTO;
        this.registrationModel = new RegistrationModel(signUpTO);
    }

    /** The answers of the flow's pages, kept in the sign-up transfer object. */
    public RegistrationModel getRegistrationModel() {
        return registrationModel;
    }

    /** The page shown now (0 = the first). */
    public int getSignUpStep() {
        return signUpStep;
    }

    public void setSignUpStep(int signUpStep) {
        this.signUpStep = signUpStep;
    }

    /** The position of the page with this title, or -1 when the flow has none. */
    public int getScreenItemPosition(String title) {
        for (int i = 0; i < signUpScreenItems.size(); i++) {
            if (signUpScreenItems.get(i).getTitle().equals(title)) return i;
        }
        return -1;
    }

    public SignUpScreenItem getScreenItem(int position) {
        return signUpScreenItems.get(position);
    }

    public boolean isCompanyChangeConfirmed() {
        return companyChangeConfirmed;
    }

    public void setCompanyChangeConfirmed(boolean companyChangeConfirmed) {
        this.companyChangeConfirmed = companyChangeConfirmed;
    }

    public boolean isPolicyAccepted() {
        return policyAccepted;
    }

    public void setPolicyAccepted(boolean policyAccepted) {
        this.policyAccepted = policyAccepted;
    }

    public int getViewsCount() {
        return signUpScreenItems.size();
    }

    /** Whether the user signs up with the JME company (which has no tax information step). */
    public boolean isJMECompany() {
        return signUpTO.getCompany() != null && JME.equalsIgnoreCase(signUpTO.getCompany().getCompanyKey());
    }

    /** Whether the flow ends on the risk-warning confirmation page (a server property). */
    public boolean isRiskWarningFinalConfirmationPageRequired() {
        return getApp().getSharedDataHolder(PropertiesDataHolder.class).isFeatureEnabled(FINAL_CONFIRMATION_ENABLED);
    }

    public boolean isRiskWarningTypeStatementEmpty() {
        return riskWarningTypeStatementEmpty;
    }

    public void setRiskWarningTypeStatementEmpty(boolean empty) {
        riskWarningTypeStatementEmpty = empty;
    }
}
