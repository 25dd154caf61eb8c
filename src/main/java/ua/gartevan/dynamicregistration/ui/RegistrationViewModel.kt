/*
 * Keeps the state of a multi-step registration form in a view model: the questionnaire and
 * company-change JSON, the answers keyed by question key, the inputs and views registered for each
 * step index, and the LiveData the UI observes. Each JSON text must be set before its load call,
 * because both are lateinit and are read there. loadSteps parses the questionnaire and builds the
 * step filter from the current answers. validateStep checks a step's answers against its inputs
 * and sets or clears error text on the registered views.
 */
package ua.gartevan.dynamicregistration.ui

import android.app.Application
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputLayout
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.components.types.TaxIdType
import ua.gartevan.dynamicregistration.jsonmodels.RegistrationResponseModel
import ua.gartevan.dynamicregistration.registrationmodel.Question
import ua.gartevan.dynamicregistration.registrationmodel.RegistrationModel

class RegistrationViewModel(application: Application) : AndroidViewModel(application) {

	private val navigationEvent = MutableLiveData<Unit>()

	private var onFinished: (() -> Unit)? = null

	private val nextEnabled = MutableLiveData<Boolean>()
	private val completed = MutableLiveData<Boolean>()

	private lateinit var questionnaireJson: String
	private lateinit var companyChangeResponseJson: String

	/**
	 * An input's companion free-text field stores its text under the question key plus "_other".
	 */
	private val userAnswers = mutableMapOf<String, String>()

	/**
	 * Regexes keyed by the answer of the question an input depends on, not by the input's own key;
	 * only matchesPattern reads them.
	 */
	private var validationPatterns: Map<String, String> = emptyMap()

	private var localizations = MutableLiveData<Map<String, String>>()

	private var currentStepKey: String? = null
	private var currentInputKey: String = ""
	/**
	 * clearFieldError looks up views under this index, so it has to track the step on screen.
	 */
	private var currentStepIndex: Int = 0

	private val answersJson = MutableLiveData<String>()
	private val companyChangeDetails = MutableLiveData<CompanyChangeDetailsModel>()

	private lateinit var linearRegistrationStepsUtils: LinearRegistrationSteps
	/**
	 * A step index with no entry here counts as invalid in validateStep and has all its questions
	 * blanked in addMissingAnswers.
	 */
	private var questionsByStep: MutableMap<Int, List<UserInput>> = mutableMapOf()
	/**
	 * validateStep needs a map for every step it checks that has inputs, because it reads this map
	 * with a non-null assertion.
	 */
	private val viewsByStep = mutableMapOf<Int, MutableMap<String, View>>()

	private lateinit var registrationRepository: RegistrationRepository

	fun getCompanyChangeDetails(): LiveData<CompanyChangeDetailsModel> = companyChangeDetails
	fun getNavigationEvent(): LiveData<Unit> = navigationEvent
	fun getNextEnabled(): LiveData<Boolean> = nextEnabled
	fun getMutableNextEnabled(): MutableLiveData<Boolean> = nextEnabled
	fun getCompleted(): LiveData<Boolean> = completed
	fun getLocalizations(): MutableLiveData<Map<String, String>> = localizations

	fun getAnswersJson(): LiveData<String> = answersJson

	fun getOnFinished(): (() -> Unit)? = onFinished

	fun getQuestionsForStep(stepIndex: Int): List<UserInput>? = questionsByStep[stepIndex]

	/**
	 * Returns the live map rather than a copy, so callers see later merges and blanks.
	 */
	fun getUserAnswers() : Map<String, String> {
		return userAnswers
	}

	fun getCurrentInputKey(): String = currentInputKey

	fun getCurrentStepIndex(): Int = currentStepIndex

	/**
	 * Throws UninitializedPropertyAccessException until loadSteps has found a step list.
	 */
	fun getLinearStepsUtils(): LinearRegistrationSteps {
		return linearRegistrationStepsUtils
	}

	fun getCurrentStepKey(): String? {
		return currentStepKey
	}

	fun setCurrentInputKey(inputKey: String) {
		currentInputKey = inputKey
	}

	fun setCurrentStepIndex(stepIndex: Int) {
		currentStepIndex = stepIndex
	}

	fun setCurrentStepKey(stepKey: String?) {
		currentStepKey = stepKey
	}

	fun setOnFinished(onFinished: (() -> Unit)?) {
		this.onFinished = onFinished
	}

	fun setValidationPatterns(patterns: Map<String, String>) {
		validationPatterns = patterns
	}

