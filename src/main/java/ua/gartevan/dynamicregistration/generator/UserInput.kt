package ua.gartevan.dynamicregistration.generator

/**
 * One field of a registration step as the components draw it: the question's key and field type,
 * its texts, the current answer and the rules the step validates it by. A list field is a Select.
 */
open class UserInput(
    val key: String,
    val type: String,
    val title: String,
    var value: String = "",
    val hint: String = "",
    val validationType: String = "",
    val errorMessage: String? = null,
    val dependencies: List<String> = emptyList(),
    var isVisible: Boolean = true,
    val isRequired: Boolean = false,
    var enabled: Boolean = true,
) {
    val isEnabled: Boolean get() = enabled
    val label: String get() = title
    val fieldId: String get() = type
    val fieldName: String get() = key

    class Select(
        key: String,
        type: String,
        title: String,
        val options: MutableList<SelectOption>,
        value: String = "",
        hint: String = "",
        validationType: String = "",
        errorMessage: String? = null,
        dependencies: List<String> = emptyList(),
        isVisible: Boolean = true,
        isRequired: Boolean = false,
        enabled: Boolean = true,
    ) : UserInput(key, type, title, value, hint, validationType, errorMessage, dependencies, isVisible, isRequired, enabled)
}
