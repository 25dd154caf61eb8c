package com.fenvetro.dxmobile.cosmos.position.history;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.model.lo.PositionsLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.LongDecimal;

import app.resources.StringIds;

/**
 * The account's positions with their profit or loss, and the total, kept current.
 */
public class PositionHistoryFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.positions);
        watch(AccountLO.getInstance(getApp().getRegistry()));
        watch(PositionsLO.getInstance(getApp().getRegistry()));
    }

    @Override
    protected void render() {
        AccountTO account = currentAccount();
        // The response holds the positions as its first element.
        ListTO response = PositionsLO.getInstance(getApp().getRegistry()).getPositions().getPositions();
        ListTO positions = response.isEmpty() ? new ListTO() : (ListTO) response.get(0);
        if (positions.isEmpty()) addText(getString(StringIds.empty_positions_title));
        double total = 0;
        for (Object item : positions) {
            PositionTO position = (PositionTO) item;
            total += LongDecimal.toDouble(position.getFpl());
            addRow(position.getInstrument().getSymbol() + "  " + LongDecimal.toString(position.getQuantity()),
                    account.formatCurrency(position.getFpl()));
        }
        addRow(StringIds.position_history_total_pl_title, account.formatCurrency(LongDecimal.compose(total)));
    }
}
