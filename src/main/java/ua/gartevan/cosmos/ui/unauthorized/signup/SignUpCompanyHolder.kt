/*
 * Keeps the company choices for sign-up. onCompanyResponse fills the name list, the
 * name-to-company map and the availability flags from a REST result. A result without data leaves
 * all of them unchanged. The selection is stored only as a name, which getSelectedCompany resolves
 * through the map, so a name that is not in the map gives null.
 */
package ua.gartevan.cosmos.ui.unauthorized.signup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.fenvetro.dxmobile.markets.api.company.CompanyTO
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse
import ua.gartevan.cosmos.data.managers.RestResult

class SignUpCompanyHolder {

    val companiesAvailable = ObservableBoolean(true)
    val multipleCompanies = ObservableBoolean(false)
    val companyNames = mutableListOf<String>()
    /**
     * Keyed by companyName. When two companies share a name, the one mapped later wins.
     */
    private val companiesByName = HashMap<String, CompanyTO>()

    val selectedCompanyName = ObservableField<String>()


    fun getSelectedCompany(): CompanyTO? {
        val name = selectedCompanyName.get()
        // Returns null when nothing is selected or the selected name has no entry.
        return companiesByName[name]
    }

    fun onCompanyResponse(companyResponse: RestResult<SignUpCompanyResponse>) {
        val response = companyResponse.data ?: return

        companiesAvailable.set(response.companyList.isNotEmpty())
        multipleCompanies.set(response.companyList.size > 1)

        // Update companies map and collect names.
        val names = response.companyList.map { company ->
            val name = company.companyName
            companiesByName[name] = company
            name
        }

        // Try to get default company name.
        val defaultName = response.defaultCompany.companyName
        // The default is preselected only if the map holds its name. Otherwise any earlier
        // selection stays as it was.
        if (names.isNotEmpty() && companiesByName.containsKey(defaultName)) {
            selectedCompanyName.set(defaultName)
        }

        // Update company names.
        companyNames.clear()
        // The list is cleared and refilled only after the map and selection are updated. It keeps
        // the response's order, duplicates included.
        companyNames.addAll(names)
    }

    fun selectCompany(company: String) {
        selectedCompanyName.set(company)
    }
}
