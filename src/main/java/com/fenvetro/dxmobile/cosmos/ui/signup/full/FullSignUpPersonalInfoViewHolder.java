/*
 * Builds labelled text fields and required country spinners whose listeners write each edit
 * straight into the data holder's RegistrationModel. The constructor builds the items first and
 * then runs setDataFromTO, because restoring values needs the views to exist. A change of
 * residence country is broadcast as a DataHolderChangedEvent with this page as its source. The
 * politically-exposed question adds or removes a details field according to the model's own
 * visibility rule.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The personal-info page of the full sign-up: name, birth date, address, country and citizenship.
 * A new country of residence is announced ("UpdatePageContentEvent") so later pages follow it.
 */
public class FullSignUpPersonalInfoViewHolder extends SignUpPageViewHolder {
    /**
     * This is the key of the DataHolderChangedEvent. The wizard forwards such events to every
     * other page it has built.
     */
    public static final String UPDATE_PAGE_CONTENT_EVENT = "UpdatePageContentEvent";

    protected EditText firstNameView;
    protected EditText lastNameView;
    protected EditText dateOfBirthView;
    protected EditText addressView;
    protected EditText zipCodeView;
    protected EditText cityView;
    protected Spinner countrySpinner;
    protected Spinner citizenshipSpinner;
    protected Spinner placeOfBirthSpinner;
    protected RadioButton politicallyExposedYes;
    protected RadioButton politicallyExposedNo;
    protected EditText politicallyExposedDetailsView;
    /**
     * This is the inflated politically-exposed item. It stays null until
     * initPoliticallyExposedPersonItem runs, and onPoliticallyExposedPersonChanged checks for
     * that.
     */
    private View politicallyExposedItem;