	/**
	 * Uses a throwaway repository and leaves registrationRepository as it is; returns null when
	 * the text does not parse.
	 */
	fun parseRegistrationResponse(registrationResponseJson: String): RegistrationResponseModel? {
		val registrationRepository = repositoryFromJson(registrationResponseJson)
		return registrationRepository.getRegistrationResponse().value
	}

	fun loadCompanyChange() {
		registrationRepository = createCompanyChangeRepository()
		// Replaces the current repository; the details become null when the company-change JSON
		// does not parse.
		companyChangeDetails.value = registrationRepository.getCompanyChangeDetails().value
	}

	fun loadRegistrationModel(): LiveData<RegistrationModel> {
		registrationRepository = createQuestionnaireRepository()
		return registrationRepository.getRegistrationModel()
	}

	fun setCompanyChangeResponse(companyChangeResponse : String) {
		companyChangeResponseJson = companyChangeResponse
	}

	fun setQuestionnaireJson(sbQuestionnaireJson: String) {
		questionnaireJson = sbQuestionnaireJson
	}

	// Questions that are not shown in this step get blank answers
	fun addMissingAnswers(stepIndex: Int, listQuestion: List<Question>) {
		val questions = questionsByStep[stepIndex]

		for (question in listQuestion) {
			// Without an entry for this step, questions is null and every question in the list
			// gets a blank answer.
			val displayQuestion = questions?.any { question.key == it.key } ?: false

			val displayOtherQuestionInUpdate = questions?.any { "${question.key}_other" == it.key } ?: false

			if (!displayQuestion) {
				userAnswers[question.key] = ""
			}

			// Example: question "job" has a checked answer and the step shows only "job", so
			// "job_other" is set to "".
			if (!displayOtherQuestionInUpdate && hasCheckedAnswer(question)) {
				userAnswers["${question.key}_other"] = ""
			}
		}
	}

	private fun hasCheckedAnswer(question: Question): Boolean {
		for (ans in question.answers) {
			if (ans.isChecked) {
				return true
			}
		}

		return false
	}

	fun setQuestionsForStep(stepIndex: Int, userInputList: List<UserInput>) {
		questionsByStep[stepIndex] = userInputList
	}

	fun postLocalizations(localizations: Map<String, String>) {
		this.localizations.value = localizations
	}

	/**
	 * On a duplicate key the incoming value wins; the return value is the live map itself.
	 */
	fun mergeAnswers(sbAnswers: Map<String, String>) : Map<String, String> {
		userAnswers.putAll(sbAnswers)

		return userAnswers
	}

	fun registerView(stepIndex: Int, key: String, view: View) {
		// Creates the step's map on first use; registering a second view under the same key
		// replaces the first.
		if (viewsByStep[stepIndex] == null) viewsByStep[stepIndex] = mutableMapOf()
		viewsByStep[stepIndex]?.put(key, view)
	}

	fun setAnswersJson(answers: String) {
		if (answers.isNotEmpty()) {
			// Example: "[1,2]" becomes {"values":[1,2]}; an empty string leaves the previous value
			// in place.
			val fullJson = "{\"values\":$answers}"

			answersJson.value = fullJson
		}
	}

	fun triggerNavigation() {
		// Assigning Unit again still notifies observers, so each call counts as a separate
		// navigation event.
		navigationEvent.value = Unit
	}

	private fun setCompleted(completed: Boolean) {
		this.completed.value = completed
	}

