/*
 * Builds the trading-experience sign-up page from spinner items, each writing its chosen enum into
 * the shared RegistrationModel and registering a validator. The constructor calls
 * initSignUpStepItems and then setDataFromTO, in that order. Choosing either leverage answer syncs
 * the model and queues on2YearsChanged. When the with-none state flips, that check rebuilds the
 * how-gained spinner in its old slot. Volume changes add or remove a details text field directly
 * under the volume spinner. Subclasses supply the two volume items and may swap option lists and
 * titles through the protected getters.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmobile.cosmos.common.util.CfdPast2YearsExperience;
import com.fenvetro.dxmobile.cosmos.common.util.CommoditiesWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.ForexWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.LeverageAverageLevels;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.markets.api.signup.MarketsLeverageAverageLevelEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsPast2YearsExperienceEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageForexEnum;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.mobtr.api.BaseEnum;

import java.util.List;
import java.util.Map;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * The trading-experience page: volumes of the past two years, trades with leverage, the usual
 * leverage and how the experience was gained. The how-gained question offers "none" only while the
 * user reports no experience, so it is rebuilt when the experience answers change.
 */
public abstract class NewSignUpTradingExperienceViewHolder extends SignUpPageViewHolder {

    protected Spinner forexVolume2YearsSpinner;
    protected EditText forexVolume2YearsDetailsView;
    protected Spinner commoditiesVolume2YearsSpinner;
    protected EditText commoditiesVolume2YearsDetailsView;
    protected Spinner forexWithLeverageSpinner;
    protected Spinner commoditiesWithLeverageSpinner;
    protected Spinner leverageAverageLevelSpinner;
    protected Spinner past2YearsHaveSpinner;
    /**
     * This is boxed so that null can mean the how-gained item is not built yet. Otherwise it
     * records the withNone value the current list was built with, and on2YearsChanged compares
     * against it.
     */
    private Boolean past2YearsWithNone;

    protected NewSignUpTradingExperienceViewHolder(Context context, View view, UIEventListener listener, SignUpNextBtnInterface nextBtnInterface) {
        super(context, view, listener, nextBtnInterface);
        initSignUpStepItems();
        setDataFromTO();
    }

    /**
     * The model is fetched from the data holder on every call, so a model swapped in by
     * SignUpDataHolder.setSignUpTO is picked up.
     */
    private RegistrationModel model() {
        return getDataHolder().getRegistrationModel();
    }

    protected abstract void initForexTotalVolumeItem(LayoutInflater inflater);

    protected abstract void initCommoditiesTotalVolumeItem(LayoutInflater inflater);

    /**
     * These getters are overridable option sources: the list sets the spinner's options and order,
     * and the map gives each option's string id. Every listed value must have a map entry, because
     * getTitleId unboxes the looked-up Integer and a missing one throws.
     */
    protected Map<MarketsTradeAmountBelowLeverageForexEnum, Integer> getForexWithLeverageMap() {
        return ForexWithLeverage.FOREX_WITH_LEVERAGE;
    }

    protected List<MarketsTradeAmountBelowLeverageForexEnum> getForexWithLeverageList() {
        return ForexWithLeverage.FOREX_WITH_LEVERAGE_LIST;
    }

    protected Map<MarketsTradeAmountBelowLeverageCommoditiesEnum, Integer> getCommoditiesWithLeverageMap() {
        return CommoditiesWithLeverage.COMMODITIES_WITH_LEVERAGE;
    }

    protected List<MarketsTradeAmountBelowLeverageCommoditiesEnum> getCommoditiesWithLeverageList() {
        return CommoditiesWithLeverage.COMMODITIES_WITH_LEVERAGE_LIST;
    }

    /**
     * withNone picks the list that includes the none option. volumeIsNone is passed on for
     * overrides, and the base choice rests on withNone alone.
     */
    protected List<MarketsPast2YearsExperienceEnum> getPast2YearsList(boolean withNone, boolean volumeIsNone) {
        return withNone ? CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE_WITH_NONE_LIST : CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE_LIST;
    }

    protected Map<MarketsPast2YearsExperienceEnum, Integer> getPast2YearsMap(boolean withNone, boolean volumeIsNone) {
        return withNone ? CfdPast2YearsExperience.PAST_2YEARS_WITH_NONE : CfdPast2YearsExperience.PAST_2YEARS_EXPERIENCE;
    }

