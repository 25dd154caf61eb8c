/*
 * Closing screen of the sign-up: onCreate sets the title, and buildForm lets
 * SignUpCongratulationsBaseViewHolder add the congratulations text and a Next button that fires
 * close.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.os.Bundle;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * The sign-up is done: congratulations, then on to trading.
 */
public class SignUpCongratulationsFragment extends ConnectorScreenFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.sign_up_congratulations);
    }

    @Override
    protected void render() {
    }

    @Override
    protected void buildForm() {
        // The same string id serves as both the screen title and the message.
        new SignUpCongratulationsBaseViewHolder(this, StringIds.sign_up_congratulations);
    }
}
