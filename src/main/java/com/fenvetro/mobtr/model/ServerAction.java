package com.fenvetro.mobtr.model;

import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.stub.server.ServerSession;

/**
 * One request to the server. The listener given at construction is told when the answer
 * arrives; the answer is the action's current value. A stopped action drops its answer.
 */
public abstract class ServerAction extends LiveObject {
    protected final LiveObjectRegistry registry;
    private final LiveObjectListener listener;
    private volatile boolean executing;

    protected ServerAction(LiveObjectRegistry registry, LiveObjectListener listener, UpdateResponse empty) {
        super(empty);
        this.registry = registry;
        this.listener = listener;
    }

    /** Sends the request. Returns false when there is no connection to send it on. */
    public boolean execute() {
        ServerSession session = registry.getSession();
        if (session == null) {
            onNoConnection();
            return false;
        }
        if (listener != null) addLiveObjectListener(listener);
        executing = true;
        UpdateResponse answer;
        try {
            answer = perform(session);
        } catch (RuntimeException e) {
            executing = false;
            throw e;
        }
        if (answer == null) {
            executing = false;
            return true;
        }
        post(answer);
        return true;
    }

    public boolean isExecuting() {
        return executing;
    }

    /** Gives up waiting: the answer, if it comes, is dropped. */
    public void stopAction() {
        executing = false;
        if (listener != null) removeLiveObjectListener(listener);
    }

    @Override
    protected void apply(UpdateResponse value) {
        if (!executing) return;
        executing = false;
        super.apply(value);
    }

    /** Sends the request and returns the answer (or null when none is expected). */
    protected abstract UpdateResponse perform(ServerSession session);

    /** No connection: the request could not be sent. */
    protected void onNoConnection() {
    }
}
