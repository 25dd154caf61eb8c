package com.fenvetro.dxmarket.client.application;

/**
 * Told when the combined connection and authentication state changes. Both arguments are
 * combined states; {@link ApplicationStateHolder#getNetState(int)} and
 * {@link ApplicationStateHolder#getAuthState(int)} take them apart.
 */
public interface ApplicationStateListener {
    void stateChanged(int oldState, int newState);
}
