/*
 * Shows one check box per notification kind and stores each choice as a boolean in the app's
 * default shared preferences. The key is PREFIX plus the kind, so the margin call box uses
 * notification_settings.margin_call. buildForm adds the six boxes in a fixed order. Each box
 * starts from its stored value, and its listener writes back every change at once.
 */
package com.fenvetro.dxmobile.cosmos.ui.menu.account.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.fenvetro.dxmobile.cosmos.ui.fragment.ConnectorScreenFragment;

import app.resources.StringIds;

/**
 * Which notifications the user wants (margin calls, market reviews, news, platform updates,
 * promotions, education), each a check box kept in the application's preferences.
 */
public class NotificationSettingsFragment extends ConnectorScreenFragment {
    /**
     * Every key read and written here starts with this prefix, so renaming it leaves earlier
     * choices under keys this screen no longer reads.
     */
    private static final String PREFIX = "notification_settings.";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarTitleId(StringIds.menu_item_notification_settings);
    }

    @Override
    protected void render() {
        setDescription(getString(StringIds.account_settings_notifications_form_description));
    }

    @Override
    protected void buildForm() {
        addSetting("margin_call", StringIds.account_settings_notifications_form_type_margin_call);
        addSetting("market_reviews", StringIds.account_settings_notifications_form_type_market_reviews);
        addSetting("news_announcements", StringIds.account_settings_notifications_form_type_news_announcements);
        addSetting("platform_updates", StringIds.account_settings_notifications_form_type_platform_updates);
        addSetting("promotions", StringIds.account_settings_notifications_form_type_promotions);
        addSetting("education", StringIds.account_settings_notifications_form_type_education);
    }

    private void addSetting(final String type, int textId) {
        final SharedPreferences prefs = getApp().getDefaultSharedPreferences();
        // A kind that was never stored reads as true, so every notification counts as on until the
        // user unticks it.
        addCheckBox(textId, prefs.getBoolean(PREFIX + type, true), new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the UI thread does not wait and the next read sees the new value.
                prefs.edit().putBoolean(PREFIX + type, checked).apply();
            }
        });
    }
}
