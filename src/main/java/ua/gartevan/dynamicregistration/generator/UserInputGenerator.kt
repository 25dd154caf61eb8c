package ua.gartevan.dynamicregistration.generator

import android.content.Context
import ua.gartevan.dynamicregistration.components.types.DependencyAction
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.flags.CountryFlags
import ua.gartevan.dynamicregistration.registrationmodel.Countries
import ua.gartevan.dynamicregistration.registrationmodel.Question
import ua.gartevan.dynamicregistration.registrationmodel.Step
import ua.gartevan.dynamicregistration.ui.LinearRegistrationSteps

/**
 * Turns a step's questions into the inputs the components draw, in the questions' order, with
 * the answers given so far as values. List questions become Selects: their answers, or the
 * countries (by name with their flag, or by phone code) for country and phone fields. A step
 * whose only question is a LIST also gets the free-text input "<key>_other" for its "other"
 * answer.
 */
internal object UserInputGenerator {

    fun forStep(
        context: Context,
        step: Step,
        answers: Map<String, String>,
        countries: Map<String, Countries>,
        steps: LinearRegistrationSteps,
    ): List<UserInput> {
        val inputs = mutableListOf<UserInput>()
        step.questions.sortedBy { it.order }.forEach { question ->
            val value = answers[question.key] ?: ""
            val visible = !steps.isQuestionHidden(question, answers)
            val enabled = question.derivings.none {
                it.action == DependencyAction.DISABLE.value && it.value == answers[it.questionKey]
            }
            val options: MutableList<SelectOption>? = when (question.type) {
                FieldType.COUNTRY.value -> CountryFlags.buildCountryList(context, false, countries).toMutableList()
                FieldType.ALLOWED_COUNTRIES.value -> CountryFlags.buildCountryList(context, true, countries).toMutableList()
                FieldType.PHONE.value -> CountryFlags.buildPhoneCodeList(context, true, countries).toMutableList()
                FieldType.LIST.value, FieldType.SINGLE_LIST.value, FieldType.SINGLE_LIST_OTHER.value,
                FieldType.RADIO.value, FieldType.HORIZONTAL_RADIO.value, FieldType.MULTI_CHECKBOX.value ->
                    question.answers.map { SelectOption(it.key, it.text) }.toMutableList()
                else -> null
            }
            inputs += if (options != null) {
                UserInput.Select(
                    question.key, question.type, question.text, options, value, question.hint,
                    question.validationType, question.errorMessage, question.dependencies, visible,
                    question.isRequired, enabled
                )
            } else {
                UserInput(
                    question.key, question.type, question.text, value, question.hint,
                    question.validationType, question.errorMessage, question.dependencies, visible,
                    question.isRequired, enabled
                )
            }
        }
        if (step.questions.size == 1 && step.questions[0].type == FieldType.LIST.value) {
            val key = "${step.questions[0].key}_other"
            inputs += UserInput(key, FieldType.EDIT_TEXT.value, "", answers[key] ?: "")
        }
        return inputs
    }
}
