package com.fenvetro.dxmobile.cosmos.common.util;

import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz2AnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 2 (buying a share CFD).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class QuizFbCfd {
    public static final Map<TradeQuiz2AnswerEnum, String> QUIZ_FACEBOOK;
    public static final List<TradeQuiz2AnswerEnum> QUIZ_FACEBOOK_LIST;

    static {
        Map<TradeQuiz2AnswerEnum, String> quiz_facebook = new HashMap<>();
        quiz_facebook.put(TradeQuiz2AnswerEnum.LONDON_P, "quiz_fb_question_field_london_p");
        quiz_facebook.put(TradeQuiz2AnswerEnum.CANNOT, "quiz_fb_question_field_cannot");
        QUIZ_FACEBOOK = Collections.unmodifiableMap(quiz_facebook);
        QUIZ_FACEBOOK_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradeQuiz2AnswerEnum.LONDON_P, TradeQuiz2AnswerEnum.CANNOT));
    }

    private QuizFbCfd() {
    }
}
