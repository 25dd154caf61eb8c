/*
 * Builds the tax-country spinner and two yes/no questions, with each answer written into the
 * registration model as it changes. The TIN input exists only while yes is chosen: a yes answer
 * shows it, registers its validator and fills it from the model. A no answer hides it, unregisters
 * it and clears the stored TIN. After construction, setDataFromTO pre-selects the tax country,
 * falling back to the residence country, and restores earlier answers.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The tax-information page of the full sign-up: the country of tax residence, the tax id (TIN)
 * the user holds there and whether the user pays tax in the US. The TIN tooltip explains the id.
 */
public class FullSignUpTaxInfoViewHolder extends SignUpPageViewHolder {
    protected Spinner countryOfTaxSpinner;
    protected RadioButton maintainTinYes;
    protected RadioButton maintainTinNo;
    protected EditText tinView;
    protected RadioButton taxableInUsYes;
    protected RadioButton taxableInUsNo;
    /**
     * This is the inflated TIN item, which holds the hidden TIN input and its error view.
     */
    private View maintainTinItem;

    public FullSignUpTaxInfoViewHolder(Context context, View view, UIEventListener eventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, view, eventListener, signUpNextBtnInterface);
        initSignUpStepItems();
        setDataFromTO();
    }

    private RegistrationModel model() {
        return getDataHolder().getRegistrationModel();
    }

    /** The text of the TIN tooltip's popup. */
    protected CharSequence getTinPopupDescription() {
        // The TIN info link from the app's links provider is formatted into the popup text.
        return getContext().getString(StringIds.sign_up_tin_popup_description, getApp().getLinksProvider().getTinInfo());
    }

    protected void initCountryOfTaxSpinnerItem(LayoutInflater inflater) {
        countryOfTaxSpinner = addRequiredCountrySpinnerItem(inflater, LayoutIds.sign_up_country_of_tax_spinner, ViewIds.sign_up_country_of_tax_spinner,
                ViewIds.sign_up_country_of_tax_error, StringIds.sign_up_country_of_tax, country -> model().setCountryOfTax(country));
    }

    /** Yes asks for the TIN itself. */
    protected void initMaintainTinItem(LayoutInflater inflater) {
        maintainTinItem = inflater.inflate(LayoutIds.sign_up_maintain_tin_item, null);
        maintainTinYes = maintainTinItem.findViewById(ViewIds.sign_up_maintain_tin_radio_button_yes);
        maintainTinNo = maintainTinItem.findViewById(ViewIds.sign_up_maintain_tin_radio_button_no);
        // The tooltip opens a dialog whose only button is OK, with no handler, so OK just closes
        // it.
        maintainTinItem.findViewById(ViewIds.sign_up_maintain_tin_tooltip).setOnClickListener(v ->
                new AlertDialog.Builder(getContext())
                        .setTitle(StringIds.sign_up_tin_popup_title)
                        .setMessage(getTinPopupDescription())
                        .setPositiveButton(android.R.string.ok, null)
                        .show());
        addYesNoField(maintainTinItem, maintainTinYes, maintainTinNo, ViewIds.sign_up_maintain_tin_error,
                getContext().getString(StringIds.sign_up_tin_popup_title), this::onMaintainTinChanged);
    }

    /**
     * This handler receives the current answer. The null checks turn a repeated yes, or a no with
     * no field shown, into a no-op.
     */
    private void onMaintainTinChanged(boolean yes) {
        View value = maintainTinItem.findViewById(ViewIds.sign_up_provide_tin);
        if (yes && tinView == null) {
            value.setVisibility(View.VISIBLE);
            tinView = addEditTextField(maintainTinItem, ViewIds.sign_up_provide_tin, ViewIds.sign_up_provide_tin_error,
                    getContext().getString(StringIds.sign_up_tin_popup_title), t -> model().setTin(t));
            // A TIN already in the model, for example one loaded earlier, is put back into the new
            // field.
            setEditTextFieldValue(tinView, model().getTin());
        } else if (!yes && tinView != null) {
            value.setVisibility(View.GONE);
            // Removing the validator and hiding the error view stops a hidden TIN field from
            // holding up the page or leaving a stale message.
            validatorMap.remove(tinView);
            maintainTinItem.findViewById(ViewIds.sign_up_provide_tin_error).setVisibility(View.GONE);
            tinView = null;
            // The stored TIN is cleared, so a no answer does not keep an old id. A later yes
            // therefore starts with whatever setTin(null) left.
            model().setTin(null);
        }
    }

    protected void initTaxableInUSItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_taxable_in_us_item, null);
        taxableInUsYes = item.findViewById(ViewIds.sign_up_taxable_in_us_radio_button_yes);
        taxableInUsNo = item.findViewById(ViewIds.sign_up_taxable_in_us_radio_button_no);
        addYesNoField(item, taxableInUsYes, taxableInUsNo, ViewIds.sign_up_taxable_in_us_error,
                getContext().getString(StringIds.sign_up_taxable_in_us), yes -> model().setTaxableInUSA(yes));
    }

    @Override
    protected void initSignUpStepItems() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        initCountryOfTaxSpinnerItem(inflater);
        initMaintainTinItem(inflater);
        initTaxableInUSItem(inflater);
    }

    @Override
    protected void setDataFromTO() {
        RegistrationModel model = model();
        // If no tax country is stored, the residence country is pre-selected: with residence set
        // to a country and no tax country, the spinner shows that residence country.
        selectSpinnerItem(countryOfTaxSpinner, model.getCountryOfTax() != null ? model.getCountryOfTax() : model.getCountry());
        // Only Yes is restored here. An empty TIN leaves both buttons as they were.
        if (!model.getTin().isEmpty()) maintainTinYes.setChecked(true);
        // An empty string means unanswered and leaves both buttons alone. Otherwise parseBoolean
        // maps "true" in any case to Yes, and every other text, "yes" included, to No.
        if (!model.isTaxableInUSA().isEmpty()) {
            boolean taxable = Boolean.parseBoolean(model.isTaxableInUSA());
            taxableInUsYes.setChecked(taxable);
            taxableInUsNo.setChecked(!taxable);
        }
    }

    @Override
    protected void checkSignUpData() {
    }

    @Override
    protected int getSignUpStepNumber() {
        // The step number is the position of this page's title in the data holder's screen list.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_TAX_INFORMATION_TITLE);
    }
}
