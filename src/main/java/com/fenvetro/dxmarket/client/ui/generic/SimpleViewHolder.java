package com.fenvetro.dxmarket.client.ui.generic;

import android.content.Context;
import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;

/**
 * A view holder that shows no object of its own: its views are driven by its own listeners.
 */
public class SimpleViewHolder extends GenericViewHolder<Object> {
    public SimpleViewHolder(Context context, View view, UIEventListener listener) {
        super(context, view, listener);
    }

    @Override
    public void setDataFromObject(Object data) {
    }
}
