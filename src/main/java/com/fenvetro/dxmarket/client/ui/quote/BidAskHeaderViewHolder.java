/*
 * Holds the pinned bid/ask header's background and three text views and fades them together to the
 * alpha passed to setOpaque. init must run before setOpaque, because the fields stay null until
 * then.
 */
package com.fenvetro.dxmarket.client.ui.quote;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.util.UIUtils;

import app.resources.ViewIds;

public class BidAskHeaderViewHolder implements PinnedHeaderViewHolder {

    private View header;
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;

    public BidAskHeaderViewHolder() {
        super();
    }

    @Override
    public void init(Context context, final View view) {
        header = view.findViewById(ViewIds.bid_ask_header);
        text1View = (TextView) view.findViewById(ViewIds.text1);
        text2View = (TextView) view.findViewById(ViewIds.text2);
        text3View = (TextView) view.findViewById(ViewIds.text3);
    }

    @Override
    public void setOpaque(int alpha) {
        // The background and each text view get the same alpha, so the header fades as one.
        UIUtils.setBackgroundAlpha(alpha, header);
        UIUtils.setTextViewOpaque(text1View, alpha);
        UIUtils.setTextViewOpaque(text2View, alpha);
        UIUtils.setTextViewOpaque(text3View, alpha);
    }

    /**
     * Left empty: the header shows the same content for every section.
     */
    @Override
    public void setSectionItem(Object section) {
    }
}
