package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;

import com.fenvetro.dxmarket.api.ErrorTO;

/**
 * Shows short messages to the user in a dialog with an OK button.
 */
public class MessageDisplayer {
    private final Context context;

    public MessageDisplayer(Context context) {
        this.context = context;
    }

    public DialogBuilder getDialogBuilder() {
        return new DialogBuilder(context);
    }

    public void showMessage(int resId) {
        getDialogBuilder().setMessage(resId).setDefaultPositiveButton().build().show();
    }

    public void showMessage(CharSequence message) {
        getDialogBuilder().setMessage(message).setDefaultPositiveButton().build().show();
    }

    /** Shows the error's message; a missing error or message shows nothing. */
    public void showMessage(ErrorTO error) {
        if (error == null || error.getMessage() == null || error.getMessage().isEmpty()) return;
        showMessage((CharSequence) error.getMessage());
    }
}
