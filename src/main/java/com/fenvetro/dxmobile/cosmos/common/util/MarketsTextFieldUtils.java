package com.fenvetro.dxmobile.cosmos.common.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.mobtr.api.BaseEnum;

import java.util.List;
import java.util.Map;

/**
 * Helpers of the sign-up forms: the callbacks a choice field (spinner) gives its labels and
 * selections to, and the multi-choice popup.
 */
public final class MarketsTextFieldUtils {

    private MarketsTextFieldUtils() {
    }

    /** Labels a spinner's options by string resource id and hears the user's choice. */
    public interface SpinnerSelectCallBack {
        int getTitleId(BaseEnum item);

        void onItemSelected(BaseEnum item);
    }

    /** Labels a spinner's options with ready texts (localized by key) instead of resource ids. */
    public interface SpinnerSelectStringCallBack extends SpinnerSelectCallBack {
        String getTitle(BaseEnum item);
    }

    /** Labels the multi-choice popup's options: with text when titles are strings, else by resource id. */
    public interface MultiSelectStringPopupCallBack<T> {
        String getTitle(T item);

        int getTitleId(Object item);
    }

    /**
     * Shows the options of items as a multi-choice list; result holds the chosen ones (and is
     * changed in place when the user confirms, after which onConfirm runs). With stringTitles an
     * option is labelled callBack.getTitle(labels.get(option)), else with the string resource
     * callBack.getTitleId(option).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showMultiselectDialog(Context context, String title, List result, List items, Map labels,
                                             boolean stringTitles, MultiSelectStringPopupCallBack callBack, Runnable onConfirm) {
        CharSequence[] names = new CharSequence[items.size()];
        boolean[] checked = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            names[i] = stringTitles ? callBack.getTitle(labels.get(item)) : context.getString(callBack.getTitleId(item));
            checked[i] = result.contains(item);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    result.clear();
                    for (int i = 0; i < items.size(); i++) {
                        if (checked[i]) result.add(items.get(i));
                    }
                    if (onConfirm != null) onConfirm.run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
