/*
 * Live list adapter for accounts, reading the AccountLO instance from the application's registry.
 * Each data refresh wraps the current account list in a new ListTO and a SimpleListDataContainer
 * ordered by AccountByIdComparator. Rows use AccountsListItemViewHolder; the pinned header, found
 * by the account_list_header id, uses AccountListHeaderViewHolder.
 */
package com.fenvetro.dxmarket.client.ui.account;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.list.LiveGenericListAdapter;
import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.list.data.ListDataContainer;
import com.fenvetro.dxmarket.client.ui.generic.list.data.SimpleListDataContainer;
import com.fenvetro.dxmarket.client.util.AccountByIdComparator;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.ViewIds;

public class AccountsListAdapter extends LiveGenericListAdapter<AccountTO> {

	public AccountsListAdapter(Context context, int layoutId, UIEventListener listener) {
		super(context, layoutId, listener);
	}

	@Override
	protected LiveObject getLiveObject() {
		return AccountLO.getInstance(getApp().getRegistry());
	}


	@Override
	protected ListDataContainer<AccountTO> getNewData(LiveObject liveObject) {
		// The cast assumes the live object is the AccountLO returned by getLiveObject.
		return SimpleListDataContainer.newContainerForTO(
				new ListTO(((AccountLO) liveObject).getAccounts().getAccounts()), AccountTO.class, new AccountByIdComparator());
	}

	@Override
	protected PinnedHeaderViewHolder newHeaderViewHolder(Context context, View header, UIEventListener listener) {
		PinnedHeaderViewHolder holder = new AccountListHeaderViewHolder();
		// Initialised here so the holder's views exist before setOpaque is called.
		holder.init(context, header);
		return holder;
	}

	@Override
	protected int getHeaderViewId() {
		return ViewIds.account_list_header;
	}

	@Override
	protected GenericViewHolder<? extends AccountTO> newViewHolder(Context context, View view, UIEventListener processor) {
		return new AccountsListItemViewHolder(context, view, processor);
	}
}
