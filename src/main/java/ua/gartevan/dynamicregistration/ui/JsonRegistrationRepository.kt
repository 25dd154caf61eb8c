/*
 * Parses one JSON string, fixed at construction, into whichever of the three models a caller asks
 * for, using the shared Moshi by default. Each getter decodes the whole string again, stores the
 * result in its own LiveData and returns that holder. A null string or a parse failure is
 * swallowed, so the holder keeps its previous value, which is null if nothing was ever set.
 */
package ua.gartevan.dynamicregistration.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel
import ua.gartevan.dynamicregistration.jsonmodels.RegistrationResponseModel
import ua.gartevan.dynamicregistration.registrationmodel.RegistrationModel

open class JsonRegistrationRepository(
    private val moshi: Moshi = MoshiHolder.moshi,
    private val json: String?,
) : RegistrationRepository {

    private val registrationModelData = MutableLiveData<RegistrationModel>()
    private val companyChangeDetailsData = MutableLiveData<CompanyChangeDetailsModel>()
    private val registrationResponseData = MutableLiveData<RegistrationResponseModel>()

    override fun getRegistrationModel(): LiveData<RegistrationModel>  {
        try {
            val model = moshi.adapter(RegistrationModel::class.java).fromJson(json!!)
            // Assigning value is synchronous, so the caller can read it as soon as the getter
            // returns, and it must happen on the main thread.
            registrationModelData.value = model
        } catch (ex: Exception) {

        }

        return registrationModelData
    }

    override fun getCompanyChangeDetails(): MutableLiveData<CompanyChangeDetailsModel> {
        try {
            val model = moshi.adapter(CompanyChangeDetailsModel::class.java).fromJson(json!!)
            companyChangeDetailsData.value = model
        } catch (ex: Exception) {

        }

        return companyChangeDetailsData
    }

    override fun getRegistrationResponse(): MutableLiveData<RegistrationResponseModel> {
        try {
            val model = moshi.adapter(RegistrationResponseModel::class.java).fromJson(json!!)
            registrationResponseData.value = model
        } catch (ex: Exception) {
        }

        return registrationResponseData
    }
}
