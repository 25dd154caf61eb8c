/*
 * Accounts navigation entry registered with AccountDispatcherFragment. Its default fragment is the
 * account list when the application is multi-account, else the account details.
 */
package com.fenvetro.dxmarket.client.ui.account;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.account.details.AccountDetailsFragment;
import com.fenvetro.dxmarket.client.ui.generic.GenericFragment;
import com.fenvetro.dxmarket.client.ui.generic.navigation.FragmentedNavigationItem;

public class AccountNavigationItem extends FragmentedNavigationItem {

    private final DXMarketApplication app;

    public AccountNavigationItem(int titleId, int iconId, DXMarketApplication app) {
        super(titleId, iconId, AccountDispatcherFragment.class);
        this.app = app;
    }

    @Override
    public GenericFragment newDefaultFragment() {
        return app.isMultiAccount() ? new AccountListFragment() : new AccountDetailsFragment();
    }

    @Override
    public boolean hasRoot() {
        // Builds a throwaway default fragment only to ask whether it goes on the back stack.
        return newDefaultFragment().addToBackstack();
    }


}
