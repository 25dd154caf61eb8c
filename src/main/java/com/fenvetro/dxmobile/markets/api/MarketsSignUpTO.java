/*
 * Carries one sign-up request from the client as plain fields with paired getters and setters. The
 * mode starts as SHORT, and two collections (allowed countries and the full-registration answer
 * map) are created empty with each instance. Callers fill it field by field and may copy it with
 * clone. The copy and the original share the same list, map, company and flag objects.
 */
package com.fenvetro.dxmobile.markets.api;

import com.fenvetro.mobtr.api.ListTO;

/**
 * A registration (short lead or full) as the client sends it.
 */
public class MarketsSignUpTO implements Cloneable {
    /**
     * Starts as SHORT, so a request that never calls setMode reads back SHORT.
     */
    private com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum mode = com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum.SHORT;
    /**
     * String fields start as empty strings rather than null, so getters return "" until a value is
     * set; setters store whatever they are given, null included.
     */
    private String email = "";
    private String password = "";
    /**
     * Unlike the string fields, currency, marketingAllowed, company, country and
     * differentWithdrawalsDestinationFlag have no initial value and read as null until set.
     */
    private com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum currency;
    private String promotionCode = "";
    /**
     * A primitive int, so an unset country code reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int countryCode;
    private String phone = "";
    private com.fenvetro.dxmobile.markets.api.wrap.BooleanTO marketingAllowed;
    private com.fenvetro.dxmobile.markets.api.company.CompanyTO company;
    private String firstName = "";
    private String lastName = "";
    private com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum country;
    /**
     * Created empty per instance; setAllowedCountries replaces the whole list object rather than
     * filling the existing one.
     */
    private ListTO allowedCountries = new ListTO();
    /** The full registration's answers by name (see RegistrationModel). */
    private com.fenvetro.mobtr.api.struct.MapTO fullRegistration = new com.fenvetro.mobtr.api.struct.MapTO();
    private com.fenvetro.dxmobile.markets.api.wrap.BooleanTO differentWithdrawalsDestinationFlag;

    public com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum getMode() {
        return mode;
    }

    public void setMode(com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum mode) {
        this.mode = mode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum getCurrency() {
        return currency;
    }

    public void setCurrency(com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum currency) {
        this.currency = currency;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public com.fenvetro.dxmobile.markets.api.wrap.BooleanTO getMarketingAllowed() {
        return marketingAllowed;
    }

    public void setMarketingAllowed(com.fenvetro.dxmobile.markets.api.wrap.BooleanTO marketingAllowed) {
        this.marketingAllowed = marketingAllowed;
    }

    public com.fenvetro.dxmobile.markets.api.company.CompanyTO getCompany() {
        return company;
    }

    public void setCompany(com.fenvetro.dxmobile.markets.api.company.CompanyTO company) {
        this.company = company;
    }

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

    public com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum getCountry() {
        return country;
    }

    public void setCountry(com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum country) {
        this.country = country;
    }

    /** ISO codes of the countries a registration may name. */
    public ListTO getAllowedCountries() {
        return allowedCountries;
    }

    public void setAllowedCountries(ListTO allowedCountries) {
        this.allowedCountries = allowedCountries;
    }

    /**
     * There is no setter, so callers add answers to the map this returns, and those changes land
     * in this object's own map.
     */
    public com.fenvetro.mobtr.api.struct.MapTO getFullRegistration() {
        return fullRegistration;
    }

    public com.fenvetro.dxmobile.markets.api.wrap.BooleanTO getDifferentWithdrawalsDestinationFlag() {
        return differentWithdrawalsDestinationFlag;
    }

    public void setDifferentWithdrawalsDestinationFlag(com.fenvetro.dxmobile.markets.api.wrap.BooleanTO flag) {
        this.differentWithdrawalsDestinationFlag = flag;
    }

    /**
     * Object.clone copies each field's value into a new instance, so fullRegistration and
     * allowedCountries point at the same objects in both, and changing the map through the copy
     * changes the original too.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable; wrapping it in AssertionError
            // keeps the checked exception out of clone's signature.
            throw new AssertionError(e);
        }
    }
}
