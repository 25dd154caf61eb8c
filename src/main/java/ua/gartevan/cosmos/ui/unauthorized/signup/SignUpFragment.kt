/*
 * Drives a sign-up screen by wiring its form fields, pickers and the email and social buttons to a
 * view model shared with the host activity, then turning that view model's one-shot events into
 * dialogs or navigation. Clicks on the login button and the social icons go to a
 * MaintenanceStatusHandler built in onCreate. Its click callback either calls viewModel.signUp()
 * or starts social auth for the clicked provider, and then tracks the chosen auth type. Social
 * credentials come back through the activity-scoped SocialAuthHolder, whose observer hands them to
 * viewModel.login. onViewCreated sets sign-up mode on the controller, builds the views, registers
 * observers and only then fetches currencies and companies.
 */
package ua.gartevan.cosmos.ui.unauthorized.signup

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import ua.gartevan.cosmos.R
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.SignUpBinding
import com.fenvetro.dxmarket.client.localization.LocalizationService
import com.fenvetro.dxmarket.client.ui.misc.DialogBuilder
import com.fenvetro.dxmarket.client.ui.misc.MessageDisplayer
import com.fenvetro.dxmarket.client.util.TextViewUtil
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.cosmos.ui.auth.MaintenanceStatusHandler
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import ua.gartevan.cosmos.ui.unauthorized.signin.SignInFragment
import ua.gartevan.cosmos.ui.unauthorized.social.SocialAuthHolder
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.setHintAppearance
import ua.gartevan.cosmos.utils.ui.SelectableBottomSheetDialogFragment
import ua.gartevan.cosmos.utils.ui.bindLoginRiskWarning

class SignUpFragment : BaseBindingFragment<SignUpBinding>() {

    override val layoutId: Int
        get() = LayoutIds.fragment_sign_up

    private val app: CosmosApplication by inject()

    private val localizationService: LocalizationService by inject()

    // Shared with the hosting activity through its Koin scope
    private val socialAuthControllerWrapper: SocialAuthHolder by lazy {
        requireActivity().getKoin()
            .getOrCreateScope<UnauthorizedUserActivity>("UnauthorizedUserActivityScope")
            .get<SocialAuthHolder> {
                parametersOf(requireActivity())
            }
    }

    /**
     * Scoped to the activity rather than the fragment, so form state and pending events outlive
     * this fragment's view and instance while the activity lives.
     */
    private val viewModel: SignUpViewModel by sharedViewModel()

    /**
     * Assigned in onCreate, which runs before onViewCreated, so it already exists when the click
     * listeners set up in setupViews fire.
     */
    private lateinit var maintenanceStatusHandler: MaintenanceStatusHandler

    private fun setupViews() {
        binding.run {
            nameLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            confirmPasswordLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            emailLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            passwordLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            serverLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            phoneLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
            userHeader.buttonView.setOnClickListener {
                this@SignUpFragment.viewModel.trackHaveAccountClick()
                findNavController().navigate(SignUpFragmentDirections.actionToSignIn())
            }
            // Leaving the password field, not the phone field, is what triggers phone validation
            // here.
            passwordLayout.editText?.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) this@SignUpFragment.viewModel.validatePhone()
            }

            // The expander shows the hint text followed by the clickable phrase, and only that
            // phrase is made clickable. Tapping it hides the expander and reveals phoneLayout.
            val promotionCodeExpander = root.findViewById<TextView>(ViewIds.promotion_code_expander)
            promotionCodeExpander.text = "${localizationService.getTextForKey("cosmos_promotion_code_hint")} ${localizationService.getTextForKey("cosmos_promotion_code_click")}"
            TextViewUtil.initClickableText(promotionCodeExpander, localizationService.getTextForKey("cosmos_promotion_code_click")) {
                it.isGone = true
                phoneLayout.isGone = false
            }

            // orText opens the currency picker with the current selection pre-marked, and
            // subtitleText below does the same for companies. Each pick is reported back to the
            // view model.
            orText.setOnClickListener {
                showSelectableBottomSheetDialog(this@SignUpFragment.viewModel.currencyInput.currencyNames, this@SignUpFragment.viewModel.currencyInput.selectedCurrencyName.get()) {
                    this@SignUpFragment.viewModel.onCurrencyChanged(it)
                }
            }

            subtitleText.setOnClickListener {
                showSelectableBottomSheetDialog(this@SignUpFragment.viewModel.companyInput.companyNames, this@SignUpFragment.viewModel.companyInput.selectedCompanyName.get()) {
                    this@SignUpFragment.viewModel.onCompanyChanged(it)
                }
            }

            // The keyboard is hidden before the maintenance check so that any dialog or navigation
            // it triggers is not covered by the keyboard.
            loginButton.setOnClickListener {
                KeyboardUtils.hideKeyboardFromActivity(activity)
                maintenanceStatusHandler.handleMaintenanceLogin(it)
            }

