/*
 * Row view for one account. The constructor looks up the title, description and equity texts once.
 * setDataFromObject fills them with the account code, the currency code and the equity formatted
 * by the account itself.
 */
package com.fenvetro.dxmarket.client.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

import app.resources.ViewIds;

public class AccountsListItemViewHolder extends GenericViewHolder<AccountTO> {

    private TextView accountTitle;
    private TextView accountDescrView;
    private TextView accountEquity;

    public AccountsListItemViewHolder(Context context, View itemView, UIEventListener listener) {
        super(context, itemView, listener);
        accountTitle = (TextView) itemView.findViewById(ViewIds.account_title_text);
        accountDescrView = (TextView) itemView.findViewById(ViewIds.account_description_text);
        accountEquity = (TextView) itemView.findViewById(ViewIds.account_equity_text);
    }

    @Override
    public void setDataFromObject(AccountTO data) {
        // A null item leaves the previous texts, so a reused row keeps its old values.
        if(data == null) return;

        accountTitle.setText(data.getAccountCode());
        accountDescrView.setText(data.getCurrencyCode());
        accountEquity.setText(data.formatCurrency(data.getEquity()));
    }
}
