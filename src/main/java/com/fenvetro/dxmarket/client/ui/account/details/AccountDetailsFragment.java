/*
 * Supplies the generic details screen with what the account details page needs: the
 * account_details_item layout, the account details action bar title, the account live object taken
 * from the application registry, and a single view holder created by the vendor factory for the
 * inflated layout.
 */
package com.fenvetro.dxmarket.client.ui.account.details;

import android.view.View;

import com.fenvetro.dxmarket.client.model.lo.AccountLO;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.details.GenericDetailsFragment;
import com.fenvetro.mobtr.model.LiveObject;

import app.resources.LayoutIds;
import app.resources.StringIds;

public class AccountDetailsFragment extends GenericDetailsFragment {
    @Override
    protected int getLayoutId() {
        return LayoutIds.account_details_item;
    }

    @Override
    protected int getActionBarTitleId() {
        return StringIds.ab_account_details_title;
    }

    @Override
    protected LiveObject getLiveObject() {
        return AccountLO.getInstance(getApp().getRegistry());
    }

    @Override
    protected GenericViewHolder[] newViewHolders(View layout) {
        return new GenericViewHolder[] {
                getApp().getVendorFactory().newAccountDetailsViewHolder(layout.getContext(), layout, this)
        };
    }
}
