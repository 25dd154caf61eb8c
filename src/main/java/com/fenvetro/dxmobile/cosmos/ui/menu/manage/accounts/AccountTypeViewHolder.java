package com.fenvetro.dxmobile.cosmos.ui.menu.manage.accounts;

import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent;

import app.resources.StringIds;

/**
 * One of the user's accounts (demo or real) in the manage-accounts list: its id, and a tap on an
 * account that is not the current one asks to switch to it. The switch request names this class
 * as its source.
 */
public class AccountTypeViewHolder {
    public AccountTypeViewHolder(final ConnectorScreenFragment screen, final boolean demo, String accountId, boolean current) {
        TextView value = screen.addRow(demo ? StringIds.login_demo : StringIds.login_real,
                current ? accountId + " \u2713" : accountId);
        if (current || accountId.isEmpty()) return;
        ((View) value.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.onEvent(new SwitchAccountRequestedEvent(AccountTypeViewHolder.class, demo
                        ? SwitchAccountRequestedEvent.ForceSwitchAction.DEMO
                        : SwitchAccountRequestedEvent.ForceSwitchAction.REAL));
            }
        });
    }
}
