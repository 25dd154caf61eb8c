package com.fenvetro.dxmobile.cosmos.withdrawal.viewholders;

import android.view.View;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity;

/**
 * The amount the account may withdraw, and the way on: a withdrawal needs the user's documents
 * verified (Upload documents goes to the verification center); Cancel ends the step.
 */
public class WithdrawalAvailableViewHolder {
    private final ConnectorScreenFragment screen;

    public WithdrawalAvailableViewHolder(final ConnectorScreenFragment screen) {
        this.screen = screen;
        screen.addButton(StringIds.markets_screen_upload_documents, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (screen.getActivity() instanceof UIConnectorActivity) {
                    ((UIConnectorActivity) screen.getActivity()).openUploadDocuments();
                }
            }
        });
        screen.addButton(StringIds.cancel_small, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.fireClose(WithdrawalAvailableViewHolder.this);
            }
        });
    }

    /** Adds the account's figures to the screen's rows. */
    public void setData(AccountTO account) {
        screen.addRow(StringIds.available_for_withdraw, account.formatCurrency(account.getAvailableForWithdrawal()));
        screen.addRow(StringIds.account_balance, account.formatCurrency(account.getCash()));
        screen.addText(screen.getString(StringIds.cosmos_screen_withdrawal_info));
    }
}
