package com.fenvetro.dxmarket.client.model.lo;

import com.fenvetro.dxmarket.api.editor.OrderEditorRequest;
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * The server's verdict on the order being edited. The last check is repeated as quotes move, so
 * the verdict follows the market; sending (issuing) happens once.
 */
public class OrderEditorLO extends ServerLiveObject {
    private volatile OrderEditorRequest lastCheck;

    public static OrderEditorLO getInstance(LiveObjectRegistry registry) {
        return registry.get(OrderEditorLO.class, new LiveObjectRegistry.Factory<OrderEditorLO>() {
            @Override
            public OrderEditorLO create(LiveObjectRegistry r) {
                return new OrderEditorLO(r);
            }
        });
    }

    private OrderEditorLO(LiveObjectRegistry registry) {
        super(registry, OrderEditorResponse.EMPTY, Topic.QUOTES);
    }

    /** Sends a request: a check, or (issue set) the order itself. Returns false without a connection. */
    public boolean request(OrderEditorRequest request) {
        ServerSession session = registry.getSession();
        if (session == null) return false;
        if (!request.isIssue()) lastCheck = request;
        post(session.editOrder(request));
        return true;
    }

    /** Stops repeating the last check (the editor closed). */
    public void clear() {
        lastCheck = null;
    }

    public OrderEditorResponse getResponse() {
        return (OrderEditorResponse) getCurrent();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        OrderEditorRequest r = lastCheck;
        return r == null ? null : session.editOrder(r);
    }
}
