package com.fenvetro.dxmarket.client.ui.generic.activity;

/**
 * Offered the activity's back presses before the current screen is closed.
 */
public interface OnBackPressedListener {
    /** Returns true when the back press was used. */
    boolean onBackPressed();
}
