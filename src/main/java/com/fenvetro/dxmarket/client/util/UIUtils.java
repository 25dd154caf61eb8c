package com.fenvetro.dxmarket.client.util;

import android.content.Context;
import android.content.DialogInterface;

import com.fenvetro.dxmarket.client.ui.misc.DialogBuilder;

/**
 * Helpers for views and dialogs.
 */
public final class UIUtils {
    private UIUtils() {
    }

    /** Asks a yes/no question; the runnable runs on yes. */
    public static void showConfirmationDialog(Context context, int messageId, final Runnable onConfirm) {
        new DialogBuilder(context)
                .setMessage(messageId)
                .setPositiveButtonMessage(android.R.string.yes)
                .setPositiveButtonClickHandler(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onConfirm.run();
                    }
                })
                .setNegativeButtonMessage(android.R.string.no)
                .build()
                .show();
    }
}
