/*
 * Pinned header for the account list that only changes opacity. init finds the header and its two
 * texts, and setOpaque applies one opacity to the header background and both texts.
 */
package com.fenvetro.dxmarket.client.ui.account;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.util.UIUtils;

import app.resources.ViewIds;

public class AccountListHeaderViewHolder implements PinnedHeaderViewHolder {

	private TextView t1;
	private TextView t2;
	private View header;

	@Override
	public void init(Context context, View view) {
		header = view.findViewById(ViewIds.account_list_header);
		t1 = (TextView) view.findViewById(ViewIds.text1);
		t2 = (TextView) view.findViewById(ViewIds.text2);
	}

	/**
	 * Section items are ignored; the header content is the same for every section.
	 */
	@Override
	public void setSectionItem(Object sectionItem) {

	}

	@Override
	public void setOpaque(int opaque) {
		UIUtils.setBackgroundAlpha(opaque, header);
		UIUtils.setTextViewOpaque(t1, opaque);
		UIUtils.setTextViewOpaque(t2, opaque);
	}
}
