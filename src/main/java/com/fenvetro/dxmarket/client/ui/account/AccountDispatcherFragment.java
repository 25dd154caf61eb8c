/*
 * Routes the accounts tab without showing anything of its own. It displays a bare View, has no
 * view holders and stays off the back stack. Whenever the account live object changes, it fires an
 * event to open the single account directly, or the account list otherwise.
 */
package com.fenvetro.dxmarket.client.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.account.event.OpenAccountListEvent;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.details.GenericDetailsFragment;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.StringIds;

public class AccountDispatcherFragment extends GenericDetailsFragment {

	@SuppressWarnings("unchecked")
	@Override
	protected GenericViewHolder<? extends Object>[] newViewHolders(View view) {
		return new GenericViewHolder[0];
	}

	@Override
	public boolean addToBackstack() {
		return false;
	}

	@Override
	public View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return new View(getActivity());
	}

	@Override
	protected AccountLO getLiveObject() {
		return AccountLO.getInstance(getApp().getRegistry());
	}

	@Override
	public void dataChanged(LiveObject liveObject) {
		AccountLO account = getLiveObject();
		ListTO accounts = account.getAccounts().getAccounts();
		// Zero accounts also take the list branch; only exactly one opens the account.
		if (accounts.size() == 1) {
			getPerformer().fireEvent(new AccountsPage.AccountListClickedEvent(this, (AccountTO) accounts.get(0)));
		} else {
			getPerformer().fireEvent(new OpenAccountListEvent(this));
		}
	}

	@Override
	protected int getActionBarTitleId() {
		return StringIds.accounts_tab;
	}

	@Override
	protected int getLayoutId() {
		return 0;
	}
}
