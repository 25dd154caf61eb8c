/*
 * Profile data the server sends for the user: names, country and timezone as text, plus a
 * pending-deposit amount. Every field starts non-null, so a freshly made object can be read
 * without null checks.
 */
package com.fenvetro.dxmobile.markets.api.sm;

/**
 * Profile data of the user; country is an ISO 3166 code such as "ES".
 */
public class UserDataTO {
    private String firstName = "";
    private String lastName = "";
    private String country = "";
    /**
     * The timezone starts as "UTC", not "", so an unfilled object still names a zone; the
     * enclosing response's own userTimeZone starts as "".
     */
    private String timezone = "UTC";
    /**
     * Starts at LongDecimal.ZERO; the long holds the LongDecimal form of the amount, so read it
     * through that type rather than as a plain number.
     */
    private long pendingDeposits = com.fenvetro.mobtr.api.LongDecimal.ZERO;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public long getPendingDeposits() {
        return pendingDeposits;
    }

    public void setPendingDeposits(long pendingDeposits) {
        this.pendingDeposits = pendingDeposits;
    }
}