    protected void initForexWithLeverageItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_forex_with_leverage_item, null);
        // On selection the value is stored first, then on2YearsPostUpdateAndSync queues the
        // how-gained check and syncs, and last this spinner's error is cleared.
        forexWithLeverageSpinner = addSpinnerField(item, ViewIds.sign_up_forex_with_leverage_spinner, getForexWithLeverageList(),
                new MarketsTextFieldUtils.SpinnerSelectCallBack() {
                    @Override
                    public int getTitleId(BaseEnum value) {
                        return getForexWithLeverageMap().get(value);
                    }

                    @Override
                    public void onItemSelected(BaseEnum value) {
                        model().setForexWithLeverage((MarketsTradeAmountBelowLeverageForexEnum) value);
                        on2YearsPostUpdateAndSync();
                        // The validatorMap entry read here is registered by
                        // addSpinnerFieldValidator, which is called just below.
                        validatorMap.get(forexWithLeverageSpinner.getId()).clearError();
                    }
                });
        addSpinnerFieldValidator(forexWithLeverageSpinner, ViewIds.sign_up_forex_with_leverage_error, -1);
    }

    protected void initCommoditiesWithLeverageItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_commodities_with_leverage_item, null);
        commoditiesWithLeverageSpinner = addSpinnerField(item, ViewIds.sign_up_commodities_with_leverage_spinner, getCommoditiesWithLeverageList(),
                new MarketsTextFieldUtils.SpinnerSelectCallBack() {
                    @Override
                    public int getTitleId(BaseEnum value) {
                        return getCommoditiesWithLeverageMap().get(value);
                    }

                    @Override
                    public void onItemSelected(BaseEnum value) {
                        model().setCommoditiesWithLeverage((MarketsTradeAmountBelowLeverageCommoditiesEnum) value);
                        on2YearsPostUpdateAndSync();
                        validatorMap.get(commoditiesWithLeverageSpinner.getId()).clearError();
                    }
                });
        addSpinnerFieldValidator(commoditiesWithLeverageSpinner, ViewIds.sign_up_commodities_with_leverage_error, -1);
    }

    protected void initLeverageAverageLevelItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_leverage_average_level_item, null);
        // Unlike the two leverage answers, this one neither queues on2YearsChanged nor syncs the
        // model; it only stores the value and clears the error.
        leverageAverageLevelSpinner = addSpinnerField(item, ViewIds.sign_up_leverage_average_level_spinner,
                LeverageAverageLevels.LEVERAGE_AVERAGE_LEVELS_LIST, new MarketsTextFieldUtils.SpinnerSelectCallBack() {
                    @Override
                    public int getTitleId(BaseEnum value) {
                        return LeverageAverageLevels.LEVERAGE_AVERAGE_LEVELS.get(value);
                    }

                    @Override
                    public void onItemSelected(BaseEnum value) {
                        model().setLeverageAverageLevel((MarketsLeverageAverageLevelEnum) value);
                        validatorMap.get(leverageAverageLevelSpinner.getId()).clearError();
                    }
                });
        addSpinnerFieldValidator(leverageAverageLevelSpinner, ViewIds.sign_up_leverage_average_level_error, -1);
    }

    /** Builds (or rebuilds, in place) the how-gained question with or without the "none" answer. */
    protected void initPast2YearsItem(LayoutInflater inflater, final boolean withNone, final boolean volumeIsNone) {
        // On a rebuild, the old item's position is kept so the new item lands in the same slot. On
        // the first build index stays -1 and the insert below is skipped.
        int index = -1;
        if (past2YearsHaveSpinner != null) {
            View old = (View) past2YearsHaveSpinner.getParent();
            index = itemsContainer.indexOfChild(old);
            // The old item and its entry go before the new spinner is built, because the new one
            // reuses the same view id that validatorMap is keyed by.
            removeField(old, past2YearsHaveSpinner.getId());
        }
        // This is set before building, so that on2YearsChanged compares against the state this
        // list was made for.
        past2YearsWithNone = withNone;
        View item = inflater.inflate(LayoutIds.sign_up_past_2years_have_item, null);
        if (index >= 0) itemsContainer.addView(item, index);
        // The map is captured once, so the title lookup keeps using the map that matches this
        // list.
        final Map<MarketsPast2YearsExperienceEnum, Integer> titles = getPast2YearsMap(withNone, volumeIsNone);
        past2YearsHaveSpinner = addSpinnerField(item, ViewIds.sign_up_past_2years_have_spinner, getPast2YearsList(withNone, volumeIsNone),
                new MarketsTextFieldUtils.SpinnerSelectCallBack() {
                    @Override
                    public int getTitleId(BaseEnum value) {
                        return titles.get(value);
                    }

                    @Override
                    public void onItemSelected(BaseEnum value) {
                        model().setPast2YearsHave((MarketsPast2YearsExperienceEnum) value);
                        validatorMap.get(past2YearsHaveSpinner.getId()).clearError();
                    }
                });
        addSpinnerFieldValidator(past2YearsHaveSpinner, ViewIds.sign_up_past_2years_have_error, -1);
        // A stored answer the new list no longer offers is dropped.
        if (!getPast2YearsList(withNone, volumeIsNone).contains(model().getPast2YearsHave())) model().setPast2YearsHave(null);
        // Selection runs after the possible clear, so an answer the list lacks leaves the spinner
        // with no selection.
        selectSpinnerItem(past2YearsHaveSpinner, model().getPast2YearsHave());
    }

    /** Rebuilds the how-gained question when the "none" answer comes or goes. */
    protected void on2YearsChanged() {
        // There is nothing to rebuild before the how-gained item first exists.
        if (past2YearsHaveSpinner == null) return;
        boolean withNone = model().allExperienceIsNone();
        // It rebuilds only on a flip. For example, with past2YearsWithNone true and
        // allExperienceIsNone still true, choosing another leverage answer leaves the spinner and
        // its selection alone.
        if (past2YearsWithNone == null || past2YearsWithNone != withNone) {
            initPast2YearsItem(LayoutInflater.from(getContext()), withNone, model().allVolumeIsNone());
        }
    }

    /** Runs on2YearsChanged after the spinner's own selection handling, then syncs the model. */
    protected void on2YearsPostUpdateAndSync() {
        // post runs the check on a later pass of the view's message queue, after the current
        // callback returns, while sync runs right away.
        itemsContainer.post(this::on2YearsChanged);
        model().sync();
    }

    protected void onForexTotalVolumeChanged() {
        onForexTotalVolumeChanged(false);
    }

    protected void onCommoditiesTotalVolumeChanged() {
        onCommoditiesTotalVolumeChanged(false);
    }

    /** Asks for details while the volume is the highest band. */
    protected void onForexTotalVolumeChanged(boolean force) {
        // The details field is shown only while the model asks for it and the volume spinner
        // exists. The null check on the field stops a second call from adding a duplicate.
        if (model().isForexVolume2YearsDetailsVisible() && forexVolume2YearsSpinner != null) {
            if (forexVolume2YearsDetailsView == null) {
                forexVolume2YearsDetailsView = addDetails(forexVolume2YearsSpinner, model().getForexVolume2YearsDetails(),
                        t -> model().setForexVolume2YearsDetails(t));
            }
        } else if (forexVolume2YearsDetailsView != null) {
            // Nulling the reference after removal lets a later change add a fresh field.
            removeField((View) forexVolume2YearsDetailsView.getParent(), forexVolume2YearsDetailsView);
            forexVolume2YearsDetailsView = null;
        }
        // The hook runs on every call, whether or not the details field changed.
        updateForexVolume2Years();
    }

    protected void onCommoditiesTotalVolumeChanged(boolean force) {
        if (model().isCommoditiesVolume2YearsDetailsVisible() && commoditiesVolume2YearsSpinner != null) {
            if (commoditiesVolume2YearsDetailsView == null) {
                commoditiesVolume2YearsDetailsView = addDetails(commoditiesVolume2YearsSpinner, model().getCommoditiesVolume2YearsDetails(),
                        t -> model().setCommoditiesVolume2YearsDetails(t));
            }
        } else if (commoditiesVolume2YearsDetailsView != null) {
            removeField((View) commoditiesVolume2YearsDetailsView.getParent(), commoditiesVolume2YearsDetailsView);
            commoditiesVolume2YearsDetailsView = null;
        }
        updateCommoditiesVolume2Years();
    }

    /**
     * Builds a vertical wrapper holding a text field and a hidden error line, both with generated
     * ids, then registers it with listener and fills in the saved text.
     */
    private EditText addDetails(Spinner anchor, String text, TextChanged listener) {
        android.widget.LinearLayout wrapper = new android.widget.LinearLayout(getContext());
        wrapper.setOrientation(android.widget.LinearLayout.VERTICAL);
        EditText editText = new EditText(getContext());
        editText.setId(View.generateViewId());
        editText.setHint(StringIds.sign_up_hint_please_specify);
        android.widget.TextView error = new android.widget.TextView(getContext());
        error.setId(View.generateViewId());
        error.setVisibility(View.GONE);
        wrapper.addView(editText);
        wrapper.addView(error);
        // The wrapper is placed at the anchor item's index plus one; e.g. an anchor item at child
        // 2 puts the wrapper at 3 and shifts later items down.
        itemsContainer.addView(wrapper, itemsContainer.indexOfChild((ViewGroup) anchor.getParent()) + 1);
        addEditTextField(wrapper, editText.getId(), error.getId(), getContext().getString(StringIds.sign_up_hint_please_specify), listener);
        editText.setText(text);
        return editText;
    }

    /** Hooks for brand pages that show more after a volume answer. */
    protected void updateForexVolume2Years() {
    }

    protected void updateCommoditiesVolume2Years() {
    }

    @Override
    protected int getSignUpStepNumber() {
        // Returns the page's position in the flow's page list, or -1 when the flow has no
        // trading-experience page.
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_TRADING_EXPERIENCE_TITLE);
    }
}
