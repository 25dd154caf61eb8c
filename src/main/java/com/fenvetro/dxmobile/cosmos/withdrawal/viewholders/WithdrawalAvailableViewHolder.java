/*
 * Builds the withdrawal form on a given screen: an amount field and buttons to submit, upload
 * documents and cancel. setData stores the account and adds its figures as rows. submit checks the
 * typed amount against that stored account, then books the request through the gateway. Until
 * setData is called, the account is AccountTO.EMPTY, so that empty account sets the upper limit.
 */
package com.fenvetro.dxmobile.cosmos.withdrawal.viewholders;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.mobtr.api.LongDecimal;
import com.fenvetro.mobtr.api.struct.MapTO;

import app.resources.StringIds;
import ua.gartevan.cosmos.old.features.connectors.helpers.UIConnectorActivity;

/**
 * The amount the account may withdraw, the amount to withdraw (more than nothing, not more than
 * that) and Withdraw, which books the request, with the method chosen before, on the server; the
 * payment needs the user's documents verified (Upload documents goes to the verification center);
 * Cancel ends the step.
 */
public class WithdrawalAvailableViewHolder {
    private final ConnectorScreenFragment screen;
    private final EditText amount;
    /**
     * The method chosen on an earlier screen. When it is null, both its row and the request
     * parameter are left out.
     */
    private final String method;
    /**
     * Replaced on each setData call, and submit compares against the account set last.
     */
    private AccountTO account = AccountTO.EMPTY;

    public WithdrawalAvailableViewHolder(final ConnectorScreenFragment screen, String method) {
        this.screen = screen;
        this.method = method;
        // Decimal number input; submit still parses the text itself and treats a failed parse as
        // zero.
        amount = screen.addField(StringIds.withdrawal_hint_amount, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        screen.addButton(StringIds.withdrawal_submit_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Both of the following buttons work through the host. Upload needs a connector activity,
        // and cancel asks the screen to close with this holder as the source.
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
        this.account = account;
        // The rows are added on every call, so this relies on the screen's render rebuilding its
        // rows before each call.
        screen.addRow(StringIds.available_for_withdraw, account.formatCurrency(account.getAvailableForWithdrawal()));
        screen.addRow(StringIds.account_balance, account.formatCurrency(account.getCash()));
        if (method != null) screen.addRow(StringIds.cosmos_screen_withdrawal_method, method);
        screen.addText(screen.getString(StringIds.cosmos_screen_withdrawal_info));
    }

    private void submit() {
        double value;
        try {
            // Text that is not a number, such as an empty field, becomes zero and then fails the
            // next check.
            value = Double.parseDouble(amount.getText().toString());
        } catch (NumberFormatException e) {
            value = 0;
        }
        // Written as a negation so NaN is also rejected, since Double.parseDouble accepts the text
        // NaN. For example, 0, -5 and NaN all show the amount error.
        if (!(value > 0)) {
            amount.setError(screen.getString(StringIds.withdrawal_error_amount));
            return;
        }
        // Compared as doubles. With 100.00 available, 100 passes and 100.01 shows the over-maximum
        // error.
        if (value > LongDecimal.toDouble(account.getAvailableForWithdrawal())) {
            amount.setError(screen.getString(StringIds.withdrawal_requested_amount_bigger_than_maximum_error));
            return;
        }
        MapTO params = new MapTO();
        // The raw field text is sent, not the parsed double, so an entry like 50.0 reaches the
        // server exactly as typed.
        params.put("amount", StringTO.of(amount.getText().toString()));
        if (method != null) params.put("method", StringTO.of(method));
        screen.callGateway("/dxmobile/withdrawal", params, response -> {
            // The field is cleared and the success message shown only when a response arrives.
            amount.setText("");
            screen.showMessage(StringIds.withdrawal_request_success_message);
        });
    }
}
