package com.fenvetro.dxmobile.cosmos.ui.auth;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmobile.cosmos.CosmosApplication;

/**
 * Runs a login or sign-up click through the maintenance check before it reaches the screen's
 * listener. No maintenance state is known on this side yet, so every click is passed on.
 */
public class MaintenanceStatusHandler {
    private final CosmosApplication app;
    private final Context context;
    private final View.OnClickListener listener;

    public MaintenanceStatusHandler(CosmosApplication app, Context context, View.OnClickListener listener) {
        this.app = app;
        this.context = context;
        this.listener = listener;
    }

    public void handleMaintenanceLogin(View view) {
        listener.onClick(view);
    }
}
