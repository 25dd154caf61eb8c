package ua.gartevan.cosmos.ui.registration

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.resources.LayoutIds
import app.ui.binding.ActivityDynamicLinearRegistrationBinding
import com.fenvetro.dxmarket.client.DXMarketApplication
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext
import com.fenvetro.dxmobile.cosmos.rest.registration.actions.GetRegistrationFormAction
import com.fenvetro.dxmobile.cosmos.rest.registration.actions.SendRegistrationAnswersAction
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse
import com.fenvetro.mobtr.model.LiveObject
import ua.gartevan.cosmos.R
import ua.gartevan.dynamicregistration.ui.RegistrationViewModel
import ua.gartevan.dynamicregistration.ui.linear.LinearRegistrationFragment
import ua.gartevan.dynamicregistration.ui.linear.LinearStepsAdapter

/**
 * The dynamic linear registration: fetches the questionnaire from the server, shows its steps one
 * page at a time, sends the answers after the last step and, once the server accepts them, shows
 * the closing page; Done returns RESULT_REGISTRATION_FINISHED.
 */
class DynamicLinearRegistrationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDynamicLinearRegistrationBinding
    private val viewModel by lazy { ViewModelProvider(this)[RegistrationViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_dynamic_linear_registration)
        // Pages change only through Next, after the step is valid.
        binding.btnRegistrationViewpager.isUserInputEnabled = false
        viewModel.getNavigationEvent().observe(this) {
            binding.btnRegistrationViewpager.currentItem = binding.btnRegistrationViewpager.currentItem + 1
        }
        viewModel.getAnswersJson().observe(this) { if (it.isNotEmpty()) send(it) }
        viewModel.setOnFinished {
            setResult(RESULT_REGISTRATION_FINISHED)
            finish()
        }
        GetRegistrationFormAction(requestContext(), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                val response = liveObject?.current as? FreeFormResponse
                if (response?.responseCode == 200) showQuestionnaire(response.body) else showFailure()
            }
        }).execute()
    }

    private fun requestContext() = DefaultRequestContext(application as DXMarketApplication)

    private fun showQuestionnaire(json: String) {
        viewModel.setQuestionnaireJson(json)
        val model = viewModel.loadRegistrationModel().value ?: return showFailure()
        viewModel.setValidationPatterns(model.validationPatterns)
        viewModel.postLocalizations(model.localizations)
        viewModel.loadSteps()
        binding.btnRegistrationViewpager.adapter = LinearStepsAdapter(this, viewModel.getLinearStepsUtils())
    }

    private fun showFailure() {
        Toast.makeText(this, R.string.dreg_loading_failed, Toast.LENGTH_LONG).show()
    }

    private fun send(answersJson: String) {
        SendRegistrationAnswersAction(requestContext(), object : SimpleLiveObjectListener() {
            override fun dataChanged(liveObject: LiveObject?) {
                val body = (liveObject?.current as? FreeFormResponse)?.body.orEmpty()
                val result = viewModel.parseRegistrationResponse(body)
                viewModel.clearAnswers()
                if (result?.success == true) {
                    viewModel.triggerNavigation()
                } else {
                    val position = binding.btnRegistrationViewpager.currentItem
                    (supportFragmentManager.findFragmentByTag("f$position") as? LinearRegistrationFragment)
                        ?.showServerErrors(result)
                }
            }
        }, answersJson).execute()
    }

    companion object {
        /** The result ActionsHandler reads as "registration finished". */
        const val RESULT_REGISTRATION_FINISHED = 8201
    }
}
