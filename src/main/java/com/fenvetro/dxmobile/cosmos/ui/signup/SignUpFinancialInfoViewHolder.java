/*
 * Builds the financial-info sign-up page from items that write each answer into the shared
 * RegistrationModel and register validators in validatorMap. Spinner callbacks store the enum,
 * re-check whether that answer's details field is needed, sync the model and clear the spinner's
 * error. addDetailsField and removeDetailsField insert or drop a text field directly under its
 * spinner. Origin of funds is chosen in a multi-select dialog and shown as summary text in a
 * non-focusable field. The two yes/no items store a flag, and one of them adds or removes a
 * dependent description item. Subclasses supply the gross-income, net-worth and turnover items and
 * may replace option lists through the protected getters.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.common.util.NetDisposableIncomes;
import com.fenvetro.dxmobile.cosmos.common.util.OriginOfFunds;
import com.fenvetro.dxmobile.cosmos.common.util.SourceOfFunds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetDisposableIncomeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsOriginOfFundsEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsSourceOfFundsEnum;
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;
import com.fenvetro.dxmobile.markets.model.validation.validators.EmptyValueValidator;
import com.fenvetro.mobtr.api.BaseEnum;
import com.fenvetro.mobtr.api.ListTO;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The financial-info page: income, net worth, turnover, where the money comes from and how it
 * reaches the account. Brand pages choose the items and option lists; an answer's details field
 * ("please specify") appears while the answer asks for it.
 */
public abstract class SignUpFinancialInfoViewHolder extends SignUpPageViewHolder {

    protected Spinner estimatedGrossIncomeSpinner;
    protected EditText estimatedGrossIncomeDetailsView;
    protected Spinner netDisposableIncomeSpinner;
    protected EditText netDisposableIncomeDetailsView;
    protected Spinner netWorthSpinner;
    protected EditText netWorthDetailsView;
    protected Spinner accountTurnoverSpinner;
    protected EditText accountTurnoverDetailsView;
    protected Spinner sourceOfFundsSpinner;
    protected EditText sourceOfFundsDetailsView;
    protected TextInputLayout originOfFundsTiL;
    protected EditText incomingFundsOriginView;
    protected Spinner incomingFundsOriginCountrySpinner;
    protected RadioGroup differentWithdrawalsDestinationRadioGroup;
    protected RadioButton differentWithdrawalsDestinationYes;
    protected RadioButton differentWithdrawalsDestinationNo;
    protected EditText differentWithdrawalsDestinationView;
    protected Spinner differentWithdrawalsDestinationCountrySpinner;
    protected RadioGroup taxableInUsRadioGroup;
    protected RadioButton taxableInUsYes;
    protected RadioButton taxableInUsNo;
    /**
     * Holds the inflated description item for the other withdrawals destination, and is null while
     * that item is not shown. onHaveDifferentWithdrawalsDestinationChanged relies on this to
     * decide whether to add or remove it.
     */
    private View differentWithdrawalsDestinationDescItem;

    protected SignUpFinancialInfoViewHolder(Context context, View content, UIEventListener listener, SignUpNextBtnInterface nextBtnInterface) {
        super(context, content, listener, nextBtnInterface);
    }

    protected abstract void initAccountTurnoverItem(LayoutInflater inflater);

    protected abstract void initEstimatedGrossIncomeItem(LayoutInflater inflater);

    protected abstract void initNetWorthItem(LayoutInflater inflater);

    /**
     * The model is looked up on every call, so a model replaced by SignUpDataHolder.setSignUpTO is
     * the one used.
     */
    private RegistrationModel model() {
        return getDataHolder().getRegistrationModel();
    }

    /** The answers of this page complete a full registration. */
    protected void initRegistrationMode() {
        // The mode is written straight into the sign-up transfer object, not through the
        // RegistrationModel setters.
        getDataHolder().getSignUpTO().setMode(MarketsSignUpModeEnum.FULL);
    }

    /** A required "please specify" field (with its error line) right below the answer's item. */
    private EditText addDetailsField(Spinner anchor, int id, String text, TextChanged listener) {
        // The caller passes a fixed view id for the text field, while the error line gets a
        // generated id. The anchor's parent is taken as the question's item in itemsContainer.
        View anchorItem = (View) anchor.getParent();
        android.widget.LinearLayout wrapper = new android.widget.LinearLayout(getContext());
        wrapper.setOrientation(android.widget.LinearLayout.VERTICAL);
        EditText editText = new EditText(getContext());
        editText.setId(id);
        editText.setHint(StringIds.sign_up_hint_please_specify);
        android.widget.TextView error = new android.widget.TextView(getContext());
        error.setId(View.generateViewId());
        error.setVisibility(View.GONE);
        wrapper.addView(editText);
        wrapper.addView(error);
        // The wrapper goes at the anchor item's index plus one; e.g. an item at child 4 puts the
        // details at 5 and pushes later items down.
        itemsContainer.addView(wrapper, itemsContainer.indexOfChild(anchorItem) + 1);
        // listener is the model setter, so each change to the text is copied into the matching
        // details property.
        addEditTextField(wrapper, id, error.getId(), getContext().getString(StringIds.sign_up_hint_please_specify), listener);
        // The saved details are filled in after registration, so returning to the page shows the
        // earlier text.
        editText.setText(text);
        return editText;
    }

