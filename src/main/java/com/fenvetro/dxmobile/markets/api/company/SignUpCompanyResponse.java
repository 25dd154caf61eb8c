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
}
