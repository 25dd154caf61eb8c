package ua.gartevan.dynamicregistration.generator

/**
 * One choice of a list field: code is what is sent, name is what is shown; subText and extraText
 * carry a second and third text (the country lists put the phone code or the country name there).
 */
data class SelectOption(
    val code: String,
    val name: String,
    val subText: String? = null,
    val extraText: String? = null,
) {
    val key: String get() = code
    val value: String get() = code
    val title: String get() = name
    val phoneCode: String? get() = subText
}