    /**
     * Items are built before setDataFromTO, which writes into the views they create.
     */
    public FullSignUpPersonalInfoViewHolder(Context context, View v, UIEventListener uiEventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, v, uiEventListener, signUpNextBtnInterface);
        initSignUpStepItems();
        setDataFromTO();
    }

    /**
     * The model is fetched through the data holder on every call; this class caches nothing.
     */
    private RegistrationModel model() {
        return getDataHolder().getRegistrationModel();
    }

    /**
     * The item is inflated without a parent. addEditTextField receives the item, the ids of its
     * input and error views, the field's localized name and a listener that stores each text
     * change in the model.
     */
    private EditText textItem(LayoutInflater inflater, int layoutId, int editTextId, int errorId, int nameId, TextChanged listener) {
        View item = inflater.inflate(layoutId, null);
        return addEditTextField(item, editTextId, errorId, getContext().getString(nameId), listener);
    }

    protected void initFirstNameItem(LayoutInflater inflater) {
        firstNameView = textItem(inflater, LayoutIds.sign_up_first_name_item, ViewIds.sign_up_first_name, ViewIds.sign_up_first_name_error,
                StringIds.sign_up_hint_first_name, t -> model().setFirstName(t));
    }

    protected void initLastNameItem(LayoutInflater inflater) {
        lastNameView = textItem(inflater, LayoutIds.sign_up_last_name_item, ViewIds.sign_up_last_name, ViewIds.sign_up_last_name_error,
                StringIds.sign_up_hint_last_name, t -> model().setLastName(t));
    }

    protected void initDateOfBirthItem(LayoutInflater inflater) {
        dateOfBirthView = textItem(inflater, LayoutIds.sign_up_date_of_birth_item, ViewIds.sign_up_date_of_birth, ViewIds.sign_up_date_of_birth_error,
                StringIds.sign_up_hint_date_of_birth, t -> model().setDateOfBirth(t));
    }

    protected void initAddressItem(LayoutInflater inflater) {
        addressView = textItem(inflater, LayoutIds.sign_up_address_item, ViewIds.sign_up_address, ViewIds.sign_up_address_error,
                StringIds.sign_up_hint_address, t -> model().setAddress(t));
    }

    protected void initZipCodeItem(LayoutInflater inflater) {
        zipCodeView = textItem(inflater, LayoutIds.sign_up_zip_code_item, ViewIds.sign_up_zip_code, ViewIds.sign_up_zip_code_error,
                StringIds.sign_up_hint_zip_code, t -> model().setZipCode(t));
    }

    protected void initCityItem(LayoutInflater inflater) {
        cityView = textItem(inflater, LayoutIds.sign_up_city_item, ViewIds.sign_up_city, ViewIds.sign_up_city_error,
                StringIds.sign_up_hint_city, t -> model().setCity(t));
    }

    protected void initCountryItem(LayoutInflater inflater) {
        countrySpinner = addRequiredCountrySpinnerItem(inflater, LayoutIds.sign_up_country_item, ViewIds.sign_up_country_spinner,
                ViewIds.sign_up_country_error, StringIds.sign_up_country, country -> {
                    // The comparison runs before setCountry overwrites the stored value, so it
                    // checks the new selection against what the model held until now.
                    boolean changed = country != model().getCountry();
                    model().setCountry(country);
                    // The event names this page as its source, so the wizard's forwarding skips
                    // this page. Without a listener the model is still updated, but no event is
                    // raised.
                    if (changed && getUiEventListener() != null) {
                        getUiEventListener().onEvent(new DataHolderChangedEvent(this, UPDATE_PAGE_CONTENT_EVENT));
                    }
                });
    }

    protected void initCitizenshipItem(LayoutInflater inflater) {
        citizenshipSpinner = addRequiredCountrySpinnerItem(inflater, LayoutIds.sign_up_citizenship_item, ViewIds.sign_up_citizenship_spinner,
                ViewIds.sign_up_citizenship_error, StringIds.sign_up_citizenship, country -> model().setCitizenship(country));
    }

    protected void initPlaceOfBirthItem(LayoutInflater inflater) {
        placeOfBirthSpinner = addRequiredCountrySpinnerItem(inflater, LayoutIds.sign_up_place_of_birth_item, ViewIds.sign_up_place_of_birth_spinner,
                ViewIds.sign_up_place_of_birth_error, StringIds.registration_place_of_birth, country -> model().setPlaceOfBirth(country));
    }

    /** Yes asks for the details of the public function. */
    protected void initPoliticallyExposedPersonItem(LayoutInflater inflater) {
        politicallyExposedItem = inflater.inflate(LayoutIds.sign_up_politically_exposed_person, null);
        politicallyExposedYes = politicallyExposedItem.findViewById(ViewIds.sign_up_politically_exposed_radio_button_yes);
        politicallyExposedNo = politicallyExposedItem.findViewById(ViewIds.sign_up_politically_exposed_radio_button_no);
        // On each answer the callback stores the flag first, then lets the details field follow
        // the model, then calls sync on the model.
        addYesNoField(politicallyExposedItem, politicallyExposedYes, politicallyExposedNo, ViewIds.sign_up_politically_exposed_error,
                getContext().getString(StringIds.sign_up_politically_active_person), yes -> {
                    model().setPoliticallyExposedPersonFlag(BooleanTO.of(yes));
                    // With force false, the details view is hidden only if a details field was
                    // registered earlier.
                    onPoliticallyExposedPersonChanged(false);
                    model().sync();
                });
    }

    /** Shows the details field while the answer is yes (force: also hides it when there is none). */
    protected void onPoliticallyExposedPersonChanged(boolean force) {
        // There is nothing to show or hide until the politically-exposed item has been inflated.
        if (politicallyExposedItem == null) return;
        // Visibility comes from the model's rule and not from the radio button directly.
        boolean show = model().isPoliticallyExposedPersonDetailsVisible();
        // The null check builds and registers the details field only once, so repeated yes answers
        // add no second field or validator.
        if (show && politicallyExposedDetailsView == null) {
            View details = politicallyExposedItem.findViewById(ViewIds.sign_up_politically_exposed_details);
            details.setVisibility(View.VISIBLE);
            politicallyExposedDetailsView = addEditTextField(politicallyExposedItem, ViewIds.sign_up_politically_exposed_details,
                    ViewIds.sign_up_politically_exposed_details_error, getContext().getString(StringIds.signup_politically_exposed_person_state_title),
                    t -> model().setPoliticallyExposedPersonDetails(t));
        } else if (!show && (politicallyExposedDetailsView != null || force)) {
            View details = politicallyExposedItem.findViewById(ViewIds.sign_up_politically_exposed_details);
            details.setVisibility(View.GONE);
            // Dropping the entry from validatorMap stops the hidden field from being checked. The
            // details already stored in the model are left as they are.
            if (politicallyExposedDetailsView != null) validatorMap.remove(politicallyExposedDetailsView);
            politicallyExposedDetailsView = null;
        }
    }

    @Override
    protected void initSignUpStepItems() {
        // Only these eight items are built here: place of birth and the politically-exposed
        // question are left out.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        initFirstNameItem(inflater);
        initLastNameItem(inflater);
        initDateOfBirthItem(inflater);
        initAddressItem(inflater);
        initZipCodeItem(inflater);
        initCityItem(inflater);
        initCountryItem(inflater);
        initCitizenshipItem(inflater);
    }

    @Override
    protected void setDataFromTO() {
        // Each widget is filled from the model's stored answer for it, in the same order the items
        // were built.
        RegistrationModel model = model();
        setEditTextFieldValue(firstNameView, model.getFirstName());
        setEditTextFieldValue(lastNameView, model.getLastName());
        setEditTextFieldValue(dateOfBirthView, model.getDateOfBirth());
        setEditTextFieldValue(addressView, model.getAddress());
        setEditTextFieldValue(zipCodeView, model.getZipCode());
        setEditTextFieldValue(cityView, model.getCity());
        selectSpinnerItem(countrySpinner, model.getCountry());
        selectSpinnerItem(citizenshipSpinner, model.getCitizenship());
        selectSpinnerItem(placeOfBirthSpinner, model.getPlaceOfBirth());
    }

    @Override
    protected void checkSignUpData() {
    }

    @Override
    protected int getSignUpStepNumber() {
        // The step number is the position of this page's title in the data holder's screen list.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_PERSONAL_INFO_TITLE);
    }
}
