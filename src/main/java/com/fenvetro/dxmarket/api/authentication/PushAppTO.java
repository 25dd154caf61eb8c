/*
 * A mutable bean of three strings: app id, token and platform.
 */
package com.fenvetro.dxmarket.api.authentication;

/**
 * The device's push registration the server sends notifications to.
 */
public class PushAppTO {
    private String pushAppId = "";
    private String pushToken = "";
    /**
     * The platform defaults to "android" while the id and token default to "", so an unset
     * registration still names a platform.
     */
    private String platform = "android";

    public String getPushAppId() {
        return pushAppId;
    }

    public void setPushAppId(String pushAppId) {
        this.pushAppId = pushAppId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
