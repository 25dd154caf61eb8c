/*
 * Adapts BaseWrappedRunner to Runnable so a Handler can run it; run only delegates to doWork.
 */
package com.fenvetro.dxmarket.client.net.impl;

import com.fenvetro.dxmarket.client.net.SynchronizerErrorListener;

public class DefaultWrappedRunner extends BaseWrappedRunner implements Runnable {

    public DefaultWrappedRunner(SynchronizerErrorListener errorListener, Runnable run) {
        super(errorListener, run);
    }

    public void run() {
        doWork();
    }
}
