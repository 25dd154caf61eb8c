/*
 * Fetches the closed positions once from the gateway as a JSON array, then lists each one with its
 * profit or loss formatted in the current account's currency. It shows a running total at the end.
 * The array stays null until the response arrives, which keeps the screen loading.
 */
package com.fenvetro.dxmobile.cosmos.position.history;

import android.os.Bundle;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.api.struct.MapTO;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.resources.StringIds;

/**
 * The account's closed positions as the server keeps them, latest first: instrument and amount
 * with the profit or loss, the open and close price below; the total under them.
 */
public class PositionHistoryFragment extends ConnectorScreenFragment {
    private JsonArray closed;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.menu_item_closed_positions);
        // Watched because every amount is formatted through the current account.
        watch(AccountLO.getInstance(getApp().getRegistry()));
        callGateway("/dxmobile/positionHistory", new MapTO(), response -> {
            // The body must be a JSON array of objects; each object needs name, amount, profit,
            // openPrice and closePrice.
            closed = JsonParser.parseString(response.getBody()).getAsJsonArray();
            refresh();
        });
    }

    @Override
    protected void render() {
        setLoading(closed == null);
        // Nothing is added until the history arrives.
        if (closed == null) return;
        AccountTO account = currentAccount();
        // With no positions the total row still follows, showing zero.
        if (closed.isEmpty()) addText(getString(StringIds.empty_positions_title));
        double total = 0;
        for (JsonElement item : closed) {
            JsonObject position = item.getAsJsonObject();
            // Each profit is summed as a double; profits of 12.5 and -4 give a total of 8.5.
            double profit = position.get("profit").getAsDouble();
            total += profit;
            addRow(position.get("name").getAsString() + "  " + position.get("amount").getAsString(),
                    account.formatCurrency(LongDecimal.compose(profit)));
            addText(position.get("openPrice").getAsString() + " \u2192 " + position.get("closePrice").getAsString());
        }
        addRow(StringIds.position_history_total_pl_title, account.formatCurrency(LongDecimal.compose(total)));
    }
}
