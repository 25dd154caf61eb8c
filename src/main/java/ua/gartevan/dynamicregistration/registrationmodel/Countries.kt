package ua.gartevan.dynamicregistration.registrationmodel

/**
 * A country the questionnaire offers, keyed by its ISO code in RegistrationModel.countries.
 */
data class Countries(
    val phoneCode: String = "",
    val isActive: Boolean? = null,
)
