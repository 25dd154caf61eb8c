package ua.gartevan.dynamicregistration.jsonmodels

/**
 * The server's answer to the sent answers: success, or a message and the keys of the refused
 * fields with their messages; the score level (a MarketsScoreLevelEnum name) of accepted answers.
 */
data class RegistrationResponseModel(
    val success: Boolean = false,
    val message: String = "",
    val errors: Map<String, String> = emptyMap(),
    val scoreLevel: String = "",
)
