package ua.gartevan.dynamicregistration.registrationmodel

/**
 * One question of a step. type is a FieldType value; answers are the choices of a list field;
 * derivings hide the question while another question has no answer or holds a given one.
 */
data class Question(
    val key: String,
    val isRequired: Boolean = false,
    val order: Int = 0,
    val type: String,
    val text: String = "",
    val stepNumber: Int = 0,
    val hint: String = "",
    val errorMessage: String? = null,
    val validationType: String = "",
    val dependencies: List<String> = emptyList(),
    val answers: List<Answer> = emptyList(),
    val derivings: List<Deriving> = emptyList(),
)

data class Answer(
    val key: String,
    val text: String,
    val isChecked: Boolean = false,
)

data class Deriving(
    val questionKey: String,
    val value: String? = null,
    val action: String = "",
)
