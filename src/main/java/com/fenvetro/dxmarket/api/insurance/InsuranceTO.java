package com.fenvetro.dxmarket.api.insurance;

/**
 * The trade guarantee of a position: whether it is on and when it ends (epoch millis).
 */
public class InsuranceTO {
    private boolean enabled;
    private long expirationTime;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }
}
