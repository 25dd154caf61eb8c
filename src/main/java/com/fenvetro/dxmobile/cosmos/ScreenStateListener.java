package com.fenvetro.dxmobile.cosmos;

/**
 * The screen an internal campaign may show itself on; a campaign resolver is given one so that it
 * shows its messages on that screen.
 */
public interface ScreenStateListener {
}
