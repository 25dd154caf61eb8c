/*
 * The server's answer about the logged-in user, loaded by the user-info live object and read
 * through its getters. It extends UpdateResponse so it can travel as a live-object update. It
 * carries registration progress flags, deposit state, a score level and four nested objects: state
 * machine, bonus map, company change and profile data. Every reference field starts at a non-null
 * default, so a blank response can be read without null checks. The setters, however, store
 * whatever they are given, including null.
 */
package com.fenvetro.dxmobile.markets.api.sm;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * What the server knows of the logged-in user: registration progress, deposits, bonuses, the state machine and profile data.
 */
public class UserInfoResponse extends UpdateResponse {
    /**
     * A single shared instance with default values. The user-info live object starts from it
     * before the first real answer, so code may see these defaults until data arrives.
     */
    public static final UserInfoResponse EMPTY = new UserInfoResponse();

    private String customerId = "";
    private String email = "";
    /**
     * The boolean flags start false, except depositEnabled.
     */
    private boolean fullRegistrationCompleted;
    private boolean partialRegistrationRequired;
    private boolean firstDeposit;
    /**
     * Starts true, so a blank response (such as EMPTY) leaves deposits on; all the other flags
     * start false.
     */
    private boolean depositEnabled = true;
    private boolean eligableForBonus;
    private boolean signatureRequired;
    private boolean electiveProfessionalEnabled;
    private boolean riskCautionAccepted;
    /**
     * Kept in LongDecimal form like UserDataTO's field of the same name; the two are separate
     * values and the shown code keeps no link between them.
     */
    private long pendingDeposits = com.fenvetro.mobtr.api.LongDecimal.ZERO;
    private String partnerCompanyName = "";
    /**
     * Starts as "", unlike UserDataTO's timezone, which starts as "UTC".
     */
    private String userTimeZone = "";
    /**
     * Starts at UNDEFINED until the server sends a level.
     */
    private com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.UNDEFINED;
    /**
     * The nested objects start as fresh empty instances. A reader can therefore walk, for example,
     * getStateMachine().getBannerAction().getKey() and get "" rather than a null pointer, unless a
     * setter stored null.
     */
    private StateMachineTO stateMachine = new StateMachineTO();
    private BonusMapTO bonusMap = new BonusMapTO();
    private CompanyChangeTO companyChangeTO = new CompanyChangeTO();
    private UserDataTO userData = new UserDataTO();

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isFullRegistrationCompleted() {
        return fullRegistrationCompleted;
    }

    public void setFullRegistrationCompleted(boolean fullRegistrationCompleted) {
        this.fullRegistrationCompleted = fullRegistrationCompleted;
    }

    public boolean isPartialRegistrationRequired() {
        return partialRegistrationRequired;
    }

    public void setPartialRegistrationRequired(boolean partialRegistrationRequired) {
        this.partialRegistrationRequired = partialRegistrationRequired;
    }

    public boolean isFirstDeposit() {
        return firstDeposit;
    }

    public void setFirstDeposit(boolean firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public boolean isDepositEnabled() {
        return depositEnabled;
    }

    public void setDepositEnabled(boolean depositEnabled) {
        this.depositEnabled = depositEnabled;
    }

    public boolean isEligableForBonus() {
        return eligableForBonus;
    }

    public void setEligableForBonus(boolean eligableForBonus) {
        this.eligableForBonus = eligableForBonus;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public boolean isElectiveProfessionalEnabled() {
        return electiveProfessionalEnabled;
    }

    public void setElectiveProfessionalEnabled(boolean electiveProfessionalEnabled) {
        this.electiveProfessionalEnabled = electiveProfessionalEnabled;
    }

    /** The user accepted the risk caution a medium score asks for. */
    public boolean isRiskCautionAccepted() {
        return riskCautionAccepted;
    }

    public void setRiskCautionAccepted(boolean riskCautionAccepted) {
        this.riskCautionAccepted = riskCautionAccepted;
    }

    public long getPendingDeposits() {
        return pendingDeposits;
    }

    public void setPendingDeposits(long pendingDeposits) {
        this.pendingDeposits = pendingDeposits;
    }

    public String getPartnerCompanyName() {
        return partnerCompanyName;
    }

    public void setPartnerCompanyName(String partnerCompanyName) {
        this.partnerCompanyName = partnerCompanyName;
    }

    public String getUserTimeZone() {
        return userTimeZone;
    }

    public void setUserTimeZone(String userTimeZone) {
        this.userTimeZone = userTimeZone;
    }

    public com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum getScoreLevel() {
        return scoreLevel;
    }

    public void setScoreLevel(com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum scoreLevel) {
        this.scoreLevel = scoreLevel;
    }

    public BonusMapTO getBonusMap() {
        return bonusMap;
    }

    public void setBonusMap(BonusMapTO bonusMap) {
        this.bonusMap = bonusMap;
    }

    public CompanyChangeTO getCompanyChangeTO() {
        return companyChangeTO;
    }

    public void setCompanyChangeTO(CompanyChangeTO companyChangeTO) {
        this.companyChangeTO = companyChangeTO;
    }

    public UserDataTO getUserData() {
        return userData;
    }

    public void setUserData(UserDataTO userData) {
        this.userData = userData;
    }

    public StateMachineTO getStateMachine() {
        return stateMachine;
    }

    public void setStateMachine(StateMachineTO stateMachine) {
        this.stateMachine = stateMachine;
    }
}
