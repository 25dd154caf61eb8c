/*
 * Runs a wrapped task through doWork, catching anything it throws, storing it and passing it to
 * the optional listener; a one-count latch released in finally lets await return once the task has
 * ended, whether or not it failed.
 */
package com.fenvetro.dxmarket.client.net.impl;

import com.fenvetro.dxmarket.client.net.SynchronizerErrorListener;

import java.util.concurrent.CountDownLatch;

/**
 * Runs wrapped work once, keeps what it threw and lets another thread wait for it to finish.
 */
public abstract class BaseWrappedRunner {
    private final SynchronizerErrorListener errorListener;
    private final Runnable run;
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Volatile, so a thread calling getThrowable sees the error stored by the worker.
     */
    private volatile Throwable throwable;

    protected BaseWrappedRunner(SynchronizerErrorListener errorListener, Runnable run) {
        this.errorListener = errorListener;
        this.run = run;
    }

    protected void doWork() {
        try {
            run.run();
        } catch (Throwable t) {
            throwable = t;
            if (errorListener != null) errorListener.onError(t);
        } finally {
            done.countDown();
        }
    }

    public void await() throws InterruptedException {
        done.await();
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
