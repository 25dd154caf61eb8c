package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.deposit.DepositBonusDataHolder;
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositBonusTO;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.LongDecimal;

import app.resources.StringIds;
import ua.gartevan.cosmos.R;

/**
 * The special bonus offers: the deposit bonuses on offer (kept from the last deposit page asked
 * for) with their terms; Deposit now opens the cashier page with the bonus, Cancel ends the step.
 */
public class CosmosSpecialOffersFragment extends ConnectorScreenFragment {
    @Override
    protected void render() {
        ListTO offers = getApp().getSharedDataHolder(DepositBonusDataHolder.class).getDepositBonusesList();
        setDescription(getString(offers.isEmpty() ? R.string.special_bonus_offers_txt1_no_bonus : R.string.special_bonus_offers_txt1));
        for (Object item : offers) {
            FirstDepositBonusTO bonus = (FirstDepositBonusTO) item;
            addRow(StringIds.deposit_bonus, LongDecimal.toString(bonus.getPercent()) + "%");
        }
        addText(getString(R.string.special_bonus_offers_tc));
    }

    @Override
    protected void buildForm() {
        addButton(StringIds.deposit_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openScreen(DepositWebFragment.newInstance(true));
            }
        });
        addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClose(CosmosSpecialOffersFragment.this);
            }
        });
    }
}
