package com.fenvetro.mobtr.model;

/**
 * Told about a live object's value and state. Every call comes on the main thread.
 */
public interface LiveObjectListener {
    /** A new value arrived; {@link LiveObject#getCurrent()} holds it. */
    void dataChanged(LiveObject liveObject);

    /** The value is stale, for instance after the connection was lost. */
    void becomeNotUpToDate(LiveObject liveObject);

    /** The last listener left, so the server no longer sends updates. */
    void becomeInactive(LiveObject liveObject);

    /** The first value after a stale period arrived. */
    void becomeUpToDate(LiveObject liveObject);
}
