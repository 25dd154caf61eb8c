/*
 * Supplies the layout, list view id and action bar title that SimpleListFragment needs to show the
 * accounts list.
 */
package com.fenvetro.dxmarket.client.ui.account;

import com.fenvetro.dxmarket.client.ui.generic.list.SimpleListFragment;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

public class AccountListFragment extends SimpleListFragment {

	@Override
	protected int getFragmentLayout() {
		return LayoutIds.account_fragment;
	}

	@Override
	protected int getListViewId(){
		return ViewIds.accountListView;
	}

	@Override
	protected int getActionBarTitleId() {
		return StringIds.ab_accounts_title;
	}

}
