package com.fenvetro.dxmobile.cosmos.ui.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent;
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

/**
 * The trading knowledge quiz: three questions, each with one right answer (listed first in
 * ANSWERS, shown in that order). Submit needs every question answered; the score level follows
 * the right answers (all: high, two: medium, else low) and is reported with whether another quiz
 * may be taken (below high). Close leaves without a result.
 */
public class QuestionnaireViewController {
    private static final int[] QUESTIONS = {
            StringIds.quiz_bull_market_question,
            StringIds.quiz_eur_usd_buy_question,
            StringIds.quiz_apple_question};
    private static final int[][] ANSWERS = {
            {StringIds.quiz_bull_market_question_field_going_up, StringIds.quiz_bull_market_question_field_going_down,
                    StringIds.quiz_bull_market_question_field_going_unchanged},
            {StringIds.quiz_eur_usd_buy_question_field_long, StringIds.quiz_eur_usd_buy_question_field_short,
                    StringIds.quiz_eur_usd_buy_question_field_flat},
            {StringIds.quiz_apple_question_field_same_dir, StringIds.quiz_apple_question_field_opposite_dir,
                    StringIds.quiz_apple_question_field_not_affected}};

    private final ConnectorScreenFragment screen;
    private final List<RadioGroup> choices = new ArrayList<>();

    public QuestionnaireViewController(ConnectorScreenFragment screen) {
        this.screen = screen;
        for (int q = 0; q < QUESTIONS.length; q++) {
            List<CharSequence> answers = new ArrayList<>();
            for (int a : ANSWERS[q]) answers.add(screen.getString(a));
            choices.add(screen.addChoices(screen.getString(QUESTIONS[q]), answers));
        }
        screen.addButton(StringIds.questionnaire_submit_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        screen.addButton(StringIds.questionnaire_close_btn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.fireClose(QuestionnaireViewController.this);
            }
        });
    }

    /** The score level of the answers, or null while a question is unanswered. */
    public MarketsScoreLevelEnum getScoreLevel() {
        int right = 0;
        for (RadioGroup group : choices) {
            int answer = ConnectorScreenFragment.checkedIndex(group);
            if (answer < 0) return null;
            if (answer == 0) right++;
        }
        if (right == QUESTIONS.length) return MarketsScoreLevelEnum.HIGH;
        return right == QUESTIONS.length - 1 ? MarketsScoreLevelEnum.MEDIUM : MarketsScoreLevelEnum.LOW;
    }

    private void submit() {
        MarketsScoreLevelEnum level = getScoreLevel();
        if (level == null) {
            screen.showMessage(StringIds.quiz_incomplete_title);
            return;
        }
        screen.onEvent(new MultipleQuizzesPopupEvent(this, MultipleQuizzesPopupEvent.MultiQuizPopupType.QUIZ_COMPLETED,
                level, level != MarketsScoreLevelEnum.HIGH));
    }
}
