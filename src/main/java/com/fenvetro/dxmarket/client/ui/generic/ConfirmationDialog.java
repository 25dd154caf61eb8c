/*
 * Builds an alert dialog around one pending request confirmation. onCreate takes the title and the
 * message from subclass hooks and wires OK, Cancel and cancelling the dialog to the confirm and
 * reject handlers. Each handler answers the request, tells the listener and then dismisses the
 * dialog. A rejection is skipped when the request already has an answer.
 */
package com.fenvetro.dxmarket.client.ui.generic;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.client.util.ConfirmationStringBuilder;
import com.fenvetro.mobtr.model.atomic.RequestConfirmation;

/**
 * Asks the user to confirm a request: its title, the description its confirmation builder makes
 * of it, and yes / no buttons that confirm or reject it. Going away without an answer rejects.
 * The listener hears the answer, and why a confirmed request could not go (onOrderValidationFailed).
 */
public abstract class ConfirmationDialog extends AlertDialog {

    /** Hears what became of the request. */
    public interface ConfirmationListener {
        void onConfirmed(RequestConfirmation request);

        void onRejected(RequestConfirmation request);

        void onOrderValidationFailed(CharSequence description);
    }

    /**
     * Used when no listener is set, so the handlers can call the listener without null checks.
     */
    private static final ConfirmationListener NO_LISTENER = new ConfirmationListener() {
        @Override
        public void onConfirmed(RequestConfirmation request) {
        }

        @Override
        public void onRejected(RequestConfirmation request) {
        }

        @Override
        public void onOrderValidationFailed(CharSequence description) {
        }
    };

    private final RequestConfirmation requestConfirmation;
    /**
     * Handed as it is to newConfirmationBuilder when the dialog is created; this class does not
     * read it otherwise.
     */
    protected final Object builderHelper;
    protected ConfirmationListener listener = NO_LISTENER;

    protected ConfirmationDialog(Context context, RequestConfirmation requestConfirmation, Object builderHelper) {
        super(context);
        this.requestConfirmation = requestConfirmation;
        this.builderHelper = builderHelper;
    }

    public void setConfirmationListener(ConfirmationListener listener) {
        // A null listener falls back to the no-op one.
        this.listener = listener != null ? listener : NO_LISTENER;
    }

    protected abstract String getTitle();

    protected abstract ConfirmationStringBuilder newConfirmationBuilder(Object builderHelper);

    protected abstract CharSequence getConfirmationString(ConfirmationStringBuilder builder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getTitle());
        setMessage(getConfirmationString(newConfirmationBuilder(builderHelper)));
        setButton(BUTTON_POSITIVE, getContext().getString(android.R.string.ok),
                (DialogInterface.OnClickListener) (d, w) -> confirmButtonClick(requestConfirmation));
        setButton(BUTTON_NEGATIVE, getContext().getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) (d, w) -> rejectButtonClick(requestConfirmation));
        // Cancelling the dialog, for example with back, counts as a rejection.
        setOnCancelListener(d -> rejectButtonClick(requestConfirmation));
        // The title, message and buttons are set before super.onCreate builds the dialog from
        // them.
        super.onCreate(savedInstanceState);
    }

    protected void confirmButtonClick(RequestConfirmation requestInfo) {
        // The request is answered before the listener hears of it, so the listener already sees it
        // confirmed.
        requestInfo.confirm();
        listener.onConfirmed(requestInfo);
        dismiss();
    }

    protected void rejectButtonClick(RequestConfirmation requestInfo) {
        // Guards against a second answer: after a confirm, a later cancel leaves the request
        // confirmed, and the listener hears no rejection.
        if (requestInfo.isAnswered()) return;
        requestInfo.reject();
        listener.onRejected(requestInfo);
        dismiss();
    }
}
