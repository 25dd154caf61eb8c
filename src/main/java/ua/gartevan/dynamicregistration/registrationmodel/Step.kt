package ua.gartevan.dynamicregistration.registrationmodel

/**
 * One page of the questionnaire; its questions are shown in their order.
 */
data class Step(
    val order: Int,
    val key: String,
    val title: String,
    val questions: List<Question> = emptyList(),
)
