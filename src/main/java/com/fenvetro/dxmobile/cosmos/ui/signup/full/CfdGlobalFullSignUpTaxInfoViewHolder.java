/*
 * A tax-info sign-up step that builds three items in a fixed order: country of tax, TIN and
 * taxable-in-US. It fills the TIN help popup with formatted text that embeds a value from the
 * app's links provider. When the data holder reports a page-content update, it re-selects the
 * country-of-tax spinner from the registration model's country and then hands the event to the
 * base handler.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import app.resources.StringIds;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;

public class CfdGlobalFullSignUpTaxInfoViewHolder extends FullSignUpTaxInfoViewHolder {

    public CfdGlobalFullSignUpTaxInfoViewHolder(Context context, View view, UIEventListener eventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, view, eventListener, signUpNextBtnInterface);
    }

    @Override
    protected CharSequence getTinPopupDescription() {
        // The links-provider value fills the string resource's format argument, and Utils.fromHtml
        // turns the resulting markup into styled text for the popup.
        return Utils.fromHtml(getContext().getString(StringIds.sign_up_tin_popup_description, getApp().getLinksProvider().getTinInfo()));
    }

    @Override
    protected void initSignUpStepItems() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        getDataHolder().getRegistrationModel();
        initCountryOfTaxSpinnerItem(inflater);
        initMaintainTinItem(inflater);
        initTaxableInUSItem(inflater);
    }

    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof DataHolderChangedEvent &&
                "UpdatePageContentEvent".equals(((DataHolderChangedEvent) event).getDataName())) {
            // The spinner field can be null, so a local copy keeps the null check and the
            // selection on the same reference.
            final Spinner countryOfTaxSpinner = this.countryOfTaxSpinner;
            if (countryOfTaxSpinner != null) {
                selectSpinnerItem(countryOfTaxSpinner, getDataHolder().getRegistrationModel().getCountry());
            }
        }
        // The event is always passed to the base handler and its result is returned, so the
        // re-selection never consumes the event.
        return super.onEvent(event);
    }
}
