package com.fenvetro.dxmobile.cosmos.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.List;

/**
 * Keeps the launcher's dynamic shortcuts of the app after a login: the system drops them on a
 * restore or update, so the ones still known are published again.
 */
@TargetApi(Build.VERSION_CODES.N_MR1)
public class ShortcutHelper {
    private final Context context;

    public ShortcutHelper(Context context) {
        this.context = context;
    }

    public void restoreDynamicShortcuts() {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) return;
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        if (!shortcuts.isEmpty()) manager.setDynamicShortcuts(shortcuts);
    }
}
