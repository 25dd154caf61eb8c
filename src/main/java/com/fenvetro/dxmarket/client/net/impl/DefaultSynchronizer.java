/*
 * Binds BaseSynchronizer to one Android Handler. The wrapped work and the error reports both go to
 * that handler, so they run on its looper thread in posting order.
 */
package com.fenvetro.dxmarket.client.net.impl;

import android.os.Handler;

import com.fenvetro.dxmarket.client.net.SynchronizerErrorListener;

public class DefaultSynchronizer extends BaseSynchronizer<DefaultWrappedRunner> {
    private final Handler handler;

    public DefaultSynchronizer(SynchronizerErrorListener errorListener, Handler handler) {
        super(errorListener);
        this.handler = handler;
    }

    @Override
    protected void postError(Runnable r) {
        // The error runnable throws, so the RuntimeException surfaces on the handler's thread.
        handler.post(r);
    }

    @Override
    protected DefaultWrappedRunner newWrappedRunner(SynchronizerErrorListener errorListener, Runnable run) {
        return new DefaultWrappedRunner(errorListener, run);
    }

    @Override
    protected void post(DefaultWrappedRunner helper) {
        handler.post(helper);
    }
}
