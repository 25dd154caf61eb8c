/*
 * Shows auth and network status in the drawer footer through an extended AuthStatusHelper. If the
 * layout has the status TextView, the constructor paints the current net state at once and then
 * registers the helper for application state changes. Each auth update is then dispatched to the
 * helper as a visitor. Without that view, statusHelper stays null and updates are dropped.
 */
package com.fenvetro.dxmarket.client.ui.dashboard.drawer;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.application.auth.AuthActionWithResult;
import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.util.WeakAppStateListenerWrapper;

import app.resources.ViewIds;

public class DrawerFooterStatusViewHolder extends GenericViewHolder<AuthActionWithResult> {

    private AuthStatusHelper statusHelper;

    public DrawerFooterStatusViewHolder(Context context, View view, UIEventListener performer) {

        super(context, view, performer);

        TextView statusView = (TextView) view.findViewById(ViewIds.footer_status_name);
        if (statusView != null) {
            statusHelper = new AuthStatusHelper(context, statusView, true);
            // Paints the current state before the listener is registered, so the view is correct
            // before the first change event.
            statusHelper.onNetStateChanged(getApp().getState().getCurrentNetState());
            // The helper is registered through a WeakAppStateListenerWrapper rather than added to
            // the state holder directly.
            getApp().getState().addStateListener(new WeakAppStateListenerWrapper(getApp(), statusHelper));
        }
    }

    @Override
    public void setDataFromObject(final AuthActionWithResult authAction) {
        if (statusHelper != null) {
            authAction.visit(statusHelper);
        }
    }

    @Override
    protected AuthActionWithResult getObjectFromUpdate(Object updatedObject) {
        // Throws ClassCastException for any other update type.
        return (AuthActionWithResult) updatedObject;
    }
}
