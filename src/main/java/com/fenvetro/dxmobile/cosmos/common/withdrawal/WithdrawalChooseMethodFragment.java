/*
 * Shows one row per card in the user's current UserCreditCardsLO value, then a wire-transfer row,
 * under a Cancel button. Every row shares one click listener, which reads the row's tag and opens
 * MakeWithdrawalFragment with it under METHOD. The tag is therefore the only thing that tells the
 * rows apart.
 */
package com.fenvetro.dxmobile.cosmos.common.withdrawal;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO;
import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.withdrawal.MakeWithdrawalFragment;
import com.fenvetro.dxmobile.markets.model.lo.UserCreditCardsLO;

import app.resources.StringIds;

/**
 * The choice of withdrawal method: each of the user's cards, or a wire transfer; a choice opens
 * the withdrawal, Cancel ends the step.
 */
public class WithdrawalChooseMethodFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.cosmos_screen_withdrawal_method);
        // Passes the same live object that render reads its cards from.
        watch(UserCreditCardsLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        // The cast assumes the live object's current value is a UserCreditCardsResponseTO.
        UserCreditCardsResponseTO cards = (UserCreditCardsResponseTO) UserCreditCardsLO.getInstance(getApp().getRegistry()).getCurrent();
        // Each row carries its method (the card's number, or the words "Wire transfer") as its tag.
        for (Object item : cards.getCreditCards()) {
            CreditCardTO card = (CreditCardTO) item;
            // Tag and listener are set on the parent of the view addRow returns, so a tap anywhere
            // on that parent counts.
            View row = (View) addRow(getString(StringIds.origin_of_funds_field_credit_card), card.getNumber()).getParent();
            row.setTag(card.getNumber());
            row.setOnClickListener(openWithdrawal);
        }
        // Added after the loop, so wire transfer is always the last row; its value text is empty.
        View wireTransfer = (View) addRow(getString(StringIds.origin_of_funds_field_wire_transfer), "").getParent();
        wireTransfer.setTag(getString(StringIds.origin_of_funds_field_wire_transfer));
        wireTransfer.setOnClickListener(openWithdrawal);
    }

    private final View.OnClickListener openWithdrawal = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MakeWithdrawalFragment withdrawal = new MakeWithdrawalFragment();
            Bundle args = new Bundle();
            // The receiver gets either a card number or the localized wire-transfer label, with
            // nothing else to tell them apart.
            args.putString(MakeWithdrawalFragment.METHOD, (String) v.getTag());
            withdrawal.setArguments(args);
            openScreen(withdrawal);
        }
    };

    @Override
    protected void buildForm() {
        // Cancel closes this screen through fireClose without opening a withdrawal.
        addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClose(WithdrawalChooseMethodFragment.this);
            }
        });
    }
}
