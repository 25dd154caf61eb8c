/*
 * A trading-experience sign-up step for a CFD flow. It builds spinners for forex and commodities
 * total volume, for amounts traded with leverage, for average leverage level and for
 * past-two-years experience, and feeds CFD-specific option lists and title maps to the base class.
 * Each selection writes the chosen enum into the shared RegistrationModel, runs the matching
 * change hook, syncs and clears that field's validation error. setDataFromTO works the other way,
 * pushing model values back into whichever views exist. Two company flags on the model decide both
 * which items are built and which values checkSignUpData clears.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.common.util.CfdPast2YearsExperience;
import com.fenvetro.dxmobile.cosmos.common.util.CommoditiesTotalVolume2Years;
import com.fenvetro.dxmobile.cosmos.common.util.CommoditiesWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.ForexTotalVolume2Years;
import com.fenvetro.dxmobile.cosmos.common.util.ForexWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.ui.signup.NewSignUpTradingExperienceViewHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.markets.api.signup.MarketsPast2YearsExperienceEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeForexEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageForexEnum;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueContainer;
import com.fenvetro.mobtr.api.BaseEnum;

import java.util.List;
import java.util.Map;

public class CfdGlobalFullSignUpTradingExperienceViewHolder extends NewSignUpTradingExperienceViewHolder {

    public CfdGlobalFullSignUpTradingExperienceViewHolder(Context context, View view, UIEventListener eventListener, SignUpNextBtnInterface signUpNextBtnInterface) {
        super(context, view, eventListener, signUpNextBtnInterface);
    }

    @Override
    protected void initSignUpStepItems() {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The model is read once here because its company flags decide which optional items are
        // built below.
        final RegistrationModel registrationModel = getDataHolder().getRegistrationModel();

        // FOREX
        initForexTotalVolumeItem(inflater);
        // COMMODITIES
        initCommoditiesTotalVolumeItem(inflater);
        // FOREX
        initForexWithLeverageItem(inflater);
        // COMMODITIES
        initCommoditiesWithLeverageItem(inflater);
        // Exclude from JME flow
        if (!registrationModel.isJMECompany()) {
            // Average leverage item
            initLeverageAverageLevelItem(inflater);
        }
        // Exclude from Key Way flow
        if (!registrationModel.isKeyWayMarketsCompany()) {
            initPast2YearsItem(inflater, registrationModel.allExperienceIsNone(), registrationModel.allVolumeIsNone());
        }
    }

    @Override
    protected void checkSignUpData() {
        // Clears the values whose items initSignUpStepItems skips. Because of the else-if, only
        // one value is cleared when both flags are true.
        final RegistrationModel registrationModel = getDataHolder().getRegistrationModel();
        if (registrationModel.isJMECompany()) {
            registrationModel.setLeverageAverageLevel(null);
        } else if (registrationModel.isKeyWayMarketsCompany()) {
            registrationModel.setPast2YearsHave(null);
        }
    }

    /**
     * Both volume update hooks are overridden with empty bodies, so nothing runs for them in this
     * step.
     */
    @Override
    protected void updateForexVolume2Years() {
    }

    @Override
    protected void updateCommoditiesVolume2Years() {
    }

    @Override
    protected void setDataFromTO() {
        final RegistrationModel registrationModel = getDataHolder().getRegistrationModel();

        // The change hooks run first, and only then are the spinners and fields set from the
        // stored model values.
        onForexTotalVolumeChanged(true);
        onCommoditiesTotalVolumeChanged(true);
        on2YearsChanged();

        // The forex and commodities volume and leverage spinners are built unconditionally, so
        // they are used here without a null check. The average-leverage and past-two-years
        // spinners below are checked because those items can be skipped.
        selectSpinnerItem(forexVolume2YearsSpinner, registrationModel.getForexVolume2Years());
        // Detail fields are not created by this class's item builders, so each one is null-checked
        // before a value is written into it.
        final EditText forexVolume2YearsDetailsView = this.forexVolume2YearsDetailsView;
        if (forexVolume2YearsDetailsView != null) {
            setEditTextFieldValue(forexVolume2YearsDetailsView, registrationModel.getForexVolume2YearsDetails());
        }
        selectSpinnerItem(commoditiesVolume2YearsSpinner, registrationModel.getCommoditiesVolume2Years());
        final EditText commoditiesVolume2YearsDetailsView = this.commoditiesVolume2YearsDetailsView;
        if (commoditiesVolume2YearsDetailsView != null) {
            setEditTextFieldValue(commoditiesVolume2YearsDetailsView, registrationModel.getCommoditiesVolume2YearsDetails());
        }

        selectSpinnerItem(forexWithLeverageSpinner, registrationModel.getForexWithLeverage());
        selectSpinnerItem(commoditiesWithLeverageSpinner, registrationModel.getCommoditiesWithLeverage());

        final Spinner leverageAverageLevelSpinner = this.leverageAverageLevelSpinner;
        if (leverageAverageLevelSpinner != null) {
            selectSpinnerItem(leverageAverageLevelSpinner, registrationModel.getLeverageAverageLevel());
        }

        final Spinner past2YearsHaveSpinner = this.past2YearsHaveSpinner;
        if (past2YearsHaveSpinner != null) {
            selectSpinnerItem(past2YearsHaveSpinner, registrationModel.getPast2YearsHave());
        }
        // Syncs the model once, after every value has been pushed back into the views.
        getDataHolder().getRegistrationModel().sync();
    }

    @Override
    protected Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> getForexWithLeverageMap() {
        // All four leverage getters return CFD constants, so the base class builds its leverage
        // spinners from these options instead of its own.
        return ForexWithLeverage.FOREX_WITH_LEVERAGE_CFD;
    }

    @Override
    protected List<MarketsTradeAmountBelowLeverageForexEnum> getForexWithLeverageList() {
        return ForexWithLeverage.FOREX_WITH_LEVERAGE_LIST_CFD;
    }

    @Override
    protected Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> getCommoditiesWithLeverageMap() {
        return CommoditiesWithLeverage.COMMODITIES_WITH_LEVERAGE_CFD;
    }

    @Override
    protected List<MarketsTradeAmountBelowLeverageCommoditiesEnum> getCommoditiesWithLeverageList() {
        return CommoditiesWithLeverage.COMMODITIES_WITH_LEVERAGE_LIST_CFD;
    }

    @Override
    protected List<MarketsPast2YearsExperienceEnum> getPast2YearsList(boolean withNone, boolean volumeIsNone) {
        // Only withNone picks the variant; volumeIsNone is ignored here. For example, withNone =
        // true gives the list that includes the "none" option.
        return withNone ? CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE_WITH_NONE_LIST :
                CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE_LIST;
    }

    @Override
    protected Map<MarketsPast2YearsExperienceEnum, Integer> getPast2YearsMap(boolean withNone, boolean volumeIsNone) {
        return withNone ? CfdPast2YearsExperience.PAST_2YEARS_WITH_NONE :
                CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE;
    }

    @Override
    protected void initForexTotalVolumeItem(LayoutInflater inflater) {
        // The guard makes the builder idempotent: a second call returns before inflating, so it
        // keeps the first spinner and does not add another validator.
        if (forexVolume2YearsSpinner != null) {
            return;
        }
        final View forexTotalVolumeItem = inflater.inflate(LayoutIds.sign_up_forex_volume_2years_item, null);
        ((TextView) forexTotalVolumeItem.findViewById(ViewIds.sign_up_forex_volume_2years_title))
                .setText(StringIds.sign_up_forex_volume_2years_title);

        final MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public void onItemSelected(BaseEnum value) {
                // The model is updated before the change hook runs, so the hook and the sync see
                // the new selection.
                getDataHolder().getRegistrationModel().setForexVolume2Years((MarketsTotalTransactionsVolumeForexEnum) value);
                onForexTotalVolumeChanged();
                // Posts the update for the two-years fields and syncs the model after each forex
                // volume choice.
                on2YearsPostUpdateAndSync();
                ((FieldValueContainer) validatorMap.get(forexVolume2YearsSpinner.getId())).clearError();
            }

            @Override
            public int getTitleId(BaseEnum value) {
                // Each option's title resource id is read from the CFD title map keyed by the enum
                // value.
                return ForexTotalVolume2Years.FOREX_TOTAL_VOLUME_2YEARS_CFD.get(value);
            }
        };

        // The callback reads forexVolume2YearsSpinner only when a selection happens, which is
        // after this assignment, so the validator lookup inside it finds this spinner's id.
        forexVolume2YearsSpinner = addSpinnerField(forexTotalVolumeItem, ViewIds.sign_up_forex_volume_2years_spinner,
                ForexTotalVolume2Years.FOREX_TOTAL_VOLUME_2YEARS_LIST_CFD, callBack);

        addSpinnerFieldValidator(forexVolume2YearsSpinner, ViewIds.sign_up_forex_volume_2years_error, -1);
    }

    @Override
    protected void initForexWithLeverageItem(LayoutInflater inflater) {
        // The base class builds the item first; the title is then looked up in itemsContainer, so
        // this only works once super has placed the item there.
        super.initForexWithLeverageItem(inflater);
        ((TextView) itemsContainer.findViewById(ViewIds.sign_up_forex_with_leverage_title))
                .setText(StringIds.sign_up_forex_with_leverage_title);
    }

    @Override
    protected void initCommoditiesTotalVolumeItem(LayoutInflater inflater) {
        if (commoditiesVolume2YearsSpinner != null) {
            return;
        }
        final View commoditiesTotalVolumeItem = inflater.inflate(LayoutIds.sign_up_commodities_volume_2years_item, null);
        ((TextView) commoditiesTotalVolumeItem.findViewById(ViewIds.sign_up_commodities_volume_2years_title))
                .setText(StringIds.sign_up_commodities_volume_2years_title);

        final MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public void onItemSelected(BaseEnum value) {
                // The model is updated before onCommoditiesTotalVolumeChanged runs, just as in the
                // forex callback.
                getDataHolder().getRegistrationModel().setCommoditiesVolume2Years((MarketsTotalTransactionsVolumeCommoditiesEnum) value);
                onCommoditiesTotalVolumeChanged();
                on2YearsPostUpdateAndSync();
                ((FieldValueContainer) validatorMap.get(commoditiesVolume2YearsSpinner.getId())).clearError();
            }

            @Override
            public int getTitleId(BaseEnum value) {
                // Titles come from the CFD commodities map, so each option in the list below needs
                // a matching key.
                return CommoditiesTotalVolume2Years.COMMODITIES_TOTAL_VOLUME_2YEARS_CFD.get(value);
            }
        };

        // The spinner is assigned after the callback is created, and the callback reads it only
        // when a selection occurs.
        commoditiesVolume2YearsSpinner = addSpinnerField(commoditiesTotalVolumeItem, ViewIds.sign_up_commodities_volume_2years_spinner,
                CommoditiesTotalVolume2Years.COMMODITIES_TOTAL_VOLUME_2YEARS_LIST_CFD, callBack);

        addSpinnerFieldValidator(commoditiesVolume2YearsSpinner, ViewIds.sign_up_commodities_volume_2years_error, -1);
    }

    @Override
    protected void initCommoditiesWithLeverageItem(LayoutInflater inflater) {
        // As with forex leverage, the title is replaced after super has added the item to
        // itemsContainer.
        super.initCommoditiesWithLeverageItem(inflater);
        ((TextView) itemsContainer.findViewById(ViewIds.sign_up_commodities_with_leverage_title))
                .setText(StringIds.sign_up_commodities_with_leverage_title);
    }
}
