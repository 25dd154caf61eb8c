/*
 * Builds and fills the financial-information step of the full CFD sign-up. The constructor creates
 * the spinner and detail items that fit the company type held in the registration model, then
 * copies saved model values back into whichever views exist. KeyWay companies get their own option
 * lists, which are labelled through localized text keys, while other companies use resource-id
 * label maps. Each selection writes into the shared registration model, adds or removes the
 * matching details item, syncs the model and clears that field's validation error. checkSignUpData
 * blanks model fields whose items are not shown for JME or KeyWay Markets companies.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.common.util.Countries;
import com.fenvetro.dxmobile.cosmos.common.util.GrossIncomes;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.common.util.NetDisposableIncomes;
import com.fenvetro.dxmobile.cosmos.common.util.NetWorths;
import com.fenvetro.dxmobile.cosmos.common.util.OriginOfFunds;
import com.fenvetro.dxmobile.cosmos.common.util.TradingTurnovers;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpFinancialInfoViewHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsGrossIncomeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetDisposableIncomeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetWorthEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsOriginOfFundsEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradingTurnoverEnum;
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.mobtr.api.BaseEnum;
import com.fenvetro.mobtr.api.ListTO;

import java.util.List;
import java.util.Map;

/**
 * Financial info step view holder of the full Sign Up screen.
 */
public class CfdGlobalFullSignUpFinancialInfoViewHolder extends SignUpFinancialInfoViewHolder {

    /**
     * Items must be created before setDataFromTO runs, since it only fills views that
     * initSignUpStepItems created and skips any field left null for this company type.
     */
    public CfdGlobalFullSignUpFinancialInfoViewHolder(Context ctx, View content, UIEventListener eventManager, SignUpNextBtnInterface nextBtnInterface) {
        super(ctx, content, eventManager, nextBtnInterface);
        initSignUpStepItems();
        initRegistrationMode();
        setDataFromTO();
    }

    /**
     * @return - Returns account turnover list for different type of companies
     */
    private List getAccountTurnoverList() {
        // This choice must match getAccountTurnoverListener, because each list is labelled by its
        // own map, and a label lookup for an item outside that map has no entry.
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        return model.isKeyWayCompany() ? TradingTurnovers.TRADING_TURNOVERS_LIST_REG_CFD_KEYWAY :
            TradingTurnovers.TRADING_TURNOVERS_LIST_REG_CFD;
    }

