package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz3AnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 3 (buying one lot of EUR/USD).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class OneLotEurUsdBuyCfdAnswers {
    public static final Map<TradeQuiz3AnswerEnum, Integer> ONE_LOT_EUR_USD_BUY_ANSWER;
    public static final List<TradeQuiz3AnswerEnum> ONE_LOT_EUR_USD_BUY_ANSWER_LIST;

    static {
        Map<TradeQuiz3AnswerEnum, Integer> one_lot_eur_usd_buy_answer = new HashMap<>();
        one_lot_eur_usd_buy_answer.put(TradeQuiz3AnswerEnum.LONG, StringIds.quiz_eur_usd_buy_question_field_long);
        one_lot_eur_usd_buy_answer.put(TradeQuiz3AnswerEnum.SHORT, StringIds.quiz_eur_usd_buy_question_field_short);
        one_lot_eur_usd_buy_answer.put(TradeQuiz3AnswerEnum.FLAT, StringIds.quiz_eur_usd_buy_question_field_flat);
        ONE_LOT_EUR_USD_BUY_ANSWER = Collections.unmodifiableMap(one_lot_eur_usd_buy_answer);
        ONE_LOT_EUR_USD_BUY_ANSWER_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradeQuiz3AnswerEnum.LONG, TradeQuiz3AnswerEnum.SHORT, TradeQuiz3AnswerEnum.FLAT));
    }

    private OneLotEurUsdBuyCfdAnswers() {
    }
}
