package com.fenvetro.dxmarket.client.ui.misc.actionbar;

import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets up the action bar of an activity (its support action bar, once there is one); calls made
 * while the activity has none do nothing.
 */
public class ActionBarHelper {
    /** Where a menu item goes: into the overflow, onto the bar when there is room, always onto the bar. */
    public enum ShowAsAction {
        NEVER(MenuItem.SHOW_AS_ACTION_NEVER),
        IF_ROOM(MenuItem.SHOW_AS_ACTION_IF_ROOM),
        ALWAYS(MenuItem.SHOW_AS_ACTION_ALWAYS);

        private final int flag;

        ShowAsAction(int flag) {
            this.flag = flag;
        }
    }

    private final AppCompatActivity activity;

    public ActionBarHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setDisplayUseLogoEnabled(boolean enabled) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) bar.setDisplayUseLogoEnabled(enabled);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setShowAsAction(MenuItem item, ShowAsAction showAsAction) {
        item.setShowAsAction(showAsAction.flag);
    }
}