    private MarketsTextFieldUtils.SpinnerSelectCallBack getAccountTurnoverListener() {
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        // KeyWay companies get a string callback that turns a text key into localized text, with
        // getTitleId returning 0 as the unused id. Other companies get a resource-id callback.
        // Both branches hand the selection to handleAccountTurnoverClick.
        return model.isKeyWayCompany() ? new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {

            public String getTitle(BaseEnum item) {
                return getApp().getLocalizationService().getTextForKey(TradingTurnovers.TRADING_TURNOVERS_REG_CFD_KEYWAY.get(item));
            }

            public void onItemSelected(BaseEnum item) {
                MarketsTradingTurnoverEnum accountTurnover = (MarketsTradingTurnoverEnum) item;
                handleAccountTurnoverClick(accountTurnover);
            }

            public int getTitleId(BaseEnum item) {
                return 0;
            }
        } : new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            public int getTitleId(BaseEnum item) {
                return TradingTurnovers.TRADING_TURNOVERS_REG_CFD.get(item);
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                MarketsTradingTurnoverEnum tradingTurnover = (MarketsTradingTurnoverEnum) item;
                handleAccountTurnoverClick(tradingTurnover);
            }
        };
    }

    private List<MarketsGrossIncomeEnum> getEstimatedGrossIncomeList() {
        // Paired with getEstimatedGrossIncomeListener, which uses the matching KeyWay or standard
        // label map for the same company check.
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        return model.isKeyWayCompany() ? GrossIncomes.GROSS_INCOMES_CFD_KEYWAY_LIST :
            GrossIncomes.GROSS_INCOMES_LIST_CFD;
    }

    private MarketsTextFieldUtils.SpinnerSelectCallBack getEstimatedGrossIncomeListener() {
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        // Only the KeyWay branch toggles the gross-income details item and syncs the model. The
        // standard branch just stores the value and clears the error, which matches setDataFromTO
        // forcing the gross-income details only for KeyWay companies.
        return model.isKeyWayCompany() ? new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {

            public String getTitle(BaseEnum item) {
                return getApp().getLocalizationService().getTextForKey(GrossIncomes.GROSS_INCOMES_CFD_KEYWAY.get(item));
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                getDataHolder().getRegistrationModel().setGrossIncome((MarketsGrossIncomeEnum) item);
                onEstimatedGrossIncomeChanged();
                getDataHolder().getRegistrationModel().sync();
                validatorMap.get(estimatedGrossIncomeSpinner.getId()).clearError();
            }

            public int getTitleId(BaseEnum item) {
                return 0;
            }
        } : new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            public int getTitleId(BaseEnum item) {
                return GrossIncomes.GROSS_INCOMES_CFD.get(item);
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                getDataHolder().getRegistrationModel().setGrossIncome((MarketsGrossIncomeEnum) item);
                validatorMap.get(estimatedGrossIncomeSpinner.getId()).clearError();
            }
        };
    }

    /**
     * @return - returns net worth list for different type of companies
     */
    private List getNetWorthList() {
        // KeyWay Markets is tested before KeyWay, so a company that answers true to both gets the
        // KWM list. That precedence must stay in step with the listener and getNetWorthItem.
        RegistrationModel model = getDataHolder().getRegistrationModel();
        if(model.isKeyWayMarketsCompany()){
            return NetWorths.NET_WORTHS_LIST_KWM;
        } else if(model.isKeyWayCompany()) {
            return NetWorths.NET_WORTHS_LIST_KEYWAY;
        } else {
            return NetWorths.NET_WORTHS_LIST;
        }    }

    private MarketsTextFieldUtils.SpinnerSelectCallBack getNetWorthListener() {
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        // The string callback applies only to KeyWay companies that are not KeyWay Markets. Every
        // other company, KeyWay Markets included, falls through to the resource-id callback.
        return model.isKeyWayCompany() && !model.isKeyWayMarketsCompany() ? new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            public String getTitle(BaseEnum item) {
                        return getApp().getLocalizationService().getTextForKey(NetWorths.NET_WORTHS_KEYWAY.get(item));
            }

            public void onItemSelected(BaseEnum item) {
                MarketsNetWorthEnum netWorth = (MarketsNetWorthEnum) item;
                handleNetWorthClick(netWorth);
            }

            public int getTitleId(BaseEnum item) {
                return 0;
            }
        } : new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            // Labels come from NET_WORTHS_KWM for KeyWay Markets companies and from NET_WORTHS
            // otherwise, matching getNetWorthList for companies that are not KeyWay only.
            public int getTitleId(BaseEnum item) {
                return getNetWorthItem(item);
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                MarketsNetWorthEnum netWorth = (MarketsNetWorthEnum) item;
                handleNetWorthClick(netWorth);
            }
        };
    }

    private Integer getNetWorthItem(BaseEnum e) {
        // Uses the same KeyWay Markets test as getNetWorthList, so labels come from the map that
        // matches the list being shown.
        RegistrationModel model = getDataHolder().getRegistrationModel();
        return model.isKeyWayMarketsCompany() ? NetWorths.NET_WORTHS_KWM.get(e) : NetWorths.NET_WORTHS.get(e);
    }

    /**
     * The value is stored before onAccountTurnoverChanged runs, because that check reads the model
     * to decide whether the details item appears. The error is cleared last, through the validator
     * that initAccountTurnoverItem registered under this spinner's id.
     */
    private void handleAccountTurnoverClick(MarketsTradingTurnoverEnum accountTurnover) {
        getDataHolder().getRegistrationModel().setTradingTurnover(accountTurnover);
        onAccountTurnoverChanged();
        getDataHolder().getRegistrationModel().sync();
        validatorMap.get(accountTurnoverSpinner.getId()).clearError();
    }

    /**
     * Runs in the same order as handleAccountTurnoverClick: store the value, toggle the details
     * item, sync, then clear the validator error for this spinner's id.
     */
    private void handleNetWorthClick(MarketsNetWorthEnum netWorth) {
        getDataHolder().getRegistrationModel().setNetWorth(netWorth);
        onNetWorthChanged();
        getDataHolder().getRegistrationModel().sync();
        validatorMap.get(netWorthSpinner.getId()).clearError();
    }

    @Override
    protected void checkSignUpData() {
        // Removes values for items this company type never shows, so stale answers are not kept in
        // the model. initSignUpStepItems builds no origin-of-funds, incoming-funds or
        // withdrawal-destination items for JME, so those fields are reset. KeyWay Markets
        // companies lose only the net disposable income and its details.
        RegistrationModel model = getDataHolder().getRegistrationModel();
        if (model.isJMECompany()) {
            model.setNetDisposableIncome(null);
            model.setNetDisposableIncomeDetails(null);
            // The origin-of-funds list is reset to the shared empty ListTO, not to null.
            model.setOriginOfFundsList(ListTO.EMPTY);
            model.setIncomingFundsOrigin(null);
            model.setIncomingFundsOriginCountry(null);
            // The withdrawal-destination flag is cleared on the underlying sign-up TO rather than
            // through a model setter.
            model.getMarketsSignUpTO().setDifferentWithdrawalsDestinationFlag(null);
            model.setDifferentWithdrawalsDestinationCountry(null);
            model.setDifferentWithdrawalsDestinationName(null);
        } else if (model.isKeyWayMarketsCompany()) {
            model.setNetDisposableIncome(null);
            model.setNetDisposableIncomeDetails(null);
        }
    }

    @Override
    protected List<MarketsNetDisposableIncomeEnum> getNetDisposableIncomeList() {
        // KeyWay companies use their own list, and everyone else keeps the parent's list. The
        // listener below must make the same choice.
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        return model.isKeyWayCompany() ? NetDisposableIncomes.NET_DISPOSABLE_INCOMES_KEYWAY_LIST :
            super.getNetDisposableIncomeList();
    }

    @Override
    protected MarketsTextFieldUtils.SpinnerSelectCallBack getNetDisposableIncomeListener() {
        final RegistrationModel model = getDataHolder().getRegistrationModel();
        // The KeyWay branch stores the value, toggles the details item, syncs and clears the
        // error. Other companies keep the parent's listener unchanged.
        return model.isKeyWayCompany() ? new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {

            public String getTitle(BaseEnum e) {
                return getApp().getLocalizationService().getTextForKey(NetDisposableIncomes.NET_DISPOSABLE_INCOMES_KEYWAY.get(e));
            }

            @Override
            public void onItemSelected(BaseEnum item) {
                getDataHolder().getRegistrationModel().setNetDisposableIncome((MarketsNetDisposableIncomeEnum) item);
                onNetDisposableIncomeChanged();
                getDataHolder().getRegistrationModel().sync();
                validatorMap.get(netDisposableIncomeSpinner.getId()).clearError();
            }

            public int getTitleId(BaseEnum e) {
                return 0;
            }
        } : super.getNetDisposableIncomeListener();
    }

    @Override
    protected List<MarketsOriginOfFundsEnum> getOriginOfFundsList() {
        // Must stay paired with getOriginOfFundsMap, since labels for items in this list are
        // looked up in that map.
        return OriginOfFunds.ORIGIN_OF_FUNDS_LIST_2018;
    }

    @Override
    protected Map<MarketsOriginOfFundsEnum, Integer> getOriginOfFundsMap() {
        return OriginOfFunds.ORIGIN_OF_FUNDS_2018;
    }

    @Override
    protected int getSignUpStepNumber() {
        // The step number is the position of the financial-info title in the data holder's step
        // list. With the list built by CfdGlobalFullSignUpDataHolder, it is one lower for JME
        // companies, which have no tax step.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_FINANCIAL_INFO_TITLE);
    }

    @Override
    protected void initAccountTurnoverItem(LayoutInflater inflater) {
        // The row is inflated with no parent; addSpinnerField receives it and sets up the spinner
        // inside it.
        final View content = inflater.inflate(LayoutIds.sign_up_anticipated_account_turnover_item, null);
        accountTurnoverSpinner = addSpinnerField(content, ViewIds.sign_up_anticipated_account_turnover_spinner, getAccountTurnoverList(),
                getAccountTurnoverListener());

        addSpinnerFieldValidator(accountTurnoverSpinner, ViewIds.sign_up_anticipated_account_turnover_error,
                StringIds.sign_up_anticipated_account_turnover_new);

        // This variant hides the help question shown next to the turnover field.
        View accountTurnoverQuestion = content.findViewById(ViewIds.sign_up_anticipated_account_turnover_question);
        accountTurnoverQuestion.setVisibility(View.GONE);
    }

    @Override
    protected void initEstimatedGrossIncomeItem(LayoutInflater inflater) {
        final View content = inflater.inflate(LayoutIds.sign_up_estimated_gross_income_item, null);
        // The list and listener share the same KeyWay test, so the options and their labels stay
        // consistent.
        estimatedGrossIncomeSpinner = addSpinnerField(content, ViewIds.sign_up_estimated_gross_income_spinner, getEstimatedGrossIncomeList(), getEstimatedGrossIncomeListener());

        addSpinnerFieldValidator(estimatedGrossIncomeSpinner, ViewIds.sign_up_estimated_gross_income_error,
                StringIds.sign_up_estimated_gross_income);
    }

    @Override
    protected void initNetWorthItem(LayoutInflater inflater) {
        final View content = inflater.inflate(LayoutIds.sign_up_net_worth_item, null);
        // The list and listener each apply their own KeyWay and KeyWay Markets checks, which must
        // keep agreeing.
        netWorthSpinner = addSpinnerField(content, ViewIds.sign_up_net_worth_spinner, getNetWorthList(), getNetWorthListener());

        addSpinnerFieldValidator(netWorthSpinner, ViewIds.sign_up_net_worth_error,
                StringIds.sign_up_net_worth);
    }

    @Override
    protected void initSignUpStepItems() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RegistrationModel model = getDataHolder().getRegistrationModel();

        // Items are created in this order. Net disposable income exists only for KeyWay companies,
        // and JME companies get the taxable-in-US question instead of the three origin and
        // withdrawal items. Fields for items not created stay null, and setDataFromTO relies on
        // that.
        initEstimatedGrossIncomeItem(inflater);
        if (model.isKeyWayCompany()) {
            initNetDisposableIncomeItem(inflater);
        }
        initNetWorthItem(inflater);
        initAccountTurnoverItem(inflater);
        initSourceOfFundsItem(inflater);
        if (model.isJMECompany()) {
            initTaxableInUSItem(inflater);
        } else {
            initOriginOfFundsItem(inflater);
            initIncomingFundsOriginItem(inflater);
            initDifferentWithdrawalsDestinationItem(inflater);
        }
    }

    /**
     * The no-argument form is used by selection handlers and passes false, so details items change
     * only when the model reports a visibility change.
     */
    protected void onAccountTurnoverChanged() {
        onAccountTurnoverChanged(false);
    }

    protected void onEstimatedGrossIncomeChanged() {
        onEstimatedGrossIncomeChanged(false);
    }

    protected void onNetWorthChanged() {
        onNetWorthChanged(false);
    }

    @Override
    protected void setDataFromTO() {
        RegistrationModel model = getDataHolder().getRegistrationModel();

        // Gross-income details are forced only for KeyWay companies, the same case in which the
        // gross-income listener toggles them.
        if (model.isKeyWayCompany()) {
            onEstimatedGrossIncomeChanged(true);
        }

        // The forced calls make each details item match the model on first display, even though no
        // selection has happened yet.
        onNetDisposableIncomeChanged(true);
        onNetWorthChanged(true);
        onAccountTurnoverChanged(true);
        onSourceOfFundsChanged();

        if (differentWithdrawalsDestinationRadioGroup != null) {
            onHaveDifferentWithdrawalsDestinationChanged(true);
        }

        // Each block is guarded because this company type may not have created the view.
        if (estimatedGrossIncomeSpinner != null) {
            selectSpinnerItem(estimatedGrossIncomeSpinner, model.getGrossIncome());
        }

        if (estimatedGrossIncomeDetailsView != null) {
            estimatedGrossIncomeDetailsView.setText(model.getGrossIncomeDetails());
        }

        if (netDisposableIncomeSpinner != null) {
            selectSpinnerItem(netDisposableIncomeSpinner, model.getNetDisposableIncome());
        }

        if (netDisposableIncomeDetailsView != null) {
            netDisposableIncomeDetailsView.setText(model.getNetDisposableIncomeDetails());
        }

        if (netWorthSpinner != null) {
            selectSpinnerItem(netWorthSpinner, model.getNetWorth());
        }
        if (netWorthDetailsView != null) {
            netWorthDetailsView.setText(model.getNetWorthDetails());
        }

        if (accountTurnoverSpinner != null) {
            selectSpinnerItem(accountTurnoverSpinner, model.getTradingTurnover());
        }

        if (accountTurnoverDetailsView != null) {
            accountTurnoverDetailsView.setText(model.getTradingTurnoverDetails());
        }

        if (sourceOfFundsSpinner != null) {
            selectSpinnerItem(sourceOfFundsSpinner, model.getSourceOfFunds());
        }
        if (sourceOfFundsDetailsView != null) {
            setEditTextFieldValue(sourceOfFundsDetailsView, model.getSourceOfFundsDetails());
        }

        if (originOfFundsTiL != null) {
            // The combined origin-of-funds title is written only when it is not empty, so an empty
            // selection leaves the field as it is.
            if (!TextUtils.isEmpty(getOriginOfFundsTitle(model.getOriginOfFundsList()))) {
                setTextInputLayoutValue(originOfFundsTiL,
                        getOriginOfFundsTitle(model.getOriginOfFundsList()));
            }
        }

        if (incomingFundsOriginView != null) {
            setEditTextFieldValue(incomingFundsOriginView, model.getIncomingFundsOrigin());
        }
        if (incomingFundsOriginCountrySpinner != null) {
            // A stored country that is not a key of COUNTRIES is replaced by the user's own
            // country as the shown default.
            MarketsCountryEnum item = Countries.COUNTRIES.get(model.getIncomingFundsOriginCountry()) != null
                    ? model.getIncomingFundsOriginCountry() : model.getCountry();
            selectSpinnerItem(incomingFundsOriginCountrySpinner, item);
        }

        if (differentWithdrawalsDestinationRadioGroup != null) {
            // An EMPTY flag, compared by identity, leaves both radio buttons unchecked so the
            // question stays unanswered.
            if (model.getDifferentWithdrawalsDestinationFlag() != BooleanTO.EMPTY) {
                boolean value = model.getDifferentWithdrawalsDestinationFlag().getValue();
                if(value) {
                    differentWithdrawalsDestinationYes.setChecked(true);
                } else {
                    differentWithdrawalsDestinationNo.setChecked(true);
                }
            }
        }

        if (differentWithdrawalsDestinationView != null) {
            differentWithdrawalsDestinationView.setText(model.getDifferentWithdrawalsDestinationName());
            MarketsCountryEnum country = Countries.COUNTRIES.get(model.getDifferentWithdrawalsDestinationCountry()) != null
                    ? model.getDifferentWithdrawalsDestinationCountry() : model.getCountry();
            selectSpinnerItem(differentWithdrawalsDestinationCountrySpinner, country);
        }

        if (taxableInUsRadioGroup != null) {
            // The answer is stored as a string. An empty value or the literal "null" is treated as
            // unanswered and defaults to false in both the model and the UI. Otherwise
            // Boolean.parseBoolean applies, so "true" checks Yes, and "false" or any other text
            // such as "yes" checks No.
            if (TextUtils.isEmpty(model.isTaxableInUSA()) || "null".equals(model.isTaxableInUSA())) {
                model.setTaxableInUSA(false);
                taxableInUsNo.setChecked(true);
            } else {
                boolean value = Boolean.parseBoolean(model.isTaxableInUSA());
                taxableInUsYes.setChecked(value);
                taxableInUsNo.setChecked(!value);
            }
        }
    }

    protected void onAccountTurnoverChanged (boolean force) {
        final RegistrationModel model = getDataHolder().getRegistrationModel();

        // force lets the initial fill apply the current visibility even when the model reports no
        // change. A visible state builds the details item, and a hidden one tears it down.
        if (model.accountTurnoverDetailsVisibilityChanged() || force) {
            if (model.isAccountTurnoverDetailsVisible()) {
                initAccountTurnoverDetailsItem();
            } else {
                terminateAccountTurnoverDetailsItem();
            }
        }
    }

    protected void onEstimatedGrossIncomeChanged(boolean force) {
        final RegistrationModel model = getDataHolder().getRegistrationModel();

        // Follows the same rule as onAccountTurnoverChanged, but for the gross-income details
        // item.
        if (model.grossIncomeDetailsVisibilityChanged() || force) {
            if (model.isGrossIncomeDetailsVisible()) {
                initEstimatedGrossIncomeDetailsItem();
            } else {
                terminateEstimatedGrossIncomeDetailsItem();
            }
        }
    }

    protected void onNetWorthChanged (boolean force) {
        final RegistrationModel model = getDataHolder().getRegistrationModel();

        // Follows the same rule, but for the net-worth details item, and is reached from both
        // net-worth callbacks through handleNetWorthClick.
        if (model.netWorthDetailsVisibilityChanged() || force) {
            if (model.isNetWorthDetailsVisible()) {
                initNetWorthDetailsItem();
            } else {
                terminateNetWorthDetailsItem();
            }
        }
    }


}
