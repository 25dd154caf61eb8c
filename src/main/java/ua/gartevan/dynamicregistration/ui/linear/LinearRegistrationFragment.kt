/*
 * Each instance shows the filtered step at the index in its arguments. For every step but the
 * last, render rebuilds the input views from UserInputGenerator and registers each error-capable
 * view both here and in the shared view model. onAnswer merges each answer and redraws when the
 * visibility of any question changes. onNext validates the step, then either hands all answers
 * over as JSON or asks the view model to navigate. showServerErrors is called from outside with
 * the server's response.
 */
package ua.gartevan.dynamicregistration.ui.linear

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import org.json.JSONArray
import org.json.JSONObject
import ua.gartevan.cosmos.R
import ua.gartevan.dynamicregistration.components.CheckBoxComponent
import ua.gartevan.dynamicregistration.components.ChoiceListComponent
import ua.gartevan.dynamicregistration.components.DateComponent
import ua.gartevan.dynamicregistration.components.DropDownComponent
import ua.gartevan.dynamicregistration.components.HintedTextInputComponent
import ua.gartevan.dynamicregistration.components.MultiSelectComponent
import ua.gartevan.dynamicregistration.components.PhoneInputComponent
import ua.gartevan.dynamicregistration.components.SimpleInputComponent
import ua.gartevan.dynamicregistration.components.TextInputComponent
import ua.gartevan.dynamicregistration.components.filled.RadioComponent
import ua.gartevan.dynamicregistration.components.places.PlacesAutocomplete
import ua.gartevan.dynamicregistration.components.types.FieldType
import ua.gartevan.dynamicregistration.generator.UserInput
import ua.gartevan.dynamicregistration.generator.UserInputGenerator
import ua.gartevan.dynamicregistration.jsonmodels.RegistrationResponseModel
import ua.gartevan.dynamicregistration.ui.RegistrationViewModel

/**
 * One step of the linear registration: its questions drawn as components, the answers kept in the
 * activity's RegistrationViewModel. Next validates the step; the last question step sends all
 * answers (the activity does), the closing step finishes the registration.
 */
class LinearRegistrationFragment : Fragment() {

    /**
     * Scoped to the activity, so every step fragment shares one view model and one set of answers.
     */
    private val viewModel: RegistrationViewModel by lazy {
        ViewModelProvider(requireActivity())[RegistrationViewModel::class.java]
    }

    /**
     * Read from the arguments on each use; throws if the fragment was not made by newInstance.
     */
    private val stepIndex: Int get() = requireArguments().getInt(ARG_STEP_INDEX)

