/*
 * Holds how a user's partner company and regulation type change, as a current-versus-new pair of
 * each, plus mismatch and restriction flags.
 */
package ua.gartevan.dynamicregistration.companychangemodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter applies these defaults when a key is missing, so absent values read as
 * false or empty text.
 */
@JsonClass(generateAdapter = true)
data class CompanyChangeDetailsModel(
    @Json(name = "companyMismatch")
    val companyMismatch: Boolean = false,

    @Json(name = "currentRegulationType")
    val currentRegulationType: String = "",

    @Json(name = "currentPartnerCompanyName")
    val currentPartnerCompanyName: String = "",

    @Json(name = "currentPartnerCompanyNameKey")
    val currentPartnerCompanyNameKey: String = "",

    @Json(name = "newRegulationType")
    val newRegulationType: String = "",

    @Json(name = "newPartnerCompanyName")
    val newPartnerCompanyName: String = "",

    @Json(name = "newPartnerCompanyNameKey")
    val newPartnerCompanyNameKey: String = "",

    @Json(name = "isRestricted")
    val isRestricted: Boolean = false,
)
