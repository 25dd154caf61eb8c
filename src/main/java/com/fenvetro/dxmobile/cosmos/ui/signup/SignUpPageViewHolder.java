package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.common.auth.validation.MarketsFieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.cosmos.common.util.Countries;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum;
import com.fenvetro.dxmobile.markets.model.validation.FieldValidationErrorStringProvider;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueContainer;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;
import com.fenvetro.dxmobile.markets.model.validation.validators.EmptyValueValidator;
import com.fenvetro.mobtr.api.BaseEnum;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * One page of a sign-up flow. The page builds its items (initSignUpStepItems) into the page's
 * items container, shows the stored answers (setDataFromTO) and writes each answer into the data
 * holder's registration model as the user gives it. Every required field registers a validator;
 * validate() checks them all and shows the errors, so the flow moves on only from a complete page.
 */
public abstract class SignUpPageViewHolder implements UIEventListener {
    private static final String NOT_SELECTED = "";

    private final Context context;
    private final UIEventListener uiEventListener;
    private final SignUpNextBtnInterface nextBtnInterface;
    protected final View root;
    protected final ViewGroup itemsContainer;
    /** Validators by spinner id, or by the checked view / TextInputLayout itself. */
    protected final Map<Object, FieldValueContainer> validatorMap = new HashMap<>();
    protected final FieldValidationErrorStringProvider errorProvider;

    protected SignUpPageViewHolder(Context context, View root, UIEventListener uiEventListener, SignUpNextBtnInterface nextBtnInterface) {
        this.context = context;
        this.root = root;
        this.uiEventListener = uiEventListener;
        this.nextBtnInterface = nextBtnInterface;
        this.itemsContainer = root.findViewById(ViewIds.sign_up_step_container);
        this.errorProvider = new MarketsFieldValidationErrorStringProvider(context);
    }

    public Context getContext() {
        return context;
    }

    public CosmosApplication getApp() {
        return (CosmosApplication) context.getApplicationContext();
    }

    public SignUpDataHolder getDataHolder() {
        return nextBtnInterface.getDataHolder();
    }

    public View getView() {
        return root;
    }

    protected UIEventListener getUiEventListener() {
        return uiEventListener;
    }

    /** Builds the page's items into itemsContainer. */
    protected abstract void initSignUpStepItems();

    /** Shows the answers the registration model holds. */
    protected abstract void setDataFromTO();

    /** Drops the answers of items this page doesn't show for the user's company. */
    protected abstract void checkSignUpData();

    /** The page's position in the flow. */
    protected abstract int getSignUpStepNumber();

    @Override
    public boolean onEvent(UIEvent event) {
        return false;
    }

    /** Checks every field (each shows its own error); true when all pass. */
    public boolean validate() {
        boolean valid = true;
        for (FieldValueContainer c : validatorMap.values()) {
            valid &= c.validate();
        }
        return valid;
    }

    /** Called when the user leaves the page forward with every field valid. */
    public void onNextStep() {
        checkSignUpData();
        getDataHolder().getRegistrationModel().sync();
    }

    // ---------------------------------------------------------------- fields

    private String title(BaseEnum item, MarketsTextFieldUtils.SpinnerSelectCallBack callBack) {
        if (callBack instanceof MarketsTextFieldUtils.SpinnerSelectStringCallBack) {
            return ((MarketsTextFieldUtils.SpinnerSelectStringCallBack) callBack).getTitle(item);
        }
        return context.getString(callBack.getTitleId(item));
    }

