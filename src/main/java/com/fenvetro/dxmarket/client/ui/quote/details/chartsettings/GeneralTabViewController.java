/*
 * Supplies the general chart-settings tab: it inflates the chart_settings layout and attaches one
 * GeneralTabViewHolder to it, passing itself as that holder's event listener.
 */
package com.fenvetro.dxmarket.client.ui.quote.details.chartsettings;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.controller.DetailsViewController;

import app.resources.LayoutIds;

public class GeneralTabViewController extends DetailsViewController {

    public GeneralTabViewController(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.chart_settings;
    }

    @Override
    protected GenericViewHolder[] newViewHolders(View view) {
        // The array holds a single holder, which binds every widget of the layout to the chart
        // params.
        return new GenericViewHolder[] { new GeneralTabViewHolder(getContext(), view, this) };
    }
}
