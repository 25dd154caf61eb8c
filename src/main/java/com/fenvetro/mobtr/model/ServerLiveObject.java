package com.fenvetro.mobtr.model;

import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * A live object the server keeps current: while it has listeners it is subscribed to its topics
 * on the current connection, and each push makes it fetch its value again.
 */
public abstract class ServerLiveObject extends LiveObject {
    protected final LiveObjectRegistry registry;
    private final Topic[] topics;
    private ServerSession subscribedTo;
    private final Runnable onPush = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    protected ServerLiveObject(LiveObjectRegistry registry, UpdateResponse empty, Topic... topics) {
        super(empty);
        this.registry = registry;
        this.topics = topics;
    }

    @Override
    protected void activate() {
        unsubscribe();
        ServerSession session = registry.getSession();
        if (session == null) return;
        subscribedTo = session;
        for (Topic t : topics) session.subscribe(t, onPush);
        refresh();
    }

    @Override
    protected void deactivate() {
        unsubscribe();
    }

    private void unsubscribe() {
        if (subscribedTo != null) {
            for (Topic t : topics) subscribedTo.unsubscribe(t, onPush);
            subscribedTo = null;
        }
    }

    /** Asks the server for the value now; the answer arrives on the main thread. */
    public void refresh() {
        ServerSession session = registry.getSession();
        if (session == null) return;
        UpdateResponse value = fetch(session);
        if (value != null) post(value);
    }

    /** Computes the value from the server; null when there is nothing to tell yet. */
    protected abstract UpdateResponse fetch(ServerSession session);
}
