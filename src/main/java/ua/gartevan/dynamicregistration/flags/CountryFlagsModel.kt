package ua.gartevan.dynamicregistration.flags

/**
 * One entry of assets/flags.json: a country's ISO code and its flag emoji.
 */
data class CountryFlagsModel(
    val code: String,
    val flag: String,
)
