package com.fenvetro.dxmarket.client.ui.order.action;

import android.content.Context;

import com.fenvetro.dxmarket.api.editor.OrderEditorResponse;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.model.lo.OrderEditorLO;
import com.fenvetro.dxmarket.client.model.order.OrderEditorModel;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.mobtr.model.LiveObject;
import com.fenvetro.mobtr.model.LiveObjectListener;

/**
 * Sends the order an editor holds. The server's answer (with the position or order it made, or
 * why it refused) comes through OrderEditorLO; a listener given here hears that one answer.
 */
public class IssueOrderAction {
    private final Context context;
    private final OrderEditorModel model;
    private final LiveObjectListener listener;

    public IssueOrderAction(Context context, UIEventPerformer performer, LiveObjectListener listener, OrderEditorModel model) {
        this.context = context;
        this.model = model;
        this.listener = listener;
    }

    /** Returns false when there is no editor or no connection. */
    public boolean execute() {
        if (model == null) return false;
        final OrderEditorLO lo = listener == null ? null : OrderEditorLO.getInstance(((DXMarketApplication) context.getApplicationContext()).getRegistry());
        LiveObjectListener issueListener = null;
        if (listener != null) {
            issueListener = new SimpleLiveObjectListener() {
                @Override
                public void dataChanged(LiveObject liveObject) {
                    if (((OrderEditorResponse) liveObject.getCurrent()).getRequest().isIssue()) {
                        lo.removeLiveObjectListener(this);
                        listener.dataChanged(liveObject);
                    }
                }
            };
            lo.addLiveObjectListener(issueListener);
        }
        boolean issued = model.issue();
        if (!issued && issueListener != null) lo.removeLiveObjectListener(issueListener);
        return issued;
    }
}
