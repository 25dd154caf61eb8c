package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz5AnswerEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers of quiz 5 (what is true of CFD trading).
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class NewQuizCFDTrade {
    public static final Map<TradeQuiz5AnswerEnum, Integer> QUIZ_CFD_TRADE;
    public static final List<TradeQuiz5AnswerEnum> QUIZ_CFD_TRADE_LIST;

    static {
        Map<TradeQuiz5AnswerEnum, Integer> quiz_cfd_trade = new HashMap<>();
        quiz_cfd_trade.put(TradeQuiz5AnswerEnum.NO_OWNERSHIP, StringIds.quiz_cfd_trade_question_field_no_ownership);
        quiz_cfd_trade.put(TradeQuiz5AnswerEnum.COMPLEX_PROD, StringIds.quiz_cfd_trade_question_field_complex_prod);
        quiz_cfd_trade.put(TradeQuiz5AnswerEnum.SPREAD_BETS_COMPLEX_PROD, StringIds.quiz_cfd_trade_question_field_spread_bets_complex_prod);
        quiz_cfd_trade.put(TradeQuiz5AnswerEnum.ALL, StringIds.quiz_cfd_trade_question_field_all);
        QUIZ_CFD_TRADE = Collections.unmodifiableMap(quiz_cfd_trade);
        QUIZ_CFD_TRADE_LIST = Collections.unmodifiableList(java.util.Arrays.asList(TradeQuiz5AnswerEnum.NO_OWNERSHIP, TradeQuiz5AnswerEnum.COMPLEX_PROD, TradeQuiz5AnswerEnum.SPREAD_BETS_COMPLEX_PROD, TradeQuiz5AnswerEnum.ALL));
    }

    private NewQuizCFDTrade() {
    }
}
