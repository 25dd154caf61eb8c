package com.fenvetro.dxmobile.cosmos;

/**
 * Told when a piece of work has finished.
 */
public interface OnFinishListener {
    void onFinish();
}
