/*
 * Sets up the quiz screen on a ConnectorScreenFragment: onCreate sets the action-bar title, render
 * sets the description text, and buildForm hands form building to a new
 * QuestionnaireViewController, which is not kept in a field.
 */
package com.fenvetro.dxmobile.cosmos.ui.questionnaire;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The questionnaire (the trading knowledge quiz) the user fills in to trade.
 */
public class QuestionnaireFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.quiz_actionbar_title);
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.quiz_popup_after_login_message));
    }

    @Override
    protected void buildForm() {
        new QuestionnaireViewController(this);
    }
}
