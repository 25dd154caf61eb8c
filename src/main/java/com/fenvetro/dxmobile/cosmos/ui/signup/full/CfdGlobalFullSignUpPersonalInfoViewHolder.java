/*
 * Fills in the personal-info step of the full sign-up form for this variant. initSignUpStepItems
 * creates the field items, ending with the politically-exposed-person question, and setDataFromTO
 * first runs the parent's filling before restoring that question's details text and yes/no answer
 * from the registration model.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;

public class CfdGlobalFullSignUpPersonalInfoViewHolder extends FullSignUpPersonalInfoViewHolder {

    public CfdGlobalFullSignUpPersonalInfoViewHolder(Context context, View v, UIEventListener uiEventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, v, uiEventListener, signUpNextBtnInterface);
    }

    @Override
    protected void initSignUpStepItems() {
        // One inflater is fetched and passed to every item initializer, which are called in this
        // order.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        initFirstNameItem(inflater);
        initLastNameItem(inflater);
        initDateOfBirthItem(inflater);
        initAddressItem(inflater);
        initZipCodeItem(inflater);
        initCityItem(inflater);
        initCountryItem(inflater);
        initCitizenshipItem(inflater);
        initPlaceOfBirthItem(inflater);
        initPoliticallyExposedPersonItem(inflater);
    }

    @Override
    protected void setDataFromTO() {
        super.setDataFromTO();
        RegistrationModel registrationModel = getDataHolder().getRegistrationModel();
        // Called with true before the stored answer is applied below.
        onPoliticallyExposedPersonChanged(true);
        // The details view can be null, so its text is set only when it exists.
        if (politicallyExposedDetailsView != null) {
            politicallyExposedDetailsView.setText(registrationModel.getPoliticallyExposedPersonDetails());
        }
        // An EMPTY flag means no stored answer, so neither radio button gets checked.
        if (registrationModel.getPoliticallyExposedPersonFlag() != BooleanTO.EMPTY) {
            if (registrationModel.getPoliticallyExposedPersonFlag().getValue()) {
                politicallyExposedYes.setChecked(true);
            } else {
                politicallyExposedNo.setChecked(true);
            }
        }
        // Runs only after every value has been read from the model.
        registrationModel.sync();
    }
}
