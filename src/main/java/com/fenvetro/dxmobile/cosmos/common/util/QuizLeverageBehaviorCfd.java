package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz4AnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 4 (what trading with leverage is).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class QuizLeverageBehaviorCfd {
    public static final Map<TradeQuiz4AnswerEnum, Integer> QUIZ_LEVERAGE_BEHAVIOR;
    public static final List<TradeQuiz4AnswerEnum> QUIZ_LEVERAGE_BEHAVIOR_LIST;

    static {
        Map<TradeQuiz4AnswerEnum, Integer> quiz_leverage_behavior = new HashMap<>();
        quiz_leverage_behavior.put(TradeQuiz4AnswerEnum.RISKY, StringIds.quiz_leverage_question_2_field_risky);
        quiz_leverage_behavior.put(TradeQuiz4AnswerEnum.RISK_FREE, StringIds.quiz_leverage_question_2_field_risk_free);
        quiz_leverage_behavior.put(TradeQuiz4AnswerEnum.NONE, StringIds.quiz_leverage_question_2_field_none);
        QUIZ_LEVERAGE_BEHAVIOR = Collections.unmodifiableMap(quiz_leverage_behavior);
        QUIZ_LEVERAGE_BEHAVIOR_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradeQuiz4AnswerEnum.RISKY, TradeQuiz4AnswerEnum.RISK_FREE, TradeQuiz4AnswerEnum.NONE));
    }

    private QuizLeverageBehaviorCfd() {
    }
}
