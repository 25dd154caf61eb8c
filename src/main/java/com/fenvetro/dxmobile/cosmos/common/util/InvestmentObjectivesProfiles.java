package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsQuizAnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 7 (investment objectives).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class InvestmentObjectivesProfiles {
    public static final Map<MarketsQuizAnswerEnum, Integer> ANSWERS;
    public static final List<MarketsQuizAnswerEnum> ANSWERS_LIST;

    static {
        Map<MarketsQuizAnswerEnum, Integer> answers = new HashMap<>();
        answers.put(MarketsQuizAnswerEnum.SHORT_TERM, StringIds.investment_objectives_short_term);
        answers.put(MarketsQuizAnswerEnum.MEDIUM_TERM, StringIds.investment_objectives_medium_term);
        answers.put(MarketsQuizAnswerEnum.LONG_TERM, StringIds.investment_objectives_long_term);
        answers.put(MarketsQuizAnswerEnum.BUY_HOLD, StringIds.investment_objectives_buy_hold);
        ANSWERS = Collections.unmodifiableMap(answers);
        ANSWERS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsQuizAnswerEnum.SHORT_TERM, MarketsQuizAnswerEnum.MEDIUM_TERM, MarketsQuizAnswerEnum.LONG_TERM, MarketsQuizAnswerEnum.BUY_HOLD));
    }

    private InvestmentObjectivesProfiles() {
    }
}
