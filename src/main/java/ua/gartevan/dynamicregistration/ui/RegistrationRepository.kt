/*
 * Defines the sources for the three models. The JSON-backed implementation fills each returned
 * holder before returning, so a caller can read its value straight away.
 */
package ua.gartevan.dynamicregistration.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel
import ua.gartevan.dynamicregistration.jsonmodels.RegistrationResponseModel
import ua.gartevan.dynamicregistration.registrationmodel.RegistrationModel

interface RegistrationRepository {
    fun getRegistrationModel(): LiveData<RegistrationModel>
    fun getCompanyChangeDetails(): MutableLiveData<CompanyChangeDetailsModel>
    fun getRegistrationResponse(): MutableLiveData<RegistrationResponseModel>
}
