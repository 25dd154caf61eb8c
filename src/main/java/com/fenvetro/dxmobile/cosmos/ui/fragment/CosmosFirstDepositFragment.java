package com.fenvetro.dxmobile.cosmos.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.web.DefaultWebFragment;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.ui.deposit.CosmosDepositUrlAction;
import com.fenvetro.dxmobile.cosmos.ui.deposit.DepositBonusDataHolder;
import com.fenvetro.dxmobile.markets.api.deposit.DepositBonusRequestTypeEnum;
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO;
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositBonusTO;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

/**
 * The first deposit: the bonuses the server offers on it, Deposit now (the cashier page above)
 * and Cancel, which ends the step.
 */
public class CosmosFirstDepositFragment extends ConnectorScreenFragment {
    private DepositUrlResponseTO response;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.deposit_funds);
        new CosmosDepositUrlAction(getApp(), getPerformer(), DepositBonusRequestTypeEnum.DEPOSIT_BONUS,
                new SimpleLiveObjectListener() {
                    @Override
                    public void dataChanged(LiveObject liveObject) {
                        response = (DepositUrlResponseTO) liveObject.getCurrent();
                        getApp().getSharedDataHolder(DepositBonusDataHolder.class)
                                .setDepositBonusesList(response.getDepositBonusesList());
                        refresh();
                    }
                }).execute();
    }

    @Override
    protected void render() {
        setLoading(response == null);
        if (response == null) return;
        if (!response.getError().isEmpty()) {
            addText(response.getError().getMessage());
            return;
        }
        setDescription(getString(StringIds.deposit_bonus_screen_desc));
        if (response.getDepositBonusesList().isEmpty()) addText(getString(StringIds.deposit_no_bonus));
        for (Object item : response.getDepositBonusesList()) {
            FirstDepositBonusTO bonus = (FirstDepositBonusTO) item;
            addRow(StringIds.deposit_bonus, LongDecimal.toString(bonus.getPercent()) + "%");
        }
    }

    @Override
    protected void buildForm() {
        addButton(StringIds.deposit_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (response == null || !response.getError().isEmpty()) return;
                DepositWebFragment page = new DepositWebFragment();
                page.setArguments(DefaultWebFragment.prepareArguments(StringIds.deposit_funds, response.getDepositUrl()));
                openScreen(page);
            }
        });
        addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fireClose(CosmosFirstDepositFragment.this);
            }
        });
    }
}
