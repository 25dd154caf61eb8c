package com.fenvetro.dxmarket.client.ui.generic;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.conf.data.DataHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/**
 * Binds one object to the views of a layout. Updates of any kind come to setDataFromUpdate, which
 * turns them into the holder's object (getObjectFromUpdate) and shows it. The holder's UI events
 * go to the listener it was made with.
 */
public abstract class GenericViewHolder<T> implements UIEventListener {
    private final Context context;
    private final View view;
    private final UIEventPerformer performer = new FifoUIEventPerformer();

    public GenericViewHolder(Context context, View view, UIEventListener listener) {
        this.context = context;
        this.view = view;
        performer.addListener(listener);
    }

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public DXMarketApplication getApp() {
        return (DXMarketApplication) context.getApplicationContext();
    }

    public UIEventPerformer getPerformer() {
        return performer;
    }

    /** Events of this holder's own parts go on to its listener. */
    @Override
    public boolean onEvent(UIEvent event) {
        return performer.forwardEvent(this, event);
    }

    public <D extends DataHolder> D getDataHolder(Class<D> type) {
        return getApp().getSharedDataHolder(type);
    }

    /** Shows the object an update carries; an update of no use to this holder is ignored. */
    public void setDataFromUpdate(Object update) {
        T data = getObjectFromUpdate(update);
        if (data != null) setDataFromObject(data);
    }

    /** The holder's object in an update; by default the update itself. */
    @SuppressWarnings("unchecked")
    protected T getObjectFromUpdate(Object update) {
        try {
            return (T) update;
        } catch (ClassCastException e) {
            return null;
        }
    }

    public abstract void setDataFromObject(T data);

    /** The views that show the holder's data (hidden while an indication is shown). */
    public int[] getContentIds() {
        return new int[0];
    }
}