    private void removeDetailsField(EditText details) {
        // Accepting null lets the terminate methods and the hide branches run whether or not a
        // field is shown.
        if (details == null) return;
        removeField((View) details.getParent(), details);
    }

    protected void initEstimatedGrossIncomeDetailsItem() {
        // Both guards make repeated calls harmless: no second field while one exists, and nothing
        // before the spinner is built.
        if (estimatedGrossIncomeDetailsView != null || estimatedGrossIncomeSpinner == null) return;
        estimatedGrossIncomeDetailsView = addDetailsField(estimatedGrossIncomeSpinner, ViewIds.sign_up_estimated_gross_income_details,
                model().getGrossIncomeDetails(), t -> model().setGrossIncomeDetails(t));
    }

    protected void terminateEstimatedGrossIncomeDetailsItem() {
        // The reference is cleared even when nothing was shown, so a later init call builds
        // afresh.
        removeDetailsField(estimatedGrossIncomeDetailsView);
        estimatedGrossIncomeDetailsView = null;
    }

    protected void initNetWorthDetailsItem() {
        if (netWorthDetailsView != null || netWorthSpinner == null) return;
        netWorthDetailsView = addDetailsField(netWorthSpinner, ViewIds.sign_up_net_worth_details,
                model().getNetWorthDetails(), t -> model().setNetWorthDetails(t));
    }

    protected void terminateNetWorthDetailsItem() {
        removeDetailsField(netWorthDetailsView);
        netWorthDetailsView = null;
    }

    protected void initAccountTurnoverDetailsItem() {
        if (accountTurnoverDetailsView != null || accountTurnoverSpinner == null) return;
        accountTurnoverDetailsView = addDetailsField(accountTurnoverSpinner, ViewIds.sign_up_anticipated_account_turnover_details,
                model().getTradingTurnoverDetails(), t -> model().setTradingTurnoverDetails(t));
    }

    protected void terminateAccountTurnoverDetailsItem() {
        removeDetailsField(accountTurnoverDetailsView);
        accountTurnoverDetailsView = null;
    }

    protected List<MarketsNetDisposableIncomeEnum> getNetDisposableIncomeList() {
        return NetDisposableIncomes.NET_DISPOSABLE_INCOMES_LIST;
    }

