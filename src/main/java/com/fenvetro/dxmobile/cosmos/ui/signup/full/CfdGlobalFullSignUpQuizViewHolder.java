/*
 * Builds the quiz step of the full sign-up flow: a column of answer spinners plus a policy
 * checkbox, with the set of questions chosen by company flags read from the RegistrationModel in
 * the data holder. The constructor builds the items first and then restores earlier answers from
 * the model, so every field that setDataFromTO reads must already exist when it runs. Each spinner
 * gets a callback that writes the chosen enum into the model and clears that field's error in
 * validatorMap, plus a validator registered under the spinner's id. checkSignUpData later nulls
 * answers that some company paths never ask, and onEvent refreshes the policy text.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.dxmobile.cosmos.common.util.AcceptableRiskRewardProfiles;
import com.fenvetro.dxmobile.cosmos.common.util.BullMarketAnswers;
import com.fenvetro.dxmobile.cosmos.common.util.InvestmentObjectivesProfiles;
import com.fenvetro.dxmobile.cosmos.common.util.LoseReactions;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.common.util.NewQuizCFDTrade;
import com.fenvetro.dxmobile.cosmos.common.util.OneLotEurUsdBuyCfdAnswers;
import com.fenvetro.dxmobile.cosmos.common.util.OrderTypes;
import com.fenvetro.dxmobile.cosmos.common.util.QuizFbCfd;
import com.fenvetro.dxmobile.cosmos.common.util.QuizLeverageBehaviorCfd;
import com.fenvetro.dxmobile.cosmos.common.util.TradingPurposes;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.api.signup.LoseReactionsEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsQuizAnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.OrderTypesEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz1AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz2AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz3AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz4AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz5AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradingPurposesEnum;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.mobtr.api.BaseEnum;

/**
 * Uses itemsContainer, validatorMap, errorProvider and the field helpers of SignUpPageViewHolder,
 * and overrides its step hooks checkSignUpData, getSignUpStepNumber, initSignUpStepItems and
 * setDataFromTO.
 */
public class CfdGlobalFullSignUpQuizViewHolder extends SignUpPageViewHolder {
    /**
     * Each spinner field stays null when initSignUpStepItems skips its item for the current
     * company, which is why setDataFromTO null-checks every spinner before use.
     */
    private Spinner orderTypeSpinner;
    private Spinner bullMarketSpinner;
    private Spinner investmentObjectivesSpinner;
    private Spinner acceptableRiskRewardProfileSpinner;
    private Spinner fbTradeSpinner;
    private Spinner cfdTradeSpinner;
    private Spinner tradingPurposeSpinner;
    private Spinner loseReactionSpinner;
    private Spinner eurUsdBuySpinner;
    private Spinner leverageBehaviorSpinner;
    /**
     * The policy checkbox and its description are built for every company, so these two fields are
     * set after construction and are used without null checks.
     */
    private CheckBox policyCheckBox;
    private TextView policyDescTextView;

    /**
     * Order matters: the items must be built before setDataFromTO, which copies saved answers from
     * the registration model into the spinners and the checkbox.
     */
    public CfdGlobalFullSignUpQuizViewHolder(Context context, View parent, UIEventListener listener,
                                  SignUpNextBtnInterface nextBtnInterface) {
        super(context, parent, listener, nextBtnInterface);
        initSignUpStepItems();
        setDataFromTO();
    }

