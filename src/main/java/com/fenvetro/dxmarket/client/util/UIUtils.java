package com.fenvetro.dxmarket.client.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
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
    /** The id of the named resource of the given type ("layout", "string", ...); 0 when there is none. */
    public static int getResourceId(Context context, String name, String type) {
        if (name == null) return 0;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Sets the alpha (0-255) of the view's background. */
    public static void setBackgroundAlpha(int alpha, View view) {
        if (view != null && view.getBackground() != null) view.getBackground().mutate().setAlpha(alpha);
    }

    /** Sets the alpha (0-255) of the text's colour. */
    public static void setTextViewOpaque(TextView view, int alpha) {
        if (view == null) return;
        int color = view.getCurrentTextColor();
        view.setTextColor((color & 0x00FFFFFF) | ((alpha & 0xFF) << 24));
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Density-independent pixels in whole pixels. */
    public static int dipToIntPixels(Context context, int dip) {
        return Math.round(dip * context.getResources().getDisplayMetrics().density);
    }
}
