package com.fenvetro.dxmobile.markets.api.company;

import com.fenvetro.mobtr.api.UpdateResponse;
import java.util.List;

/**
 * The companies a new user may register with.
 */
public class SignUpCompanyResponse extends UpdateResponse {
    public static final SignUpCompanyResponse EMPTY = new SignUpCompanyResponse();

    private List<CompanyTO> companyList = new java.util.ArrayList<>();

    public List<CompanyTO> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyTO> companyList) {
        this.companyList = companyList;
    }

    private CompanyTO defaultCompany = new CompanyTO();

    /** The company preselected for a new user; an empty one (no name) when the server names none. */
    public CompanyTO getDefaultCompany() {
        return defaultCompany;
    }

    public void setDefaultCompany(CompanyTO defaultCompany) {
        this.defaultCompany = defaultCompany;
    }
}
