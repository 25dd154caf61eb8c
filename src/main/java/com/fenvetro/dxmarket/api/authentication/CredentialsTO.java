/*
 * Holds a login and password as a mutable pair with value equality: equals and hashCode both use
 * exactly these two fields.
 */
package com.fenvetro.dxmarket.api.authentication;

/**
 * What a user logs in with. Credentials with the same login and password are equal.
 */
public class CredentialsTO {
    public static final CredentialsTO EMPTY = new CredentialsTO();

    private String login = "";
    private String password = "";

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CredentialsTO)) return false;
        CredentialsTO other = (CredentialsTO) o;
        // Objects.equals treats two nulls as equal, so null fields compare without a
        // NullPointerException.
        return java.util.Objects.equals(login, other.login) && java.util.Objects.equals(password, other.password);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields makes equal objects hash alike; changing either
        // field changes the hash.
        return java.util.Objects.hash(login, password);
    }
}
