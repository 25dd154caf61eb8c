package com.fenvetro.dxmarket.client.net.address;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One server environment: an address per mode ("demo", "live"), either fixed or balanced.
 */
public class ServerDescriptor {
    private final Map<String, ServerAddress> fixed;
    private final Map<String, BalancerAddress> balanced;

    private ServerDescriptor(Map<String, ServerAddress> fixed, Map<String, BalancerAddress> balanced) {
        this.fixed = fixed;
        this.balanced = balanced;
    }

    public static ServerDescriptor newFixedServer(Map<String, ServerAddress> addresses) {
        return new ServerDescriptor(new LinkedHashMap<>(addresses), Collections.<String, BalancerAddress>emptyMap());
    }

    public static ServerDescriptor newBalancedServer(Map<String, BalancerAddress> addresses) {
        return new ServerDescriptor(Collections.<String, ServerAddress>emptyMap(), new LinkedHashMap<>(addresses));
    }

    /** True when the environment has an address for the mode. */
    public boolean hasMode(String mode) {
        return fixed.containsKey(mode) || balanced.containsKey(mode);
    }

    /** A readable form of the mode's address, or null when there is none. */
    public String describe(String mode) {
        if (fixed.containsKey(mode)) return fixed.get(mode).getAddress();
        if (balanced.containsKey(mode)) return balanced.get(mode).getPlatform() + "@" + balanced.get(mode).getLink();
        return null;
    }
}
