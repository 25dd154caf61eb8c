package com.fenvetro.dxmarket.client.net.address;

/**
 * A fixed server address ("host:port"), with an optional second address to fall back to.
 */
public class ServerAddress {
    private final String address;
    private final String backupAddress;

    public ServerAddress(String address, String backupAddress) {
        this.address = address;
        this.backupAddress = backupAddress;
    }

    public String getAddress() {
        return address;
    }

    public String getBackupAddress() {
        return backupAddress;
    }
}
