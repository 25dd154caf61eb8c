package com.fenvetro.dxmarket.client.net.address;

/**
 * Told when changing the server becomes allowed or not.
 */
public interface ServerChangingUIListener {
    void onPermissionChanged(boolean isEnabled);
}
