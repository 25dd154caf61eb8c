package com.fenvetro.dxmobile.cosmos.link;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Locale;

/**
 * The deep links of the app. A link arrives as intent extras: its type under
 * {@link #EXTRA_LINK_TYPE} (a {@link LinkType} name, any case) and its parameters in the bundle
 * under "deep_link_bundle".
 */
public final class CosmosDeepLinkingModel {
    public static final String EXTRA_LINK_TYPE = "deep_link_type";

    public enum LinkType {
        INSTRUMENT_CATEGORY, INSTRUMENT_DETAILS, MY_ACCOUNT, WITHDRAWAL, SMS_VERIFICATION, UPLOAD_DOCUMENTS,
        FULL_REGISTRATION, CC_VERIFY, LEVERAGE_SETTINGS, POSITION_HISTORY, ACCOUNT_LEVEL_SETTINGS, DEPOSIT,
        PENDING_BONUS, SPREAD_REBATE, NEWS, POPULAR, TRADE, PRO_APP_FORM, SWITCH_TO_DEMO_LOW_SCORED,
        MULTIPLE_QUIZZES, ORDERS, OPEN_POSITIONS, FAQ, FAVORITES, ACCOUNT_CLASSIFICATION
    }

    private CosmosDeepLinkingModel() {
    }

    /** The type of the link the extras carry, or null when they carry none (or an unknown one). */
    public static LinkType getLinkTypeFromExtras(Bundle extras) {
        if (extras == null) return null;
        String type = extras.getString(EXTRA_LINK_TYPE);
        if (type == null) return null;
        try {
            return LinkType.valueOf(type.trim().toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** An intent for the activity that carries the link on after login. */
    public static Intent prepareAfterLoginIntent(Class<?> activityClass, Context context, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        if (extras != null) intent.putExtras(extras);
        return intent;
    }
}