    /**
     * Builds the risk-reward question, whose chosen answer is stored as quiz 6. Labels come from
     * resource ids in AcceptableRiskRewardProfiles.ANSWERS, and the cast in onItemSelected relies
     * on ANSWERS_LIST holding MarketsQuizAnswerEnum values.
     */
    private void initAcceptableRiskRewardProfileItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_acceptable_risk_reward_profile_item, null);
        MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return AcceptableRiskRewardProfiles.ANSWERS.get(object);
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setQuiz6Answer((MarketsQuizAnswerEnum) id);
                // The validator is looked up by the spinner's view id, the same key under which
                // addSpinnerFieldValidator registers it just below.
                validatorMap.get(acceptableRiskRewardProfileSpinner.getId()).clearError();
            }
        };
        acceptableRiskRewardProfileSpinner =
                addSpinnerField(item, ViewIds.sign_up_acceptable_risk_reward_profile_spinner, AcceptableRiskRewardProfiles.ANSWERS_LIST, callBack);
        // Registration follows addSpinnerField so the field exists and its id is known when the
        // validator is added.
        addSpinnerFieldValidator(acceptableRiskRewardProfileSpinner, ViewIds.sign_up_acceptable_risk_reward_profile_error, -1);
    }

    /**
     * Builds the bull-market question for every company and stores the answer as trade quiz 1.
     * This callback supplies text through getTitle, which localizes the key mapped from the enum,
     * while getTitleId returns a constant.
     */
    private void initBullMarketItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_bull_market_item, null);
        MarketsTextFieldUtils.SpinnerSelectStringCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return -1;
            }

            @Override
            public String getTitle(BaseEnum object) {
                return getApp().getLocalizationService().getTextForKey(BullMarketAnswers.BULL_MARKET_ANSWER.get(object));
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradeQuiz1Answer((TradeQuiz1AnswerEnum) id);
                validatorMap.get(bullMarketSpinner.getId()).clearError();
            }
        };
        bullMarketSpinner = addSpinnerField(item, ViewIds.sign_up_bull_market_spinner, BullMarketAnswers.BULL_MARKET_ANSWERS_LIST, callBack);
        addSpinnerFieldValidator(bullMarketSpinner, ViewIds.sign_up_bull_market_error, -1);
    }

    /**
     * Builds the one-lot EUR/USD question, stored as trade quiz 3; it is created only when the
     * company is not KeyWay.
     */
    private void initEurUsdBuyItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_eur_usd_buy_item, null);
        MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return OneLotEurUsdBuyCfdAnswers.ONE_LOT_EUR_USD_BUY_ANSWER.get(object);
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradeQuiz3Answer((TradeQuiz3AnswerEnum) id);
                validatorMap.get(eurUsdBuySpinner.getId()).clearError();
            }
        };
        eurUsdBuySpinner = addSpinnerField(item, ViewIds.sign_up_eur_usd_buy_spinner, OneLotEurUsdBuyCfdAnswers.ONE_LOT_EUR_USD_BUY_ANSWER_LIST, callBack);
        addSpinnerFieldValidator(eurUsdBuySpinner, ViewIds.sign_up_eur_usd_buy_error, -1);
    }

    /**
     * Builds the investment-objectives question, stored as quiz 7; every non-KeyWay company gets
     * it, including the JME and KeyWay-Markets paths.
     */
    private void initInvestmentObjectivesItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_investment_objectives_item, null);
        MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return InvestmentObjectivesProfiles.ANSWERS.get(object);
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setQuiz7Answer((MarketsQuizAnswerEnum) id);
                validatorMap.get(investmentObjectivesSpinner.getId()).clearError();
            }
        };
        investmentObjectivesSpinner =
                addSpinnerField(item, ViewIds.sign_up_investment_objectives_spinner, InvestmentObjectivesProfiles.ANSWERS_LIST, callBack);
        addSpinnerFieldValidator(investmentObjectivesSpinner, ViewIds.sign_up_investment_objectives_error, -1);
    }

    /**
     * Builds the lose-reaction question for KeyWay companies and stores the chosen
     * LoseReactionsEnum in the model.
     */
    private void initLoseReactionItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_lose_reaction_item, null);
        MarketsTextFieldUtils.SpinnerSelectStringCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return 0;
            }

            @Override
            public String getTitle(BaseEnum object) {
                return getApp().getLocalizationService().getTextForKey(LoseReactions.LOSE_REACTIONS.get(object));
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setLoseReaction((LoseReactionsEnum) id);
                validatorMap.get(loseReactionSpinner.getId()).clearError();
            }
        };
        // The item's heading is filled from the localization key before the spinner is added, so
        // its text does not depend on the layout.
        TextView loseReactionTitle = item.findViewById(ViewIds.sign_up_lose_reaction_title);
        loseReactionTitle.setText(getApp().getLocalizationService().getTextForKey("sign_up_lose_reaction"));
        loseReactionSpinner = addSpinnerField(item, ViewIds.sign_up_lose_reaction_spinner, LoseReactions.LOSE_REACTIONS_LIST, callBack);
        addSpinnerFieldValidator(loseReactionSpinner, ViewIds.sign_up_lose_reaction_error, -1);
    }

    /**
     * Builds the order-type question, the first item on the KeyWay path, storing the chosen
     * OrderTypesEnum.
     */
    private void initOrderTypeItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_order_type_item, null);
        MarketsTextFieldUtils.SpinnerSelectStringCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return 0;
            }

            @Override
            public String getTitle(BaseEnum object) {
                return getApp().getLocalizationService().getTextForKey(OrderTypes.ORDER_TYPES.get(object));
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setOrderType((OrderTypesEnum) id);
                validatorMap.get(orderTypeSpinner.getId()).clearError();
            }
        };
        TextView orderTypeTitle = item.findViewById(ViewIds.sign_up_order_type_title);
        orderTypeTitle.setText(getApp().getLocalizationService().getTextForKey("sign_up_order_type"));
        orderTypeSpinner = addSpinnerField(item, ViewIds.sign_up_order_type_spinner, OrderTypes.ORDER_TYPES_LIST, callBack);
        addSpinnerFieldValidator(orderTypeSpinner, ViewIds.sign_up_order_type_error, -1);
    }

    /**
     * Unlike the spinner items, which are passed to addSpinnerField, the policy item is added to
     * itemsContainer directly here.
     */
    private void initPolicyItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_policy_item, null);
        itemsContainer.addView(item);
        policyCheckBox = item.findViewById(ViewIds.sign_up_policy_checkbox);
        // Every toggle writes the new state to the data holder, but the error is cleared only on
        // checking; unchecking leaves error display to the validator.
        policyCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getDataHolder().setPolicyAccepted(isChecked);
            if (isChecked) {
                // The checkbox validator is looked up by the CheckBox object itself, not by a view
                // id as the spinners are.
                validatorMap.get(policyCheckBox).clearError();
            }
        });
        policyDescTextView = item.findViewById(ViewIds.sign_up_policy_desc);
        policyDescTextView.setText(Utils.fromHtml(
                getApp().getLocalizationService().getSignUpPolicyText()));
        // LinkMovementMethod lets links inside the HTML-rendered policy text respond to taps.
        policyDescTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The error text comes from errorProvider, while each spinner validator passes -1 instead.
        addCheckBoxFieldValidator(policyCheckBox, ViewIds.sign_up_policy_error, errorProvider.getAcceptTermsError());
    }

    /**
     * Builds the CFD-trading question, stored as trade quiz 5; it is created only when the company
     * is none of KeyWay, JME or KeyWay-Markets.
     */
    private void initQuizCFDTradeItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_cfd_trading_item, null);
        MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return NewQuizCFDTrade.QUIZ_CFD_TRADE.get(object);
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradeQuiz5Answer((TradeQuiz5AnswerEnum) id);
                validatorMap.get(cfdTradeSpinner.getId()).clearError();
            }
        };
        cfdTradeSpinner = addSpinnerField(item, ViewIds.sign_up_cfd_trading_spinner, NewQuizCFDTrade.QUIZ_CFD_TRADE_LIST, callBack);
        addSpinnerFieldValidator(cfdTradeSpinner, ViewIds.sign_up_cfd_trading_error, -1);
    }

    /**
     * Builds the second trade question, stored as trade quiz 2, only on the KeyWay path.
     */
    private void initQuizFbItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_facebook_item, null);
        // The local is named orderTypeTitle but holds this item's own heading, localized from the
        // quiz 2 label key.
        TextView orderTypeTitle = item.findViewById(ViewIds.sign_up_fb_title);
        orderTypeTitle.setText(getApp().getLocalizationService().getTextForKey("reg_field_label_quiz_2"));
        MarketsTextFieldUtils.SpinnerSelectStringCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return -1;
            }

            @Override
            public String getTitle(BaseEnum object) {
                return getApp().getLocalizationService().getTextForKey(QuizFbCfd.QUIZ_FACEBOOK.get(object));
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradeQuiz2Answer((TradeQuiz2AnswerEnum) id);
                validatorMap.get(fbTradeSpinner.getId()).clearError();
            }
        };
        fbTradeSpinner = addSpinnerField(item, ViewIds.sign_up_fb_spinner, QuizFbCfd.QUIZ_FACEBOOK_LIST, callBack);
        addSpinnerFieldValidator(fbTradeSpinner, ViewIds.sign_up_fb_error, -1);
    }

    /**
     * Builds the leverage-behaviour question, stored as trade quiz 4, for every non-KeyWay
     * company.
     */
    private void initQuizLeverageBehaviorItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_quiz_leverage_behavior_item, null);
        MarketsTextFieldUtils.SpinnerSelectCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return QuizLeverageBehaviorCfd.QUIZ_LEVERAGE_BEHAVIOR.get(object);
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradeQuiz4Answer((TradeQuiz4AnswerEnum) id);
                validatorMap.get(leverageBehaviorSpinner.getId()).clearError();
            }
        };
        leverageBehaviorSpinner = addSpinnerField(item, ViewIds.sign_up_leverage_behavior_spinner, QuizLeverageBehaviorCfd.QUIZ_LEVERAGE_BEHAVIOR_LIST, callBack);
        addSpinnerFieldValidator(leverageBehaviorSpinner, ViewIds.sign_up_leverage_behavior_error, -1);
    }

    /**
     * Adds a layout-only regulation description with no field and no validator; it is the last
     * item, shown only for KeyWay.
     */
    private void initRegulationDescItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_regulation_desc_item, null);
        itemsContainer.addView(item);
    }

    /**
     * Builds the trading-purpose question for KeyWay companies, storing the chosen
     * TradingPurposesEnum; its heading is localized like the lose-reaction item's.
     */
    private void initTradingPurposeItem(LayoutInflater inflater) {
        View item = inflater.inflate(LayoutIds.sign_up_trading_purpose_item, null);
        MarketsTextFieldUtils.SpinnerSelectStringCallBack callBack = new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
            @Override
            public int getTitleId(BaseEnum object) {
                return 0;
            }

            @Override
            public String getTitle(BaseEnum object) {
                return getApp().getLocalizationService().getTextForKey(TradingPurposes.TRADING_PURPOSES.get(object));
            }

            @Override
            public void onItemSelected(BaseEnum id) {
                getDataHolder().getRegistrationModel()
                        .setTradingPurpose((TradingPurposesEnum) id);
                validatorMap.get(tradingPurposeSpinner.getId()).clearError();
            }
        };
        TextView orderTypeTitle = item.findViewById(ViewIds.sign_up_trading_purpose_title);
        orderTypeTitle.setText(getApp().getLocalizationService().getTextForKey("sign_up_trading_purposes"));
        tradingPurposeSpinner = addSpinnerField(item, ViewIds.sign_up_trading_purpose_spinner,
                TradingPurposes.TRADING_PURPOSES_LIST, callBack);
        addSpinnerFieldValidator(tradingPurposeSpinner, ViewIds.sign_up_trading_purpose_error, -1);
    }

    /**
     * Nulls answers for questions the build does not ask on these paths: quiz 5 and quiz 6 are
     * written only by the CFD-trading and risk-reward spinners, which the JME path skips, and quiz
     * 5 by the CFD spinner, which the KeyWay-Markets path skips.
     */
    @Override
    protected void checkSignUpData() {
        RegistrationModel registrationModel = getDataHolder().getRegistrationModel();
        // JME is tested first, so a model matching both flags takes only the JME branch and quiz 6
        // is cleared as well.
        if (registrationModel.isJMECompany()) {
            registrationModel.setTradeQuiz2Answer(null);
            registrationModel.setTradeQuiz5Answer(null);
            registrationModel.setQuiz6Answer(null);
        } else if (registrationModel.isKeyWayMarketsCompany()) {
            registrationModel.setTradeQuiz2Answer(null);
            registrationModel.setTradeQuiz5Answer(null);
        }
    }

    /**
     * The step number is the position of the quiz title entry in the data holder's screen list, so
     * it follows any reordering of those entries.
     */
    @Override
    protected int getSignUpStepNumber() {
        return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_QUIZ_TITLE);
    }

    /**
     * Items are created in call order. KeyWay: order type, bull market, trade quiz 2, trading
     * purpose, lose reaction, policy, regulation. JME: bull market, EUR/USD, leverage, investment
     * objectives, policy. KeyWay-Markets: same plus risk-reward before investment objectives. Any
     * other company: bull market, EUR/USD, leverage, CFD trading, risk-reward, investment
     * objectives, policy.
     */
    @Override
    protected void initSignUpStepItems() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RegistrationModel registrationModel = getDataHolder().getRegistrationModel();

        if (registrationModel.isKeyWayCompany()) {
            initOrderTypeItem(inflater);
        }

        initBullMarketItem(inflater);

        if (registrationModel.isKeyWayCompany()) {
            initQuizFbItem(inflater);
            initTradingPurposeItem(inflater);
            initLoseReactionItem(inflater);
        }

        if (!registrationModel.isKeyWayCompany()) {
            initEurUsdBuyItem(inflater);
            initQuizLeverageBehaviorItem(inflater);
            // Both tests are nested: JME skips CFD trading and risk-reward, KeyWay-Markets skips
            // only CFD trading, and investment objectives sits outside both so every non-KeyWay
            // company gets it.
            if (!registrationModel.isJMECompany()) {
            if (!registrationModel.isKeyWayMarketsCompany()) {
                initQuizCFDTradeItem(inflater);
            }
            initAcceptableRiskRewardProfileItem(inflater);
            }
            initInvestmentObjectivesItem(inflater);
        }

        initPolicyItem(inflater);

        if (registrationModel.isKeyWayCompany()) {
            initRegulationDescItem(inflater);
        }
    }

    /**
     * On a DataHolderChangedEvent named UpdatePageContentEvent, the policy text is read again from
     * the localization service, so it tracks whatever that service now returns.
     */
    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof DataHolderChangedEvent &&
                "UpdatePageContentEvent".equals(((DataHolderChangedEvent) event).getDataName())) {
            policyDescTextView.setText(Utils.fromHtml(
                    getApp().getLocalizationService().getSignUpPolicyText()));
        }
        // Every event, matched or not, is still passed to the base class, whose result is
        // returned.
        return super.onEvent(event);
    }

    /**
     * Copies stored answers back into whichever spinners were built; null checks skip the ones
     * this company's path left out.
     */
    @Override
    protected void setDataFromTO() {
        RegistrationModel registrationModel = getDataHolder().getRegistrationModel();
        if (orderTypeSpinner != null) {
            selectSpinnerItem(orderTypeSpinner, registrationModel.getOrderType());
        }
        if (bullMarketSpinner != null) {
            selectSpinnerItem(bullMarketSpinner, registrationModel.getTradeQuiz1Answer());
        }
        if (fbTradeSpinner != null) {
            selectSpinnerItem(fbTradeSpinner, registrationModel.getTradeQuiz2Answer());
        }
        if (tradingPurposeSpinner != null) {
            selectSpinnerItem(tradingPurposeSpinner, registrationModel.getTradingPurpose());
        }
        if (loseReactionSpinner != null) {
            selectSpinnerItem(loseReactionSpinner, registrationModel.getLoseReaction());
        }
        if (eurUsdBuySpinner != null) {
            selectSpinnerItem(eurUsdBuySpinner, registrationModel.getTradeQuiz3Answer());
        }
        if (leverageBehaviorSpinner != null) {
            selectSpinnerItem(leverageBehaviorSpinner, registrationModel.getTradeQuiz4Answer());
        }
        if (cfdTradeSpinner != null) {
            selectSpinnerItem(cfdTradeSpinner, registrationModel.getTradeQuiz5Answer());
        }
        if (acceptableRiskRewardProfileSpinner != null) {
            selectSpinnerItem(acceptableRiskRewardProfileSpinner, registrationModel.getQuiz6Answer());
        }
        if (investmentObjectivesSpinner != null) {
            selectSpinnerItem(investmentObjectivesSpinner, registrationModel.getQuiz7Answer());
        }
        // CheckBox fires its listener only when the state changes, so restoring an accepted policy
        // on a fresh unchecked box runs the listener once, writing true back and clearing the
        // error.
        policyCheckBox.setChecked(getDataHolder().isPolicyAccepted());
    }
}
