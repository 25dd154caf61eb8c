package com.fenvetro.dxmobile.cosmos.util;

/**
 * Follows a deep link's platform ("demo" or "real"): when it differs from the current one, the
 * subclass is told to switch.
 */
public abstract class CosmosPlatformSwitcher {
    public static final String DEMO = "demo";
    public static final String REAL = "real";

    /** True when the link names the other platform than the current one. */
    public boolean isNeedToSwitch(String platform, boolean isDemo) {
        if (platform == null) return false;
        return isDemo ? REAL.equalsIgnoreCase(platform) : DEMO.equalsIgnoreCase(platform);
    }

    /** Switches when needed; returns whether it did. */
    public boolean trySwitch(String platform, boolean isDemo) {
        if (!isNeedToSwitch(platform, isDemo)) return false;
        updatePlatform(DEMO.equalsIgnoreCase(platform));
        return true;
    }

    /** Called with true to switch to demo, false to switch to real. */
    public abstract void updatePlatform(boolean toDemo);
}