            // The Done key on the email field reuses the login button's click path, including the
            // keyboard hiding and the maintenance check. Returning true consumes the action, while
            // any other action returns false and gets default handling.
            emailLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginButton.performClick()
                    return@setOnEditorActionListener true
                }
                false
            }

            // The social icons share this listener, which goes straight to the maintenance check
            // without hiding the keyboard.
            val onLoginButtonClickListener = View.OnClickListener { v ->
                maintenanceStatusHandler.handleMaintenanceLogin(v)
            }
            bindLoginRiskWarning(app, footerText)
            footerText.movementMethod = LinkMovementMethod.getInstance()

            socialButtons.googleIcon.setOnClickListener(onLoginButtonClickListener)
            socialButtons.appleIcon.setOnClickListener(onLoginButtonClickListener)
            socialButtons.facebookIcon.setOnClickListener(onLoginButtonClickListener)

            // Binding the view model and flushing pending bindings makes the bound values appear
            // immediately instead of on the next frame.
            setViewModel(this@SignUpFragment.viewModel)
            executePendingBindings()
        }
    }

    private fun showSelectableBottomSheetDialog(
        items: List<String>,
        selectedItem: String?,
        onItemSelectedListener: (String) -> Unit
    ) {
        // The tag lookup keeps a second sheet from opening on a quick double tap, or when the
        // child fragment manager has restored one after recreation. A null selection is passed to
        // the sheet as an empty string.
        if (childFragmentManager.findFragmentByTag("SELECTABLE_BOTTOM_SHEET_DIALOG_TAG") == null) {
            SelectableBottomSheetDialogFragment.newInstance(items, selectedItem ?: "").apply {
                this.onItemSelectedListener = onItemSelectedListener
            }.show(childFragmentManager, "SELECTABLE_BOTTOM_SHEET_DIALOG_TAG")
        }
    }

    private fun setupObservers() {
        // The first value of the pair selects the dialog. With 2, the account already exists and
        // the positive button leads to forgot-password. With 1, the dialog gets a password-error
        // title plus the message. With -1, only the message is shown.
        viewModel.signUpResultLiveData.observe(viewLifecycleOwner, EventObserver<Pair<Int, String>> {
            val messageDisplayer: MessageDisplayer = app.vendorFactory.newDefaultMessageDisplayer(requireContext())
            val dialogBuilder: DialogBuilder = messageDisplayer.dialogBuilder
            when (it.first) {
                2 -> {
                    dialogBuilder
                        .setMessage(StringIds.account_already_exists_popup_msg)
                        .setPositiveButtonMessage(StringIds.forgot_password_txt)
                        .setPositiveButtonClickHandler { _, _ ->
                            viewModel.trackForgotPassword()
                            findNavController().navigate(SignUpFragmentDirections.actionToForgotPassword())
                        }
                        .setNegativeButtonMessage(StringIds.cancel)
                }
                1 -> {
                    dialogBuilder
                        .setTitle(StringIds.password_error_message_title)
                        .setMessage(it.second)
                        .setDefaultPositiveButton()
                }
                -1 -> {
                    dialogBuilder
                        .setMessage(it.second)
                        .setDefaultPositiveButton()
                }
            }
            dialogBuilder.build().show()
        })

        // A successful login hands control to the activity, which opens the main screen.
        viewModel.loginResultLiveData.observe(viewLifecycleOwner, EventObserver<Unit> { UnauthorizedUserActivity.openMainAfterLogin(requireActivity()) })

        // Credentials produced by the social controller are tracked under a readable auth type
        // name and then used to log in with the same controller instance.
        socialAuthControllerWrapper.socialCredentials.observe(viewLifecycleOwner, EventObserver<SocialCredentialsTO> { socialCredentials ->
            val authType = UnauthorizedUserActivity.getAuthTypeName(app, socialCredentials.socialNetworkType)
            viewModel.trackSignUpMethod(authType)
            viewModel.login(socialCredentials, socialAuthControllerWrapper.socialAuthController)
        })
    }

    /**
     * Results are forwarded only when social sign-in is enabled, so the holder is not touched
     * otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            socialAuthControllerWrapper.socialAuthController.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tracked in onCreate, so it fires once per fragment instance rather than each time the
        // view is recreated.
        viewModel.trackShortRegistrationScreen()
        maintenanceStatusHandler = MaintenanceStatusHandler(app, requireContext(), View.OnClickListener { v: View ->
            var authType = ""

            if (v.id == ViewIds.create_account) {
                context?.let { context ->
                    context.getString(StringIds.auth_type_regular)?.let {
                        authType = it
                    }
                }

                viewModel.signUp()
            } else if (v.id == ViewIds.google || v.id == ViewIds.apple || v.id == ViewIds.facebook) {
                // Smart Lock requests are switched off before a social flow starts, so they do not
                // compete with it.
                socialAuthControllerWrapper.socialAuthController.setSmartLockRequestEnabled(false)

                val socialNetworkType = when (v.id) {
                    ViewIds.google -> {
                        context?.let { context ->
                            context.getString(StringIds.auth_type_google)?.let {
                                authType = it
                            }
                        }

                        SocialNetworkTypeEnum.GOOGLE
                    }
                    ViewIds.apple -> {
                        context?.let { context ->
                            context.getString(StringIds.auth_type_apple)?.let {
                                authType = it
                            }
                        }

                        SocialNetworkTypeEnum.APPLE
                    }
                    ViewIds.facebook -> {
                        context?.let { context ->
                            context.getString(StringIds.auth_type_facebook)?.let {
                                authType = it
                            }
                        }

                        SocialNetworkTypeEnum.FACEBOOK
                    }
                    else -> throw IllegalArgumentException("Unknown social network type")
                }

                // Sign-up reuses the social auth launcher from the sign-in screen, passing this
                // fragment so that results come back through its onActivityResult.
                SignInFragment.startSocialAuth(this, app, socialNetworkType, socialAuthControllerWrapper.socialAuthController)
            }

            // Runs for every click that reaches the callback, including ids that match neither
            // branch.
            viewModel.trackSubmit(authType)
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so returning to the screen asks the view model again whether a Smart
        // Lock request is needed.
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            viewModel.requestSmartLockIfNeeded(socialAuthControllerWrapper.socialAuthController)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Puts the shared controller into sign-up mode. This is usually where the lazy holder is
        // first created.
        socialAuthControllerWrapper.socialAuthController.setSignInMode(false)
        setupViews()
        setupObservers()
        // The fetch comes after the observers are registered, so the view model's results already
        // have listeners in place.
        viewModel.fetchCurrenciesAndCompanies()
    }
}
