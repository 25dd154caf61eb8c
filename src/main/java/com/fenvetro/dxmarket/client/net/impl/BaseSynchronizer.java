/*
 * Runs a Runnable through a queue chosen by a subclass and blocks the caller until it has
 * finished. Work counts as heavy unless it is a WeightedRunnable that reports itself light, and
 * heavy work first waits for a UI permit from the application. Subclasses supply the wrapper, the
 * queue for the work and the queue for error reports. A throwable captured by the wrapper is
 * rethrown as a RuntimeException inside a posted runnable, not in the caller.
 */
package com.fenvetro.dxmarket.client.net.impl;

import android.util.Log;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.net.SynchronizerErrorListener;
import com.fenvetro.dxmarket.client.net.WeightedRunnable;
import com.fenvetro.mobtr.model.Synchronizer;

public abstract class BaseSynchronizer<WR extends BaseWrappedRunner> implements Synchronizer {
    private final SynchronizerErrorListener errorListener;

    public BaseSynchronizer(SynchronizerErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    private void checkUIAvailability() {
        try {
            DXMarketApplication.acquireUIPermit();
        } catch (InterruptedException e) {
            Log.e("DXM-MOBTR", "UI intensive await interrupted");
        }
    }

    @Override
    public void invokeAndWait(Runnable run) {
        // Heavy is the default, so any plain Runnable waits for the permit.
        boolean heavy = true;
        if(run instanceof WeightedRunnable && !((WeightedRunnable)run).isHeavy()) {
            heavy = false;
        }

        if(heavy) {
            checkUIAvailability();
        }

        WR helper = newWrappedRunner(errorListener, run);
        post(helper);
        boolean interrupted = false;
        // Keeps waiting after each interrupt so the method never returns before the helper
        // completes. The interrupt is then restored once, at the end.
        while (true) {
            try {
                helper.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        final Throwable throwable = helper.getThrowable();
        if (throwable != null) {
            postError(new Runnable() {
                @Override
                public void run() {
                    Log.e("DXM-MOBTR", "invokeAndWait failed", throwable);
                    throw new RuntimeException(throwable);
                }
            });
        }
    }

    protected abstract void post(WR helper);
    protected abstract WR newWrappedRunner(SynchronizerErrorListener errorListener, Runnable run);
    protected abstract void postError(Runnable r);
}
