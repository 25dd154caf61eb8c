package com.fenvetro.dxmarket.client.net;

/**
 * Work that says whether it is heavy; light work does not wait for a UI permit.
 */
public interface WeightedRunnable extends Runnable {
    boolean isHeavy();
}
