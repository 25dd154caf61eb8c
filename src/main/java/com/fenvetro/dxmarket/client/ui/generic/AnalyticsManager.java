package com.fenvetro.dxmarket.client.ui.generic;

import android.content.Context;

import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sends the client's analytics events to the events hub. Category, sub-category and action are
 * string resources; custom fields are ready-made "name=value" texts.
 */
public class AnalyticsManager {
    private final Context context;

    public AnalyticsManager(Context context) {
        this.context = context;
    }

    /** The fields of both arrays in order, nulls left out. */
    public static String[] mergeCustomFields(String[] fields, String... more) {
        List<String> all = new ArrayList<>();
        if (fields != null) {
            for (String f : fields) if (f != null) all.add(f);
        }
        if (more != null) {
            for (String f : more) if (f != null) all.add(f);
        }
        return all.toArray(new String[0]);
    }

    public void trackEventsHubEvent(int categoryId, int subCategoryId, int actionId, String... customFields) {
        CosmosEventsHub.getInstance().track(text(categoryId), text(subCategoryId), text(actionId), customFields);
    }

    /** The same event with category, sub-category and action already resolved to texts. */
    public void trackEventsHubEvent(String category, String subCategory, String action, String... customFields) {
        CosmosEventsHub.getInstance().track(category, subCategory, action, customFields);
    }

    private String text(int resId) {
        return resId == 0 ? "" : context.getString(resId);
    }
}
