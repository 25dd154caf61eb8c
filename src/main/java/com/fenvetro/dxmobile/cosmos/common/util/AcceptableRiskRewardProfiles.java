package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsQuizAnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 6 (the acceptable risk/reward profile).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class AcceptableRiskRewardProfiles {
    public static final Map<MarketsQuizAnswerEnum, Integer> ANSWERS;
    public static final List<MarketsQuizAnswerEnum> ANSWERS_LIST;

    static {
        Map<MarketsQuizAnswerEnum, Integer> answers = new HashMap<>();
        answers.put(MarketsQuizAnswerEnum.BETWEEN_0_TO_50, StringIds.acceptable_risk_reward_profile_between_0_to_50);
        answers.put(MarketsQuizAnswerEnum.BETWEEN_50_TO_100, StringIds.acceptable_risk_reward_profile_between_50_to_100);
        answers.put(MarketsQuizAnswerEnum.OVER_100, StringIds.acceptable_risk_reward_profile_100);
        ANSWERS = Collections.unmodifiableMap(answers);
        ANSWERS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsQuizAnswerEnum.BETWEEN_0_TO_50, MarketsQuizAnswerEnum.BETWEEN_50_TO_100, MarketsQuizAnswerEnum.OVER_100));
    }

    private AcceptableRiskRewardProfiles() {
    }
}
