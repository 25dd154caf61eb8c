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
        watch(UserCreditCardsLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        UserCreditCardsResponseTO cards = (UserCreditCardsResponseTO) UserCreditCardsLO.getInstance(getApp().getRegistry()).getCurrent();
        for (Object item : cards.getCreditCards()) {
            CreditCardTO card = (CreditCardTO) item;
            ((View) addRow(getString(StringIds.origin_of_funds_field_credit_card), card.getNumber()).getParent())
                    .setOnClickListener(openWithdrawal);
        }
        ((View) addRow(getString(StringIds.origin_of_funds_field_wire_transfer), "").getParent())
                .setOnClickListener(openWithdrawal);
    }

    private final View.OnClickListener openWithdrawal = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openScreen(new MakeWithdrawalFragment());
        }
    };

    @Override
    protected void buildForm() {
        addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClose(WithdrawalChooseMethodFragment.this);
            }
        });
    }
}
