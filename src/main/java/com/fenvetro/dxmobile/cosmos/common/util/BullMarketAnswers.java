package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz1AnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 1 (what a bull market is).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class BullMarketAnswers {
    public static final Map<TradeQuiz1AnswerEnum, String> BULL_MARKET_ANSWER;
    public static final List<TradeQuiz1AnswerEnum> BULL_MARKET_ANSWERS_LIST;

    static {
        Map<TradeQuiz1AnswerEnum, String> bull_market_answer = new HashMap<>();
        bull_market_answer.put(TradeQuiz1AnswerEnum.GOING_UP, "quiz_bull_market_question_field_going_up");
        bull_market_answer.put(TradeQuiz1AnswerEnum.GOING_DOWN, "quiz_bull_market_question_field_going_down");
        bull_market_answer.put(TradeQuiz1AnswerEnum.GOING_UNCHANGED, "quiz_bull_market_question_field_going_unchanged");
        BULL_MARKET_ANSWER = Collections.unmodifiableMap(bull_market_answer);
        BULL_MARKET_ANSWERS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradeQuiz1AnswerEnum.GOING_UP, TradeQuiz1AnswerEnum.GOING_DOWN, TradeQuiz1AnswerEnum.GOING_UNCHANGED));
    }

    private BullMarketAnswers() {
    }
}
