package com.fenvetro.dxmarket.client.ui.generic.action;

import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.mobtr.model.ServerAction;

/**
 * A server request started from the UI; its listener gets the answer.
 */
public abstract class AndroidAction extends ServerAction {
    protected final AndroidActionData data;

    protected AndroidAction(AndroidActionData data, LiveObjectListener listener, UpdateResponse empty) {
        super(data.getApp().getRegistry(), listener, empty);
        this.data = data;
    }
}
