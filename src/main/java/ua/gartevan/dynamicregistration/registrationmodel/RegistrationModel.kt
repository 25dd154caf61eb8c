package ua.gartevan.dynamicregistration.registrationmodel

/**
 * The questionnaire the server sends: the form's steps, the countries its country and phone
 * fields offer, the tax-id patterns keyed by country and the texts of the screen.
 */
data class RegistrationModel(
    val form: Form,
    val countries: Map<String, Countries> = emptyMap(),
    val validationPatterns: Map<String, String> = emptyMap(),
    val localizations: Map<String, String> = emptyMap(),
)

data class Form(
    val steps: List<Step> = emptyList(),
)
