/*
 * Shows the account code and withdrawable amount from the watched account, then the withdrawal
 * requests fetched once from the gateway in onCreate. Until that response arrives, requests stays
 * null and render shows the loading state. The callback parses the body into a JSON array and
 * calls refresh, so render runs again with the rows. Rows follow the order of the server's array;
 * nothing is sorted here.
 */
package com.fenvetro.dxmobile.cosmos.withdrawal;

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

import java.text.DateFormat;
import java.util.Date;

import app.resources.StringIds;

/**
 * The withdrawal requests of the account as the server lists them, latest first: date, amount and
 * status; the account and the amount it may withdraw stand above them.
 */
public class WithdrawalHistoryFragment extends ConnectorScreenFragment {
    /**
     * Null means not loaded yet, while an empty array means there are no requests.
     */
    private JsonArray requests;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.withdrawal_history_title);
        watch(AccountLO.getInstance(getApp().getRegistry()));
        callGateway("/dxmobile/withdrawalHistory", new MapTO(), response -> {
            // The body must be a JSON array; anything else throws in the parser or in
            // getAsJsonArray.
            requests = JsonParser.parseString(response.getBody()).getAsJsonArray();
            refresh();
        });
    }

    @Override
    protected void render() {
        AccountTO account = currentAccount();
        addRow(StringIds.account_code_header_text, account.getAccountCode());
        addRow(StringIds.available_for_withdraw, account.formatCurrency(account.getAvailableForWithdrawal()));
        // Loading stops as soon as the array is there, even an empty one.
        setLoading(requests == null);
        if (requests == null) return;
        if (requests.isEmpty()) addText(getString(StringIds.withdrawal_history_empty_description));
        // Medium date style in the default locale, with no time of day.
        DateFormat date = DateFormat.getDateInstance(DateFormat.MEDIUM);
        for (JsonElement item : requests) {
            JsonObject request = item.getAsJsonObject();
            // Each item needs time in epoch milliseconds, amount as a number and status as a
            // string. The amount goes through LongDecimal.compose so the account's currency
            // formatting can be used. IN_PROCESS is shown with its translated text, and any other
            // status is shown raw.
            addRow(date.format(new Date(request.get("time").getAsLong())) + "  "
                            + account.formatCurrency(LongDecimal.compose(request.get("amount").getAsDouble())),
                    "IN_PROCESS".equals(request.get("status").getAsString())
                            ? getString(StringIds.withdrawal_status_in_process) : request.get("status").getAsString());
        }
    }
}
