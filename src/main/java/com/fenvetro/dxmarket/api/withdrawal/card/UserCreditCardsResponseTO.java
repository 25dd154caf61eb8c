/*
 * Carries a server response with the user's payment cards and an error slot. Both fields start
 * filled, with ErrorTO.EMPTY and an empty list, so a response built without setters reads as
 * having no cards and no error.
 */
package com.fenvetro.dxmarket.api.withdrawal.card;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The user's payment cards; creditCards is a list of CreditCardTO.
 */
public class UserCreditCardsResponseTO extends UpdateResponse {
    public static final UserCreditCardsResponseTO EMPTY = new UserCreditCardsResponseTO();

    private ErrorTO error = ErrorTO.EMPTY;
    private ListTO creditCards = new ListTO();

    public ErrorTO getError() {
        return error;
    }

    public void setError(ErrorTO error) {
        this.error = error;
    }

    public ListTO getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(ListTO creditCards) {
        this.creditCards = creditCards;
    }
}