    /**
     * The callback is returned from a getter so subclasses can replace it. On selection it stores
     * the value, shows or hides the details, syncs the model and then clears the error, in that
     * order.
     */
    protected MarketsTextFieldUtils.SpinnerSelectCallBack getNetDisposableIncomeListener() {
        return new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum item) {
                return NetDisposableIncomes.NET_DISPOSABLE_INCOMES.get(item);
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                model().setNetDisposableIncome((MarketsNetDisposableIncomeEnum) item);
                onNetDisposableIncomeChanged();
                model().sync();
                // The validatorMap entry read here is registered by initNetDisposableIncomeItem
                // through addSpinnerFieldValidator.
                validatorMap.get(netDisposableIncomeSpinner.getId()).clearError();
            }
        };
    }

    protected void initNetDisposableIncomeItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_net_disposable_income_item, null);
        netDisposableIncomeSpinner = addSpinnerField(content, ViewIds.sign_up_net_disposable_income_spinner,
                getNetDisposableIncomeList(), getNetDisposableIncomeListener());
        addSpinnerFieldValidator(netDisposableIncomeSpinner, ViewIds.sign_up_net_disposable_income_error, -1);
    }

    protected void onNetDisposableIncomeChanged() {
        onNetDisposableIncomeChanged(false);
    }

    protected void onNetDisposableIncomeChanged(boolean force) {
        // force matters only when details are not needed: with force true the remove path runs
        // even with no field, and removeDetailsField then returns at once.
        if (model().isNetDisposableIncomeDetailsVisible()) {
            if (netDisposableIncomeSpinner != null && netDisposableIncomeDetailsView == null) {
                netDisposableIncomeDetailsView = addDetailsField(netDisposableIncomeSpinner, ViewIds.sign_up_net_disposable_income_details,
                        model().getNetDisposableIncomeDetails(), t -> model().setNetDisposableIncomeDetails(t));
            }
        } else if (netDisposableIncomeDetailsView != null || force) {
            removeDetailsField(netDisposableIncomeDetailsView);
            netDisposableIncomeDetailsView = null;
        }
    }

    protected void initSourceOfFundsItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_source_of_funds_item, null);
        // This spinner uses a string callback: getTitle resolves each option through the
        // localization service, using the key found in SOURCE_OF_FUNDS, while getTitleId returns
        // 0.
        sourceOfFundsSpinner = addSpinnerField(content, ViewIds.sign_up_source_of_funds_spinner, SourceOfFunds.SOURCE_OF_FUNDS_LIST,
                new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
                    @Override
                    public String getTitle(BaseEnum item) {
                        return getApp().getLocalizationService().getTextForKey(SourceOfFunds.SOURCE_OF_FUNDS.get(item));
                    }

                    @Override
                    public int getTitleId(BaseEnum item) {
                        return 0;
                    }

                    @Override
                    public void onItemSelected(BaseEnum item) {
                        model().setSourceOfFunds((MarketsSourceOfFundsEnum) item);
                        onSourceOfFundsChanged();
                        model().sync();
                        validatorMap.get(sourceOfFundsSpinner.getId()).clearError();
                    }
                });
        addSpinnerFieldValidator(sourceOfFundsSpinner, ViewIds.sign_up_source_of_funds_error, -1);
    }

    protected void onSourceOfFundsChanged() {
        // Unlike the net-disposable-income check, the hide branch runs on every call where details
        // are not needed. removeDetailsField simply returns when the field is null.
        if (model().isSourceOfFundsDetailsVisible()) {
            if (sourceOfFundsSpinner != null && sourceOfFundsDetailsView == null) {
                sourceOfFundsDetailsView = addDetailsField(sourceOfFundsSpinner, ViewIds.sign_up_source_of_funds_details,
                        model().getSourceOfFundsDetails(), t -> model().setSourceOfFundsDetails(t));
            }
        } else {
            removeDetailsField(sourceOfFundsDetailsView);
            sourceOfFundsDetailsView = null;
        }
    }

    protected List<MarketsOriginOfFundsEnum> getOriginOfFundsList() {
        return OriginOfFunds.ORIGIN_OF_FUNDS_LIST;
    }

    protected Map<MarketsOriginOfFundsEnum, Integer> getOriginOfFundsMap() {
        return OriginOfFunds.ORIGIN_OF_FUNDS;
    }

    /** The first chosen way, with "..." when there are more; "" when none is chosen. */
    protected String getOriginOfFundsTitle(ListTO origins) {
        // Null and empty lists both give an empty string. The first entry must have a string id in
        // getOriginOfFundsMap, or unboxing the missing Integer throws.
        if (origins == null || origins.isEmpty()) return "";
        String first = getContext().getString(getOriginOfFundsMap().get(origins.get(0)));
        return origins.size() > 1 ? first + "..." : first;
    }

    protected void initOriginOfFundsItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_origin_of_funds_item, null);
        // This item is added to itemsContainer here, directly; the other items on this page go
        // through the add-field helpers instead.
        itemsContainer.addView(content);
        originOfFundsTiL = content.findViewById(ViewIds.sign_up_origin_of_funds_til);
        final String title = getContext().getString(StringIds.sign_up_origin_of_funds);
        // Because the field is not focusable, tapping it opens the dialog rather than taking text
        // input.
        originOfFundsTiL.getEditText().setFocusable(false);
        originOfFundsTiL.getEditText().setOnClickListener(v -> {
            // result is built from the model's current list before the dialog opens, and the model
            // only receives it in the completion callback.
            final ListTO result = new ListTO(getDataHolder().getRegistrationModel().getOriginOfFundsList());
            MarketsTextFieldUtils.showMultiselectDialog(getContext(), title, result, getOriginOfFundsList(), getOriginOfFundsMap(), false,
                    new MarketsTextFieldUtils.MultiSelectStringPopupCallBack<Integer>() {
                        @Override
                        public String getTitle(Integer item) {
                            return getContext().getString(item);
                        }

                        @Override
                        public int getTitleId(Object item) {
                            return getOriginOfFundsMap().get(item);
                        }
                    }, () -> {
                        // The choices are stored, the summary is shown, and then the field is
                        // validated at once. This validator is keyed by the layout itself, not by
                        // a view id.
                        model().setOriginOfFundsList(result);
                        setTextInputLayoutValue(originOfFundsTiL, getOriginOfFundsTitle(result));
                        validatorMap.get(originOfFundsTiL).validate();
                    });
        });
        addTextInputLayoutValidator(originOfFundsTiL, new FieldValueValidator[]{new EmptyValueValidator(errorProvider, title)});
    }

    protected void initIncomingFundsOriginItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_incoming_funds_origin_item, null);
        // This item holds two answers: typed text goes to setIncomingFundsOrigin, and the country
        // spinner's choice goes to setIncomingFundsOriginCountry.
        incomingFundsOriginView = addEditTextField(content, ViewIds.sign_up_incoming_funds_origin_value, ViewIds.sign_up_incoming_funds_origin_error,
                getContext().getString(StringIds.sign_up_incoming_funds_origin), t -> model().setIncomingFundsOrigin(t));
        incomingFundsOriginCountrySpinner = addCountrySpinnerField(content, ViewIds.sign_up_incoming_funds_origin_country_spinner,
                country -> model().setIncomingFundsOriginCountry(country));
    }

    protected void initDifferentWithdrawalsDestinationItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_different_withdrawals_destination_item, null);
        differentWithdrawalsDestinationRadioGroup = content.findViewById(ViewIds.sign_up_different_withdrawals_destination_radio_group);
        differentWithdrawalsDestinationYes = content.findViewById(ViewIds.sign_up_different_withdrawals_destination_radio_button_yes);
        differentWithdrawalsDestinationNo = content.findViewById(ViewIds.sign_up_different_withdrawals_destination_radio_button_no);
        addYesNoField(content, differentWithdrawalsDestinationYes, differentWithdrawalsDestinationNo,
                ViewIds.sign_up_different_withdrawals_destination_error, getContext().getString(StringIds.sign_up_different_withdrawals_destination), yes -> {
                    // The flag is stored before the dependent item is updated, because
                    // onHaveDifferentWithdrawalsDestinationChanged reads it back through the
                    // model.
                    model().getMarketsSignUpTO().setDifferentWithdrawalsDestinationFlag(BooleanTO.of(yes));
                    onHaveDifferentWithdrawalsDestinationChanged(false);
                });
    }

    /** Asks for the other destination (name and country) while the answer is yes. */
    protected void onHaveDifferentWithdrawalsDestinationChanged(boolean force) {
        BooleanTO flag = model().getDifferentWithdrawalsDestinationFlag();
        // An EMPTY flag counts as hidden without its value being read; only a non-EMPTY flag whose
        // value is true shows the item.
        boolean show = flag != BooleanTO.EMPTY && flag.getValue();
        if (show && differentWithdrawalsDestinationDescItem == null) {
            View desc = LayoutInflater.from(getContext()).inflate(LayoutIds.sign_up_different_withdrawals_destination_desc_item, null);
            // The description item is inserted right under the yes/no item, which is found as the
            // radio group's parent.
            itemsContainer.addView(desc, itemsContainer.indexOfChild((View) differentWithdrawalsDestinationRadioGroup.getParent()) + 1);
            differentWithdrawalsDestinationDescItem = desc;
            differentWithdrawalsDestinationView = addEditTextField(desc, ViewIds.sign_up_different_withdrawals_destination_desc_value,
                    ViewIds.sign_up_different_withdrawals_destination_desc_error, getContext().getString(StringIds.sign_up_different_withdrawals_destination),
                    t -> model().setDifferentWithdrawalsDestinationName(t));
            differentWithdrawalsDestinationCountrySpinner = addCountrySpinnerField(desc, ViewIds.sign_up_different_withdrawals_destination_desc_country_spinner,
                    country -> model().setDifferentWithdrawalsDestinationCountry(country));
        } else if (!show && differentWithdrawalsDestinationDescItem != null) {
            // Removing the item also clears the stored name and country, so switching back to no
            // leaves no destination in the model.
            removeField(differentWithdrawalsDestinationDescItem, differentWithdrawalsDestinationView);
            differentWithdrawalsDestinationDescItem = null;
            differentWithdrawalsDestinationView = null;
            differentWithdrawalsDestinationCountrySpinner = null;
            model().setDifferentWithdrawalsDestinationName(null);
            model().setDifferentWithdrawalsDestinationCountry(null);
        }
    }

    protected void initTaxableInUSItem(LayoutInflater inflater) {
        View content = inflater.inflate(LayoutIds.sign_up_taxable_in_us_item, null);
        taxableInUsRadioGroup = content.findViewById(ViewIds.sign_up_taxable_in_us_radio_group);
        taxableInUsYes = content.findViewById(ViewIds.sign_up_taxable_in_us_radio_button_yes);
        taxableInUsNo = content.findViewById(ViewIds.sign_up_taxable_in_us_radio_button_no);
        // The answer is stored through setTaxableInUSA, and no dependent fields follow from it.
        addYesNoField(content, taxableInUsYes, taxableInUsNo, ViewIds.sign_up_taxable_in_us_error,
                getContext().getString(StringIds.sign_up_taxable_in_us), yes -> model().setTaxableInUSA(yes));
    }

    @Override
    protected int getSignUpStepNumber() {
        // Returns the page's position in the flow's page list, or -1 when the flow has no
        // financial-info page.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_FINANCIAL_INFO_TITLE);
    }
}
