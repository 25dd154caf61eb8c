package com.fenvetro.dxmarket.client.net.address;

/**
 * A server reached through a balancer: the platform name and the balancer link that names the
 * address to use.
 */
public class BalancerAddress {
    private final String platform;
    private final String link;

    public BalancerAddress(String platform, String link) {
        this.platform = platform;
        this.link = link;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLink() {
        return link;
    }
}
