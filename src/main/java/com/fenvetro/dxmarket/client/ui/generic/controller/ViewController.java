package com.fenvetro.dxmarket.client.ui.generic.controller;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.dxmarket.client.ui.generic.event.FiloUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/**
 * Owns one view (made on first use by {@link #createView()}) and its life cycle: {@link #start(ViewGroup)}
 * puts the view into a container and calls {@link #onStart()}, {@link #stop(ViewGroup)} takes it out
 * after {@link #onStop()}. Events this controller does not handle go to its performer's listeners.
 */
public abstract class ViewController implements UIEventListener {
    private final Context context;
    private final UIEventPerformer performer = new FiloUIEventPerformer();
    private View view;
    private boolean started;

    public ViewController(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public com.fenvetro.dxmarket.client.DXMarketApplication getApp() {
        return (com.fenvetro.dxmarket.client.DXMarketApplication) context.getApplicationContext();
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }

    /** The controlled view, created on the first call. */
    public View getView() {
        if (view == null) view = createView();
        return view;
    }

    protected abstract View createView();

    public void start(ViewGroup container) {
        View v = getView();
        if (container != null && v != null && v.getParent() == null) container.addView(v);
        if (!started) {
            started = true;
            onStart();
        }
    }

    public void stop(ViewGroup container) {
        if (started) {
            started = false;
            onStop();
        }
        if (container != null && view != null && view.getParent() == container) container.removeView(view);
    }

    public boolean isStarted() {
        return started;
    }

    protected void onStart() {
    }

    protected void onStop() {
    }

    public void onDestroy() {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    /** Passes the event to the listeners of this controller's performer. */
    @Override
    public boolean onEvent(UIEvent event) {
        return performer.fireEvent(event);
    }
}
