package com.fenvetro.mobtr.model;

/**
 * Runs work on the thread that owns the live objects and waits until it is done.
 */
public interface Synchronizer {
    void invokeAndWait(Runnable run);
}
