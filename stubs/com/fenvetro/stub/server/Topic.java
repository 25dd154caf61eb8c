// Stand-in for the trading server, written for this project: the kinds of change a session can subscribe to.
package com.fenvetro.stub.server;

/**
 * What changed on the server; a session's subscribers to a topic are told after each change.
 */
public enum Topic {
    /** Quotes moved. */
    QUOTES,
    /** Balance, equity or margin of the user's accounts changed. */
    ACCOUNT,
    /** Positions or working orders changed. */
    TRADING,
    /** The user's profile, registration state or documents changed. */
    USER_INFO,
    /** The user's favourite instruments changed. */
    FAVORITES,
    /** The user's price alerts changed. */
    ALERTS
}
