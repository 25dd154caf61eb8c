/*
 * Lists the user's credit cards and offers a button that opens card verification through the
 * hosting activity. onCreate watches the card model. render reads that model's current value and
 * adds one row per card. buildForm adds the verification button.
 */
package com.fenvetro.dxmobile.cosmos.withdrawal;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO;
import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.model.lo.UserCreditCardsLO;

import app.resources.StringIds;
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity;

/**
 * The withdrawal methods: the user's cards with their verification state; Verify credit card
 * goes to the card verification.
 */
public class ManageWithdrawalFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.cosmos_screen_withdrawal_method);
        watch(UserCreditCardsLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        // The cast assumes the model's current value is a card list response.
        UserCreditCardsResponseTO cards = (UserCreditCardsResponseTO) UserCreditCardsLO.getInstance(getApp().getRegistry()).getCurrent();
        // An empty list shows the empty-list text, and the loop below then adds no rows.
        if (cards.getCreditCards().isEmpty()) addText(getString(StringIds.withdrawal_error_empty_card_list));
        for (Object item : cards.getCreditCards()) {
            CreditCardTO card = (CreditCardTO) item;
            // The left side joins the card number and the holder name with two spaces. The right
            // side is the status constant's name, shown untranslated.
            addRow(card.getNumber() + "  " + card.getHolderName(), card.getStatus().name());
        }
    }

    @Override
    protected void buildForm() {
        addButton(StringIds.menu_item_verify_credit_card, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification is opened only when the host is a connector activity; in any other
                // host the tap does nothing.
                if (getActivity() instanceof UIConnectorActivity) {
                    ((UIConnectorActivity) getActivity()).openCreditCardVerification();
                }
            }
        });
    }
}
