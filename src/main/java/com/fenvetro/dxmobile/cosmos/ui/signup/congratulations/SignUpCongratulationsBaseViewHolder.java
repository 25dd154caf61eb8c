package com.fenvetro.dxmobile.cosmos.ui.signup.congratulations;

import android.view.View;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * A closing page of the sign-up: its message and Next, which ends the sign-up step. Pages with
 * another message pass it in.
 */
public class SignUpCongratulationsBaseViewHolder {
    public SignUpCongratulationsBaseViewHolder(ConnectorScreenFragment screen, int messageId) {
        this(screen, screen.getString(messageId));
    }

    public SignUpCongratulationsBaseViewHolder(final ConnectorScreenFragment screen, CharSequence message) {
        screen.addText(message);
        screen.addButton(StringIds.next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screen.fireClose(SignUpCongratulationsBaseViewHolder.this);
            }
        });
    }
}
