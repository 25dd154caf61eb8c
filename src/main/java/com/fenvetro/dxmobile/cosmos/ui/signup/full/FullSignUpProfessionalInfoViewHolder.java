/*
 * Builds two required enum spinners and an occupation text field. A selection or an edit is
 * written straight into the registration model, and setDataFromTO restores all three from it after
 * construction. Option titles come from int arrays indexed by enum ordinal, so each array must
 * list titles in its enum's declaration order.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.api.signup.MarketsEmploymentStatusEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsIndustryEnum;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.mobtr.api.BaseEnum;

import java.util.Arrays;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The professional-information page of the full sign-up: the employment status, the industry the
 * user works in and the occupation, all required.
 */
public class FullSignUpProfessionalInfoViewHolder extends SignUpPageViewHolder {
    /** The options' titles, by the options' ordinals. */
    private static final int[] EMPLOYMENT_TITLES = {StringIds.employment_status_salaried_employee, StringIds.employment_status_self_employee,
            StringIds.employment_status_retired, StringIds.employment_status_student, StringIds.employment_status_unemployed};
    /**
     * This array is indexed by the ordinal of MarketsIndustryEnum. A constant whose ordinal is
     * past the array's end would make getTitleId throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] INDUSTRY_TITLES = {StringIds.industry_financial_services, StringIds.industry_it,
            StringIds.industry_health_medicine, StringIds.industry_education, StringIds.industry_retail, StringIds.industry_other};

    private Spinner employmentStatusSpinner;
    private Spinner industrySpinner;
    private EditText occupationView;

    /**
     * Items are built before setDataFromTO, because restoring values needs the spinners and the
     * field.
     */
    public FullSignUpProfessionalInfoViewHolder(Context context, View view, UIEventListener eventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, view, eventListener, signUpNextBtnInterface);
        initSignUpStepItems();
        setDataFromTO();
    }

    private RegistrationModel model() {
        return getDataHolder().getRegistrationModel();
    }

    /** A required spinner of an item of its own; a choice goes to the model and clears the error. */
    private Spinner addRequiredSpinner(LayoutInflater inflater, int layoutId, final int spinnerId, int errorId, int nameId,
                                       BaseEnum[] options, final int[] titles, final Chosen onChosen) {
        // The options are shown in the order they appear in the given array, and values() gives
        // declaration order.
        Spinner spinner = addSpinnerField(inflater.inflate(layoutId, null), spinnerId, Arrays.asList(options),
                new MarketsTextFieldUtils.SpinnerSelectCallBack() {
                    @Override
                    public int getTitleId(BaseEnum item) {
                        // For example, the constant with ordinal 1 shows the second title: for
                        // employment status, that is the self-employed string.
                        return titles[item.ordinal()];
                    }

                    @Override
                    public void onItemSelected(BaseEnum item) {
                        // The validator is looked up by the spinner's view id here, autoboxed to
                        // the map key, rather than by the view. A choice clears any shown error
                        // before the model is updated.
                        validatorMap.get(spinnerId).clearError();
                        onChosen.onChosen(item);
                    }
                });
        // The required-field validator is registered once the spinner exists; the selection
        // callback looks it up later.
        addSpinnerFieldValidator(spinner, errorId, nameId);
        return spinner;
    }

    @Override
    protected void initSignUpStepItems() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The cast in the callback holds because this spinner is offered only
        // MarketsEmploymentStatusEnum values. The industry spinner below relies on the same rule.
        employmentStatusSpinner = addRequiredSpinner(inflater, LayoutIds.sign_up_employment_status_item, ViewIds.sign_up_employment_status_spinner,
                ViewIds.sign_up_employment_status_error, StringIds.sign_up_employment_status, MarketsEmploymentStatusEnum.values(),
                EMPLOYMENT_TITLES, item -> model().setEmploymentStatus((MarketsEmploymentStatusEnum) item));
        industrySpinner = addRequiredSpinner(inflater, LayoutIds.sign_up_industry_item, ViewIds.sign_up_industry_spinner,
                ViewIds.sign_up_industry_error, StringIds.sign_up_industry, MarketsIndustryEnum.values(),
                INDUSTRY_TITLES, item -> model().setIndustry((MarketsIndustryEnum) item));
        occupationView = addEditTextField(inflater.inflate(LayoutIds.sign_up_occupation_item, null), ViewIds.sign_up_occupation,
                ViewIds.sign_up_occupation_error, getContext().getString(StringIds.sign_up_occupation), t -> model().setOccupation(t));
    }

    /**
     * This lets each spinner hand its chosen constant to its own model setter, through one shared
     * helper.
     */
    private interface Chosen {
        void onChosen(BaseEnum item);
    }

    @Override
    protected void setDataFromTO() {
        // The values are restored in build order: employment status, then industry, then
        // occupation.
        selectSpinnerItem(employmentStatusSpinner, model().getEmploymentStatus());
        selectSpinnerItem(industrySpinner, model().getIndustry());
        setEditTextFieldValue(occupationView, model().getOccupation());
    }

    @Override
    protected void checkSignUpData() {
    }

    @Override
    protected int getSignUpStepNumber() {
        // The step number is the position of this page's title in the data holder's screen list.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_PROFESSIONAL_INFORMATION_TITLE);
    }
}
