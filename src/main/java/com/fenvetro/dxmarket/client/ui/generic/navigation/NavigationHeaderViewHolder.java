/*
 * Pinned section-header holder: init stores the header view and its text field, setOpaque applies
 * an alpha to its background, and setSectionItem shows the section label.
 */
package com.fenvetro.dxmarket.client.ui.generic.navigation;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.util.UIUtils;

import app.resources.ViewIds;

public class NavigationHeaderViewHolder implements PinnedHeaderViewHolder {

	private View content;
	private TextView headerText;

	@Override
	public void init(Context context, @SuppressWarnings("hiding") View content) {
		this.content = content;
		headerText = (TextView) content.findViewById(ViewIds.header_text);
	}
	
	@Override
	public void setOpaque(int alpha) {
		UIUtils.setBackgroundAlpha(alpha, content);
	}

	@Override
	public void setSectionItem(Object object) {
		// The section object must be a CharSequence, or this cast throws.
		headerText.setText((CharSequence) object);
	}

}