    /**
     * Adds the item to the page and fills its spinner with the options (after a "please select"
     * row); a choice goes to the callback.
     */
    protected Spinner addSpinnerField(View item, int spinnerId, final List<? extends BaseEnum> items,
                                      final MarketsTextFieldUtils.SpinnerSelectCallBack callBack) {
        if (item.getParent() == null) itemsContainer.addView(item);
        final Spinner spinner = item.findViewById(spinnerId);
        List<String> titles = new ArrayList<>();
        titles.add(context.getString(StringIds.sign_up_hint_please_select));
        for (BaseEnum e : items) titles.add(title(e, callBack));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, titles);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setTag(items);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) callBack.onItemSelected(items.get(position - 1));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return spinner;
    }

    /** A spinner of the countries the brand accepts, labelled with their names. */
    protected Spinner addCountrySpinnerField(View item, int spinnerId, final CountrySelected listener) {
        List<MarketsCountryEnum> countries = new ArrayList<>();
        for (Map.Entry<MarketsCountryEnum, Countries> e : Countries.COUNTRIES.entrySet()) {
            if (Boolean.TRUE.equals(e.getValue().isActive())) countries.add(e.getKey());
        }
        return addSpinnerField(item, spinnerId, countries, new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public String getTitle(BaseEnum country) {
                return new Locale("", Countries.getCountryISO((MarketsCountryEnum) country)).getDisplayCountry(Locale.ENGLISH);
            }

            @Override
            public int getTitleId(BaseEnum item) {
                return 0;
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                listener.onSelected((MarketsCountryEnum) item);
            }
        });
    }

    /**
     * A country spinner in an item of its own that must have a choice; a choice clears the field's
     * error and goes to the listener.
     */
    protected Spinner addRequiredCountrySpinnerItem(LayoutInflater inflater, int layoutId, final int spinnerId, int errorViewId,
                                                    int fieldNameId, final CountrySelected listener) {
        View item = inflater.inflate(layoutId, null);
        Spinner spinner = addCountrySpinnerField(item, spinnerId, country -> {
            validatorMap.get(spinnerId).clearError();
            listener.onSelected(country);
        });
        addSpinnerFieldValidator(spinner, errorViewId, fieldNameId);
        return spinner;
    }

    public interface CountrySelected {
        void onSelected(MarketsCountryEnum country);
    }

    public interface TextChanged {
        void onChanged(String text);
    }

    /** The spinner must have a choice; fieldNameId names the field in the error (-1: no name). */
    protected void addSpinnerFieldValidator(final Spinner spinner, int errorViewId, int fieldNameId) {
        View errorView = ((View) spinner.getParent()).findViewById(errorViewId);
        String name = fieldNameId > 0 ? context.getString(fieldNameId) : context.getString(StringIds.sign_up_hint_please_select);
        validatorMap.put(spinner.getId(), new FieldValueContainer(errorView, new EmptyValueValidator(errorProvider, name)) {
            @Override
            protected String getValue() {
                return spinner.getSelectedItemPosition() > 0 ? String.valueOf(spinner.getSelectedItem()) : NOT_SELECTED;
            }
        });
    }

    /** The box must be ticked; error is the text shown when it isn't. */
    protected void addCheckBoxFieldValidator(final CheckBox checkBox, int errorViewId, final String error) {
        View errorView = ((View) checkBox.getParent()).findViewById(errorViewId);
        validatorMap.put(checkBox, new FieldValueContainer(errorView, new FieldValueValidator() {
            @Override
            public boolean validateValue(String value) {
                return Boolean.parseBoolean(value);
            }

            @Override
            public String getErrorString() {
                return error;
            }
        }) {
            @Override
            protected String getValue() {
                return String.valueOf(checkBox.isChecked());
            }
        });
    }

    protected void addTextInputLayoutValidator(final TextInputLayout layout, FieldValueValidator[] validators) {
        validatorMap.put(layout, new FieldValueContainer(layout, validators) {
            @Override
            protected String getValue() {
                return layout.getEditText() == null ? "" : layout.getEditText().getText().toString();
            }
        });
    }

    /** A required text field: each change goes to the listener and clears the field's error. */
    protected EditText addEditTextField(View item, int editTextId, int errorViewId, String fieldName, final TextChanged listener) {
        if (item.getParent() == null) itemsContainer.addView(item);
        final EditText editText = item.findViewById(editTextId);
        View errorView = item.findViewById(errorViewId);
        final FieldValueContainer container = new FieldValueContainer(errorView, new EmptyValueValidator(errorProvider, fieldName)) {
            @Override
            protected String getValue() {
                return editText.getText().toString();
            }
        };
        validatorMap.put(editText, container);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChanged(s.toString());
                if (s.length() > 0) container.clearError();
            }
        });
        return editText;
    }

    /** A required yes/no question: the answer goes to the listener and clears the error. */
    protected void addYesNoField(View item, final RadioButton yes, final RadioButton no, int errorViewId, String fieldName,
                                 final YesNoChanged listener) {
        if (item.getParent() == null) itemsContainer.addView(item);
        final FieldValueContainer container = new FieldValueContainer(item.findViewById(errorViewId),
                new EmptyValueValidator(errorProvider, fieldName)) {
            @Override
            protected String getValue() {
                return yes.isChecked() || no.isChecked() ? "answered" : NOT_SELECTED;
            }
        };
        validatorMap.put(yes, container);
        yes.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                container.clearError();
                listener.onChanged(true);
            }
        });
        no.setOnCheckedChangeListener((b, checked) -> {
            if (checked) {
                container.clearError();
                listener.onChanged(false);
            }
        });
    }

    public interface YesNoChanged {
        void onChanged(boolean yes);
    }

    /** Removes a field (and its validator) the page no longer asks for. */
    protected void removeField(View item, Object validatorKey) {
        if (item != null) itemsContainer.removeView(item);
        validatorMap.remove(validatorKey);
    }

    /** Shows the value among the spinner's options (the "please select" row when it has none). */
    protected void selectSpinnerItem(Spinner spinner, BaseEnum value) {
        if (spinner == null) return;
        List<?> items = (List<?>) spinner.getTag();
        int index = value == null || items == null ? -1 : items.indexOf(value);
        spinner.setSelection(index + 1);
    }

    protected void setEditTextFieldValue(EditText editText, String value) {
        if (editText != null && !TextUtils.equals(editText.getText(), value)) editText.setText(value);
    }

    protected void setTextInputLayoutValue(TextInputLayout layout, String value) {
        if (layout != null && layout.getEditText() != null) layout.getEditText().setText(value);
    }
}