    /** The input views of this step by answer key, for the server's field errors. */
    private val fieldViews = mutableMapOf<String, View>()
    /**
     * Set only when the step draws the places address field; it gets the activity results.
     */
    private var places: PlacesAutocomplete? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.linear_registration_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val steps = viewModel.getLinearStepsUtils()
        val step = steps.getFilteredStep(stepIndex)
        // The last filtered step is the closing screen: it draws no inputs, and its button runs
        // the finish callback. With 4 filtered steps, index 3 is that screen.
        val isLast = stepIndex == steps.getFilteredCount() - 1
        view.findViewById<TextView>(ViewIds.stepper_indicator).text =
            getString(R.string.dreg_step_of, stepIndex + 1, steps.getFilteredCount())
        view.findViewById<TextView>(ViewIds.title).text =
            if (isLast) getString(StringIds.registration_completed) else step.title
        val next = view.findViewById<Button>(R.id.dreg_next)
        next.text = getString(if (isLast) StringIds.done else StringIds.next)
        if (isLast) {
            // Does nothing if no finish callback was set.
            next.setOnClickListener { viewModel.getOnFinished()?.invoke() }
        } else {
            render()
            next.setOnClickListener { onNext() }
        }
    }

    private fun container(): LinearLayout = requireView().findViewById(ViewIds.container)

    /** Draws the step's visible questions again from the answers given so far. */
    private fun render() {
        val container = container()
        // Old views and their registrations are dropped first, so a redraw leaves no stale targets
        // for server errors.
        container.removeAllViews()
        fieldViews.clear()
        viewModel.clearViewsForStep(stepIndex)
        val steps = viewModel.getLinearStepsUtils()
        val step = steps.getFilteredStep(stepIndex)
        // Until the model has loaded, the country and phone lists come out empty.
        val countries = viewModel.loadRegistrationModel().value?.countries.orEmpty()
        val inputs = UserInputGenerator.forStep(requireContext(), step, viewModel.getUserAnswers(), countries, steps)
        viewModel.setQuestionsForStep(stepIndex, inputs)

        // A step whose only question is a LIST is drawn as one ChoiceListComponent that gets all
        // inputs, including the generated "<key>_other" one. Errors for it go to the list's layout
        // under the question's key.
        if (step.questions.size == 1 && step.questions[0].type == FieldType.LIST.value) {
            val choice = ChoiceListComponent(container)
            choice.bind(inputs, ::onAnswer)
            register(inputs[0].key, choice.uiView.binding.textInputLayout)
            return
        }
        // Hidden inputs get no view and no registration, so server errors for them are not shown.
        inputs.filter { it.isVisible }.forEach { input -> renderInput(container, input) }
    }

    private fun renderInput(container: LinearLayout, input: UserInput) {
        // Field types with no branch are skipped without a view.
        when (input.type) {
            // The places key gets the address autocomplete. Its instance is kept for
            // onActivityResult.
            FieldType.EDIT_TEXT.value -> if (input.key == GOOGLE_PLACES_KEY) {
                places = PlacesAutocomplete(container, this).also {
                    it.showAddressInput(listOf(input), getString(R.string.dreg_enter_manually), ::onAnswer)
                    register(input.key, it.getUiView().binding.textInputLayout)
                }
            } else {
                val c = HintedTextInputComponent(container)
                c.bind(input, ::onAnswer)
                register(input.key, c.uiView.binding.textInputLayout)
            }
            FieldType.EDIT_TEXT_AREA.value -> TextInputComponent(container).also {
                it.bind(input, ::onAnswer)
                register(input.key, it.uiView.binding.textInputLayout)
            }
            FieldType.LIST.value, FieldType.SINGLE_LIST.value, FieldType.SINGLE_LIST_OTHER.value,
            FieldType.COUNTRY.value, FieldType.ALLOWED_COUNTRIES.value -> DropDownComponent(container).also {
                it.render(input, ::onAnswer)
                register(input.key, it.uiView.binding.textInputLayout)
            }
            FieldType.RADIO.value, FieldType.HORIZONTAL_RADIO.value -> RadioComponent(container).also {
                it.render(input, ::onAnswer)
                // For radios, a server error is set on the second radio button.
                register(input.key, it.radioView.getSecondRadioButton())
            }
            FieldType.PHONE.value -> PhoneInputComponent(container).also {
                // Preselects from the answer stored under "country"; this is null before one is
                // given.
                it.updateSelectedKey(viewModel.getUserAnswers()["country"])
                it.bind(input, ::onAnswer)
                register(input.key, it.uiView.binding.phoneTextInputLayout)
            }
            FieldType.DATE.value -> DateComponent(container).also {
                it.setContext(requireActivity())
                it.render(input, ::onAnswer)
                register(input.key, it.uiView.binding.textInputLayout)
            }
            FieldType.CHECKBOX.value -> CheckBoxComponent(container, LayoutIds.component_checkbox).also {
                it.render(input, ::onAnswer)
                register(input.key, it.uiView.checkBox)
            }
            FieldType.MULTI_CHECKBOX.value, FieldType.MULTISELECT_ALL.value -> MultiSelectComponent(container).also {
                it.bind(input, ::onAnswer)
                register(input.key, it.uiView.binding.textInputLayout)
            }
            // Labels are drawn but not registered, so they never show errors.
            FieldType.LABEL.value -> SimpleInputComponent(container, LayoutIds.component_label).bind(input, ::onAnswer)
            else -> Unit
        }
    }

    private fun register(key: String, view: View) {
        // A second register under the same key replaces the earlier view in fieldViews.
        fieldViews[key] = view
        viewModel.registerView(stepIndex, key, view)
    }

    /** Every component reports (field type, key, value). */
    private fun onAnswer(type: String, key: String, value: String) {
        viewModel.setCurrentStepIndex(stepIndex)
        viewModel.setCurrentInputKey(key)
        val steps = viewModel.getLinearStepsUtils()
        val questions = steps.getFilteredStep(stepIndex).questions
        // Hidden states are taken for every question before and after the merge. Comparing the two
        // lists in question order shows whether this answer changed any visibility: [false, true]
        // before and [false, false] after means a question has just appeared.
        val hiddenBefore = questions.map { steps.isQuestionHidden(it, viewModel.getUserAnswers()) }
        viewModel.mergeAnswers(mapOf(key to value))
        // Editing clears the field's stored error and the step-wide error message.
        viewModel.clearFieldError(key)
        requireView().findViewById<TextView>(R.id.dreg_error).visibility = View.GONE
        // A question that another one depends on shows or hides it: the step is drawn again.
        if (questions.map { steps.isQuestionHidden(it, viewModel.getUserAnswers()) } != hiddenBefore) {
            // Posted, so the redraw runs after the reporting component's callback returns instead
            // of removing its view mid-call. isAdded skips the redraw if the fragment has left.
            requireView().post { if (isAdded) render() }
        }
    }

    private fun onNext() {
        viewModel.setCurrentStepIndex(stepIndex)
        // A failed validation leaves the step as it is.
        if (!viewModel.validateStep(stepIndex)) return
        val steps = viewModel.getLinearStepsUtils()
        viewModel.addMissingAnswers(stepIndex, steps.getFilteredStep(stepIndex).questions)
        // The step before the last is the final question step. With 4 filtered steps, index 2
        // sends the answers instead of navigating, and index 3 is the closing screen.
        if (stepIndex == steps.getFilteredCount() - 2) {
            val values = JSONArray()
            // Every answer the view model holds is sent, from all steps, as [{"key": ..., "value":
            // ...}, ...].
            viewModel.getUserAnswers().forEach { (key, value) ->
                values.put(JSONObject().put("key", key).put("value", value))
            }
            viewModel.setAnswersJson(values.toString())
        } else {
            viewModel.triggerNavigation()
        }
    }

    /** Shows the server's refusal: its message, and each refused field's own message. */
    fun showServerErrors(response: RegistrationResponseModel?) {
        // requireView throws if this fragment's view no longer exists.
        val error = requireView().findViewById<TextView>(R.id.dreg_error)
        // A null response or an empty message falls back to the generic loading-failed text.
        error.text = response?.message?.takeIf { it.isNotEmpty() } ?: getString(R.string.dreg_loading_failed)
        error.visibility = View.VISIBLE
        // Keys with no registered view on this step are ignored. A TextInputLayout shows the
        // message under its field, and other TextViews such as the checkbox or radio button show
        // it through their own error.
        response?.errors?.forEach { (key, message) ->
            when (val view = fieldViews[key]) {
                is com.google.android.material.textfield.TextInputLayout -> view.error = message
                is TextView -> view.error = message
            }
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on so the places autocomplete can read its result; nothing happens when the step
        // has none.
        places?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ARG_STEP_INDEX = "step_index"
        private const val GOOGLE_PLACES_KEY = "google_places_address"

        /**
         * The index counts positions in the filtered steps list.
         */
        fun newInstance(stepIndex: Int) = LinearRegistrationFragment().apply {
            arguments = bundleOf(ARG_STEP_INDEX to stepIndex)
        }
    }
}
