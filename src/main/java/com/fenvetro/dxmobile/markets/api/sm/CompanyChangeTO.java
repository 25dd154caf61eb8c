/*
 * Two fields with getters and setters: a mismatch status and a flag.
 */
package com.fenvetro.dxmobile.markets.api.sm;

/**
 * Whether the user's registration company must change and if the user chose it at registration.
 */
public class CompanyChangeTO {
    /**
     * The fully qualified type is used in place of an import. The field starts at NONE, so a fresh
     * object reports no mismatch until the setter is called.
     */
    private com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum companyMismatchStatusEnum = com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum.NONE;
    /**
     * As a primitive it defaults to false when never set.
     */
    private boolean registrationCompanySelection;

    public com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum getCompanyMismatchStatusEnum() {
        return companyMismatchStatusEnum;
    }

    public void setCompanyMismatchStatusEnum(com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum companyMismatchStatusEnum) {
        // Stores whatever is passed, including null, which replaces the NONE default.
        this.companyMismatchStatusEnum = companyMismatchStatusEnum;
    }

    public boolean isRegistrationCompanySelection() {
        return registrationCompanySelection;
    }

    public void setRegistrationCompanySelection(boolean registrationCompanySelection) {
        this.registrationCompanySelection = registrationCompanySelection;
    }
}
