/*
 * Shows one account's currency, floating P/L, margin, cash, equity and account code in text views
 * that the constructor looks up once. An update that is an AccountsResponseTO is narrowed to the
 * account whose id the AccountDetailsDataHolder carries. Any other update type is left to the base
 * class. setDataFromObject then fills the views and colours the P/L value. The description, margin
 * and equity views are optional in the layout, so they are null-checked before use.
 */
package com.fenvetro.dxmarket.client.ui.account.details;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.account.AccountsResponseTO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.mobtr.api.LongDecimal;

import app.resources.ColorResources;
import app.resources.ViewIds;

public class AccountDetailsViewHolder extends GenericViewHolder<AccountTO> {
    private TextView accountCode;
    private TextView currencyView;
    private TextView currencyDescription;
    private TextView accountFpl;
    private TextView accountMargin;
    private TextView accountCash;
    private TextView accountEquity;

    public AccountDetailsViewHolder(Context context, View layout, UIEventListener uiEventListener) {
        super(context, layout, uiEventListener);
        currencyView = (TextView) layout.findViewById(ViewIds.currency_code_text);
        currencyDescription = (TextView) layout.findViewById(ViewIds.currency_description_text);
        accountFpl = (TextView)layout.findViewById(ViewIds.account_fpl_text);
        accountMargin = (TextView)layout.findViewById(ViewIds.account_margin_text);
        accountCode = (TextView) layout.findViewById(ViewIds.account_code_text);
        accountCash = (TextView) layout.findViewById(ViewIds.account_cash_text);
        accountEquity = (TextView) layout.findViewById(ViewIds.account_equity_text);
    }

    @Override
    protected AccountTO getObjectFromUpdate(Object updateObject) {
        // Picks the account by the id held in the data holder. An id of zero or below takes the
        // first account in the list. For example, with accounts [7, 9], id 0 returns 7, id 9
        // returns 9, and id 5 matches nothing and returns null.
        if (updateObject instanceof AccountsResponseTO) {
            AccountDetailsDataHolder holder = (AccountDetailsDataHolder)getDataHolder(AccountDetailsDataHolder.class);
            int accountId = holder.getAccountId();
            AccountsResponseTO accounts = (AccountsResponseTO) updateObject;
            // The list is re-cast through List<?> so it can be iterated as AccountTO. This cast is
            // unchecked, so an element of another type fails with ClassCastException inside the
            // loop.
            for (AccountTO account : (java.util.List<AccountTO>) (java.util.List<?>) accounts.getAccounts()) {
                if (accountId <= 0 || account.getId() == accountId) {
                    return account;
                }
            }
            return null;
        }
        return super.getObjectFromUpdate(updateObject);
    }

    @Override
    public void setDataFromObject(AccountTO accountLO) {
        // Null comes from getObjectFromUpdate when no account matched, and the views then keep
        // whatever they showed before.
        if (accountLO == null) {
            return;
        }
        currencyView.setText(accountLO.getCurrencyCode());
        // findViewById returns null when the layout lacks the id, so this view, margin and equity
        // are set only if present. The other four views are assumed to exist.
        if (currencyDescription != null) currencyDescription.setText(accountLO.getCurrencyDescription() + " \u2014");
        long fpl = accountLO.getFpl();
        accountFpl.setText(accountLO.formatCurrency(fpl));
        // Amounts are LongDecimal-encoded longs, so they are compared with LongDecimal.compare
        // rather than with plain operators. A result at or above 1L picks the green colour, and
        // anything below picks red.
        if (LongDecimal.compare(fpl, 1L) >= 0) {
            accountFpl.setTextColor(getContext().getResources().getColor(ColorResources.fpl_green));
        } else {
            accountFpl.setTextColor(getContext().getResources().getColor(ColorResources.fpl_red));
        }
        if (accountMargin != null) accountMargin.setText(accountLO.formatCurrency(accountLO.getMargin()));
        if (accountEquity != null) accountEquity.setText(accountLO.formatCurrency(accountLO.getEquity()));
        accountCash.setText(accountLO.formatCurrency(accountLO.getCash()));
        accountCode.setText(accountLO.getAccountCode());
    }
}
