/*
 * Builds the quiz form on a ConnectorScreenFragment and turns the user's choices into a map for
 * the gateway. The constructor adds one choice group per question, then Submit and Close buttons.
 * Parallel static tables map each question and answer position to its wire key and string id.
 * Submit reads each group's checked index and stops with a message if any is unset. Otherwise it
 * posts the map and raises a MultipleQuizzesPopupEvent built from the parsed reply.
 */
package com.fenvetro.dxmobile.cosmos.ui.questionnaire;

import android.view.View;
import android.widget.RadioGroup;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent;
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.mobtr.api.struct.MapTO;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

/**
 * The trading knowledge quiz: three questions, each with its answers. Submit needs every question
 * answered and sends the answers to the server, which scores them; the score level it answers is
 * reported with whether another quiz may be taken. Close leaves without a result.
 */
public class QuestionnaireViewController {
    /**
     * QUESTION_KEYS, QUESTIONS, ANSWER_KEYS and ANSWERS are parallel tables, so index q means the
     * same question in all four. Adding a question needs an entry in each of them, in the same
     * position.
     */
    private static final String[] QUESTION_KEYS = {"bull_market", "eur_usd_buy", "apple"};
    private static final int[] QUESTIONS = {
            StringIds.quiz_bull_market_question,
            StringIds.quiz_eur_usd_buy_question,
            StringIds.quiz_apple_question};
    /**
     * The inner order must match ANSWERS, because the group's checked index picks the key
     * directly; e.g. index 1 on question 0 sends bull_market = going_down.
     */
    private static final String[][] ANSWER_KEYS = {
            {"going_up", "going_down", "going_unchanged"}, {"long", "short", "flat"}, {"same_dir", "opposite_dir", "not_affected"}};
    private static final int[][] ANSWERS = {
            {StringIds.quiz_bull_market_question_field_going_up, StringIds.quiz_bull_market_question_field_going_down,
                    StringIds.quiz_bull_market_question_field_going_unchanged},
            {StringIds.quiz_eur_usd_buy_question_field_long, StringIds.quiz_eur_usd_buy_question_field_short,
                    StringIds.quiz_eur_usd_buy_question_field_flat},
            {StringIds.quiz_apple_question_field_same_dir, StringIds.quiz_apple_question_field_opposite_dir,
                    StringIds.quiz_apple_question_field_not_affected}};

    private final ConnectorScreenFragment screen;
    /**
     * Holds one group per question in QUESTIONS order, and getAnswers reads it with the same q.
     */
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

    /** The answers by question key, or null while a question is unanswered. */
    public MapTO getAnswers() {
        MapTO answers = new MapTO();
        for (int q = 0; q < QUESTIONS.length; q++) {
            // A negative index means nothing is checked in that group, and the whole result is
            // then null rather than a partial map.
            int answer = ConnectorScreenFragment.checkedIndex(choices.get(q));
            if (answer < 0) return null;
            answers.put(QUESTION_KEYS[q], StringTO.of(ANSWER_KEYS[q][answer]));
        }
        return answers;
    }

    private void submit() {
        MapTO answers = getAnswers();
        if (answers == null) {
            screen.showMessage(StringIds.quiz_incomplete_title);
            return;
        }
        // The reply body must be a JSON object whose scoreLevel names a MarketsScoreLevelEnum
        // constant; any other name makes valueOf throw IllegalArgumentException.
        screen.callGateway("/dxmobile/questionnaireCall", answers, response -> {
            JsonObject result = JsonParser.parseString(response.getBody()).getAsJsonObject();
            screen.onEvent(new MultipleQuizzesPopupEvent(this, MultipleQuizzesPopupEvent.MultiQuizPopupType.QUIZ_COMPLETED,
                    MarketsScoreLevelEnum.valueOf(result.get("scoreLevel").getAsString()),
                    result.get("multipleQuizzesEligible").getAsBoolean()));
        });
    }
}
