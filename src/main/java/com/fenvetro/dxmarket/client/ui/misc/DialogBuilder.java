/*
 * Collects dialog settings through chained setters and turns them into an AlertDialog in build,
 * copying only the texts and view that are set. Each int setter reads the resource at once through
 * text, where 0 gives null and so clears that text or button. Handlers are kept apart from labels,
 * so a positive or negative handler set without a label adds no button.
 */
package com.fenvetro.dxmarket.client.ui.misc;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the client's dialogs. Texts may be given as string resources or as text; a button
 * appears when it has a text. build() makes a new dialog each time.
 */
public class DialogBuilder {
    private final Context context;
    private CharSequence title;
    private CharSequence message;
    private View customView;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private CharSequence neutralText;
    private DialogInterface.OnClickListener positiveHandler;
    private DialogInterface.OnClickListener negativeHandler;
    private DialogInterface.OnClickListener neutralHandler;
    /**
     * Both default to true: the dialog can be cancelled and closes on an outside touch.
     */
    private boolean cancelable = true;
    private boolean hideTouchOutside = true;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    private CharSequence text(int resId) {
        // Resource id 0 maps to null, which build treats as not set.
        return resId == 0 ? null : context.getText(resId);
    }

    public DialogBuilder setTitle(int resId) {
        title = text(resId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(int resId) {
        message = text(resId);
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setCustomDialogView(View view) {
        customView = view;
        return this;
    }

    public DialogBuilder setPositiveButtonMessage(int resId) {
        positiveText = text(resId);
        return this;
    }

    public DialogBuilder setPositiveButtonMessage(CharSequence text) {
        positiveText = text;
        return this;
    }

    public DialogBuilder setNegativeButtonMessage(int resId) {
        negativeText = text(resId);
        return this;
    }

    public DialogBuilder setNegativeButtonMessage(CharSequence text) {
        negativeText = text;
        return this;
    }

    public DialogBuilder setPositiveButtonClickHandler(DialogInterface.OnClickListener handler) {
        positiveHandler = handler;
        return this;
    }

    public DialogBuilder setNegativeButtonClickHandler(DialogInterface.OnClickListener handler) {
        negativeHandler = handler;
        return this;
    }

    /** A neutral button labelled "back" that runs the handler. */
    public DialogBuilder setNeutralButtonClickHandler(DialogInterface.OnClickListener handler) {
        neutralHandler = handler;
        // The platform's cancel text is used only when no neutral label is set yet, so a second
        // call replaces the handler but keeps the label.
        if (neutralText == null) neutralText = context.getText(android.R.string.cancel);
        return this;
    }

    /** An OK button that only closes the dialog. */
    public DialogBuilder setDefaultPositiveButton() {
        positiveText = context.getText(android.R.string.ok);
        // A null listener leaves the button to just dismiss the dialog, dropping any handler set
        // earlier.
        positiveHandler = null;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setHideTouchOutside(boolean hide) {
        hideTouchOutside = hide;
        return this;
    }

    public AlertDialog build() {
        AlertDialog.Builder b = new AlertDialog.Builder(context);
        if (title != null) b.setTitle(title);
        if (message != null) b.setMessage(message);
        if (customView != null) b.setView(customView);
        if (positiveText != null) b.setPositiveButton(positiveText, positiveHandler);
        if (negativeText != null) b.setNegativeButton(negativeText, negativeHandler);
        // The neutral button appears only after setNeutralButtonClickHandler, the only place that
        // sets its label.
        if (neutralText != null) b.setNeutralButton(neutralText, neutralHandler);
        b.setCancelable(cancelable);
        AlertDialog dialog = b.create();
        // Touching outside closes the dialog only when both flags are true: setCancelable(false)
        // keeps it open even with hideTouchOutside still true.
        dialog.setCanceledOnTouchOutside(cancelable && hideTouchOutside);
        return dialog;
    }
}