	fun validateStep(stepIndex: Int, clearErrors: Boolean = true): Boolean {
		// A step with no registered inputs starts invalid, and nothing below can make it valid.
		var isValid = questionsByStep[stepIndex] != null
		var isOption = false
		val questions = questionsByStep[stepIndex]

		// isOption is true when the filtered step has exactly one question and its first input is
		// a list. stepIndex must be within the filtered list once the steps are loaded.
		if (questionsByStep[stepIndex] != null && this::linearRegistrationStepsUtils.isInitialized) {
			val step = getLinearStepsUtils().getFilteredStep(stepIndex)
			val questionsInCurrentStep = step.questions

			isOption = questionsInCurrentStep.size == 1 && questions!![0].type.equals(FieldType.LIST.value)
		}

		questions?.forEachIndexed { _, input ->
			if (!input.isVisible || !input.isRequired) return@forEachIndexed
			if (input.type.equals(FieldType.LABEL.value)) return@forEachIndexed
			if (input.type.equals(FieldType.NONE.value)) return@forEachIndexed
			if (isOption && input.type.equals(FieldType.EDIT_TEXT.value)) return@forEachIndexed

			// Only visible, required inputs are checked; labels, NONE inputs and, in an option
			// step, text inputs are skipped.
			val answer = userAnswers[input.key]

			// The branches run in order, so a missing answer fails before any type-specific rule
			// is tried.
			val valid = when {
				answer == null -> false

				input.validationType == TaxIdType.TIN.value || input.validationType == TaxIdType.TIN2.value -> {
					// The pattern is chosen by the answer of the first dependency, so the same tax
					// id can be held to different formats.
					val pattern = if (input.dependencies.isNotEmpty()) userAnswers[input.dependencies[0]] else ""
					matchesPattern(answer, pattern)
				}

				// "12345" fails and "123456" passes, because only the length is checked.
				input.type == FieldType.PHONE.value -> hasMinLength(answer, 6)

				// Only the text "true", in any letter case, passes.
				input.type == FieldType.CHECKBOX.value -> answer.isNotBlank() && answer.toBoolean()

				isOption && questions.size == 2 && input.type == FieldType.LIST.value -> {
					when {
						answer.isBlank() -> false
						// Example: an answer of "other_job" contains "other", so the second
						// input's answer must not be blank.
						answer.contains("other") -> !userAnswers[questions[1].key].isNullOrBlank()
						else -> true
					}
				}

				else -> answer.isNotBlank()
			}

			// If no view is registered under this input's key, the result still counts but no
			// error is shown.
			val view = viewsByStep[stepIndex]!![input.key]

			if (valid) {
				when (view) {
					is TextInputLayout -> view.error = null
					is RadioButton -> view.error = null
					is CheckBox -> view.error = null
				}
			} else {
				when (view) {
					is TextInputLayout -> view.error = input.errorMessage
					is RadioButton -> view.error = input.errorMessage
					is CheckBox -> view.error = input.errorMessage
				}
			}

			if (view is TextInputLayout) {
				// The error area stays open only while there is error text, so an input with no
				// errorMessage fails without any visible message.
				view.isErrorEnabled = view.error != null
			}

			// Every input is checked and marked even after one fails, so all errors show together.
			isValid = isValid && valid
		}

		// clearErrors only controls whether completion is posted; error text on views is set
		// either way. Completion is only ever set to true.
		if (isValid && clearErrors) {
			setCompleted(isValid)
		}

		return isValid
	}

	// The regex is looked up by the answer of the question the input depends on
	private fun matchesPattern(input: String, patternKey: String?): Boolean {
		// A null key, or a key with no pattern, accepts any input; otherwise the whole answer must
		// match, and a malformed pattern throws.
		val pattern = patternKey?.let { validationPatterns[it] }
		if (!pattern.isNullOrEmpty()) {
			val regex = Regex(pattern)
			if (!regex.matches(input)) return false
		}
		return true
	}

	private fun hasMinLength(input: String, minLength: Int): Boolean = input.length >= minLength

	fun clearFieldError(userInputKey: String) {
		// Only views of the step stored as current are searched.
		when (val view = viewsByStep[currentStepIndex]?.get(userInputKey)) {
			is TextInputLayout -> { view.error = null; view.isErrorEnabled = false }
			is RadioButton -> view.error = null
			is CheckBox -> view.error = null
		}
	}

	fun clearAnswers() {
		// Observers receive an empty string, not null.
		answersJson.value = ""
	}

	fun clearCompanyChangeDetails() {
		// postValue may be called off the main thread, and the empty model arrives on a later
		// main-thread pass.
		companyChangeDetails.postValue(CompanyChangeDetailsModel())
	}

	fun clearViewsForStep(stepIndex: Int) {
		viewsByStep[stepIndex]?.clear()
	}

	fun loadSteps() {
		// If the model, the form or the step list is null, nothing is built, and
		// refreshFilteredSteps or getLinearStepsUtils will then throw.
		loadRegistrationModel().value?.form?.steps?.let {
			linearRegistrationStepsUtils = LinearRegistrationSteps(it)
			linearRegistrationStepsUtils.filterSteps(userAnswers)
		}
	}

	fun refreshFilteredSteps() {
		// Call this after answers change, so that hidden steps and questions follow the new
		// answers.
		getLinearStepsUtils().filterSteps(userAnswers)
	}

	/**
	 * Reads the lateinit company-change JSON, so setCompanyChangeResponse has to come first.
	 */
	open fun createCompanyChangeRepository(): RegistrationRepository = JsonRegistrationRepository(json = companyChangeResponseJson)

	open fun createQuestionnaireRepository(): RegistrationRepository = JsonRegistrationRepository(json = questionnaireJson)

	private fun repositoryFromJson(json: String?): RegistrationRepository = JsonRegistrationRepository(json = json)

	companion object RegistrationViewModelCompanion
}
