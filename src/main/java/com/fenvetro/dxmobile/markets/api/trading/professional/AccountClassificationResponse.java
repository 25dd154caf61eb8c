/*
 * Tells whether the user is a professional client and the status of the questionnaire behind it.
 * It is an UpdateResponse, so it can be delivered like the other server updates.
 */
package com.fenvetro.dxmobile.markets.api.trading.professional;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * Whether the user is (or asked to be) classified as a professional client.
 */
public class AccountClassificationResponse extends UpdateResponse {
    /**
     * Shared blank instance: NOT_STARTED and not professional.
     */
    public static final AccountClassificationResponse EMPTY = new AccountClassificationResponse();

    /**
     * Starts at NOT_STARTED, so an unfilled response reads as a questionnaire not yet begun.
     */
    private com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum status = com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum.NOT_STARTED;
    /**
     * Defaults to false until the server says otherwise.
     */
    private boolean professional;

    public com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum getStatus() {
        return status;
    }

    public void setStatus(com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum status) {
        this.status = status;
    }

    public boolean isProfessional() {
        return professional;
    }

    public void setProfessional(boolean professional) {
        this.professional = professional;
    }
}
