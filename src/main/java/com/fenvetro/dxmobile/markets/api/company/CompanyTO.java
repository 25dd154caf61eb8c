/*
 * Holds one company's name, key and regulator as plain strings that start empty, so a freshly
 * built CompanyTO has blank values rather than nulls.
 */
package com.fenvetro.dxmobile.markets.api.company;

/**
 * A company of the group a user may register with.
 */
public class CompanyTO {
    private String companyName = "";
    /**
     * The setters store what they get, null included, so the empty-string default holds only until
     * a setter runs.
     */
    private String companyKey = "";
    private String regulator = "";

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public String getRegulator() {
        return regulator;
    }

    public void setRegulator(String regulator) {
        this.regulator = regulator;
    }
}
