/*
 * Works out which steps to show for the current answers. filterSteps rebuilds the filtered list
 * from scratch: a step stays when at least one of its questions is not hidden, so a step with no
 * questions is dropped. A closing label step is then appended. The list starts empty, so the count
 * and step getters only make sense after filterSteps has run.
 */
package ua.gartevan.dynamicregistration.ui

import ua.gartevan.dynamicregistration.components.types.DependencyAction
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.registrationmodel.Question
import ua.gartevan.dynamicregistration.registrationmodel.Step

class LinearRegistrationSteps(
    private val steps: List<Step>,
) {

    private val filteredSteps = mutableListOf<Step>()

    fun getFilteredCount() = filteredSteps.size

    fun getFilteredStep(index: Int) = filteredSteps[index]

    fun filterSteps(answers: Map<String, String>) {
        filteredSteps.clear()

        steps.forEach { step ->
            val isVisible = step.questions.any { question ->
                !isQuestionHidden(question, answers)
            }

            if (isVisible) {
                filteredSteps.add(step)
            }
        }

        // The closing step is always appended last, so after filtering the count is at least one,
        // even when every real step is hidden.
        filteredSteps.add(createCongratulationsStep())
    }

    // Hidden by a matching HIDE dependency; otherwise the last dependency decides,
    // hiding the question while the question it refers to has no answer
    internal fun isQuestionHidden(question: Question, answers: Map<String, String>): Boolean {
        var isInitialStatus = false

        question.derivings.forEach { dependencyItem ->

            if (dependencyItem.value == answers[dependencyItem.questionKey] &&
                dependencyItem.action == DependencyAction.HIDE.value) {
                return true
            }

            // The flag is overwritten on each pass, so only the last dependency counts. Example:
            // with dependencies on a and then b, answers {a: "1"} and no matching HIDE, the flag
            // ends true because b has no answer, so the question is hidden. A question with no
            // dependencies is never hidden.
            isInitialStatus = answers[dependencyItem.questionKey] == null
        }

        return isInitialStatus
    }

    private fun createCongratulationsStep(): Step {
        val label = Question(
            key = "congratulations",
            isRequired = false,
            order = 0,
            type = FieldType.LABEL.value,
            text = "",
            stepNumber = 1
        )

        return Step(
            1,
            "congratulations",
            "congratulations",
            mutableListOf(label)
        )
    }

    companion object LinearRegistrationStepsCompanion
}
