package com.fenvetro.dxmobile.cosmos.ui.deposit;

import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.fragment.DepositWebFragment;

import app.resources.StringIds;

/**
 * The buttons of the CySEC first deposit screen: Deposit now opens the cashier page (without the
 * bonus offer), Cancel ends the step.
 */
public class FirstDepositCySecViewHolder {
    public FirstDepositCySecViewHolder(final ConnectorScreenFragment screen) {
        screen.addButton(StringIds.deposit_now, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.openScreen(DepositWebFragment.newInstance(false));
            }
        });
        screen.addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.fireClose(FirstDepositCySecViewHolder.this);
            }
        });
    }
}
