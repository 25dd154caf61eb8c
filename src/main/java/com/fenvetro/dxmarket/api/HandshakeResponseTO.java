/*
 * Carries the server's handshake reply as a mutable bean on top of UpdateResponse: the server and
 * API versions, an update flag with the place to get the update, an events hub address and the
 * server's clock. Strings start as "" and numbers as 0, so an unset field never reads as null.
 */
package com.fenvetro.dxmarket.api;

import com.fenvetro.mobtr.api.UpdateResponse;

/**
 * The server's answer to a client's greeting: its version and whether the client must be updated.
 */
public class HandshakeResponseTO extends UpdateResponse {
    /**
     * One shared instance: every reference sees the same object, so a setter called on it changes
     * it for all of them.
     */
    public static final HandshakeResponseTO EMPTY = new HandshakeResponseTO();

    private String serverVersion = "";
    private int apiVersion;
    private boolean updateRequired;
    private String updateUrl = "";
    private String eventsHubUrl = "";
    private long serverTime;

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getEventsHubUrl() {
        return eventsHubUrl;
    }

    public void setEventsHubUrl(String eventsHubUrl) {
        this.eventsHubUrl = eventsHubUrl;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
