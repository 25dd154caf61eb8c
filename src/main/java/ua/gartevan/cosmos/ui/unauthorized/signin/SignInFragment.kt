/*
 * Wires the sign-in layout to an activity-shared SignInViewModel and turns the view model's
 * one-shot events into navigation, alert dialogs and the server selector. Social sign-in runs
 * through a SocialAuthController held by a SocialAuthHolder in the activity's Koin scope. A button
 * starts the provider flow from this fragment, the result comes back through onActivityResult to
 * the controller, and the credentials the holder publishes are handed to the view model. Each
 * social step is gated on SocialAuthController.isSocialSignInEnabled. Views are set up before
 * observers in onViewCreated, and saved credentials are requested on every onStart.
 */
package ua.gartevan.cosmos.ui.unauthorized.signin

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.resources.LayoutIds
import app.resources.ViewIds
import app.ui.binding.SignInBinding
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum
import com.google.android.gms.auth.api.Auth
import com.facebook.login.LoginManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import ua.gartevan.cosmos.R
import ua.gartevan.cosmos.core.BaseBindingFragment
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity
import ua.gartevan.cosmos.ui.unauthorized.signin.serverselector.ServerSelectorDialog
import ua.gartevan.cosmos.ui.unauthorized.social.SocialAuthHolder
import ua.gartevan.cosmos.utils.KeyboardUtils
import ua.gartevan.cosmos.utils.setHintAppearance
import ua.gartevan.cosmos.utils.ui.bindLoginRiskWarning

/**
 * Sign-in screen: e-mail and password (validated from the first submit), keep-logged-in, social
 * sign-in, links to sign-up and forgot password. An empty e-mail with the password "debug" toggles
 * the server change, which shows the server selector.
 */
class SignInFragment : BaseBindingFragment<SignInBinding>() {

    override val layoutId: Int
        get() = LayoutIds.fragment_sign_in

    /**
     * Used for the risk warning text, the social flows and the stored last login.
     */
    private val app: CosmosApplication by inject()

    /** Activity-scoped: the server selector dialog changes the server through the same instance. */
    private val viewModel: SignInViewModel by sharedViewModel()

    // Shared with the hosting activity through its Koin scope
    private val socialAuthHolder: SocialAuthHolder by lazy {
        // getOrCreateScope reuses the scope with this id if it already exists, so screens using
        // the same id resolve the holder from the same scope. The activity is passed as a
        // parameter in case the holder is created here.
        requireActivity().getKoin()
            .getOrCreateScope<UnauthorizedUserActivity>("UnauthorizedUserActivityScope")
            .get<SocialAuthHolder> { parametersOf(requireActivity()) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the shared controller into sign-in mode before any social button can be tapped.
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            socialAuthHolder.socialAuthController.setSignInMode(true)
        }
        setupViews()
        setupObservers()
    }

    private fun setupViews() = binding.run {
        emailLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
        passwordLayout.setHintAppearance(R.attr.cosmos_text_input_field_hint_text_appearance)
        // Done on the keyboard submits as if the login button were tapped. Returning false for
        // other actions keeps their default handling.
        passwordLayout.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                loginButton.performClick()
                true
            } else {
                false
            }
        }
        loginButton.setOnClickListener {
            KeyboardUtils.hideKeyboardFromActivity(activity)
            // The label is needed because inside binding.run a bare viewModel would resolve to the
            // binding's own viewModel property.
            this@SignInFragment.viewModel.login()
        }
        userHeader.buttonView.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.toSignUpFragment())
        }
        forgotPasswordButton.setOnClickListener {
            findNavController().navigate(SignInFragmentDirections.toForgotPasswordFragment())
        }
        // One listener serves all three icons. The clicked view's id picks the network, and any id
        // other than google or apple falls back to Facebook.
        val socialClick = View.OnClickListener { v ->
            val type = when (v.id) {
                ViewIds.google -> SocialNetworkTypeEnum.GOOGLE
                ViewIds.apple -> SocialNetworkTypeEnum.APPLE
                else -> SocialNetworkTypeEnum.FACEBOOK
            }
            socialAuthHolder.socialAuthController.setSmartLockRequestEnabled(false)
            startSocialAuth(this@SignInFragment, app, type, socialAuthHolder.socialAuthController)
        }
        socialButtons.googleIcon.setOnClickListener(socialClick)
        socialButtons.appleIcon.setOnClickListener(socialClick)
        socialButtons.facebookIcon.setOnClickListener(socialClick)
        bindLoginRiskWarning(app, riskWarning)
        // LinkMovementMethod makes the links in the risk warning text respond to taps.
        riskWarning.movementMethod = LinkMovementMethod.getInstance()
        // Gives the layout its view model, and executePendingBindings applies the bindings at once
        // so the first frame already shows the view model's state.
        setViewModel(this@SignInFragment.viewModel)
        executePendingBindings()
    }

    private fun setupObservers() {
        // Leaves the unauthorized flow for the main screen once login succeeds.
        viewModel.loginSuccessEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            UnauthorizedUserActivity.openMainAfterLogin(requireActivity())
        })
        // Triple(message, Pair(positive button text, link), negative button text)
        viewModel.loginResultEvent.observe(viewLifecycleOwner, EventObserver { (message, action, negative) ->
            val builder = MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setPositiveButton(action.first) { _, _ ->
                    if (action.second.toString().isNotEmpty()) {
                        // Opens the link Uri with whatever app handles ACTION_VIEW. An empty link
                        // makes the positive button simply close the dialog.
                        startActivity(Intent(Intent.ACTION_VIEW, action.second))
                    }
                }
            // With an empty negative text the dialog has only the positive button.
            if (negative.isNotEmpty()) builder.setNegativeButton(negative, null)
            builder.show()
        })
        viewModel.debugToggleEvent.observe(viewLifecycleOwner, EventObserver<Unit> {
            // The event fires on every toggle, but the selector opens only if the toggle has just
            // turned debug mode on; turning it off shows nothing.
            if (viewModel.debugMode.get()) {
                ServerSelectorDialog().show(parentFragmentManager, SERVER_SELECTOR_DIALOG_TAG)
            }
        })
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            // Credentials the holder publishes are passed to the view model together with the
            // controller to complete the login.
            socialAuthHolder.credentials.observe(viewLifecycleOwner, EventObserver<CredentialsTO> { credentials ->
                viewModel.loginWithCredentials(credentials, socialAuthHolder.socialAuthController)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            // Runs on every start, so coming back to this screen asks for saved credentials again.
            socialAuthHolder.socialAuthController.doSmartLockCredentialsRequest()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (SocialAuthController.isSocialSignInEnabled(activity)) {
            // Passes every result on, including the RC_SIGN_IN result of the Google intent started
            // in startSocialAuth.
            socialAuthHolder.socialAuthController.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Fixed tag the server selector dialog is shown under.
         */
        private const val SERVER_SELECTOR_DIALOG_TAG = "SERVER_SELECTOR_DIALOG_TAG"

        /**
         * Starts the sign-in of the given social network from [fragment]; its result comes back
         * through the fragment's onActivityResult to [controller]. Google uses the Google Sign-In
         * intent, Facebook its login screen, Apple the Firebase sign-in.
         */
        fun startSocialAuth(
            fragment: Fragment,
            app: CosmosApplication,
            socialNetworkType: SocialNetworkTypeEnum,
            controller: SocialAuthController
        ) {
            // Does nothing when social sign-in is disabled, whichever screen calls it.
            if (!SocialAuthController.isSocialSignInEnabled(app)) return
            // Any type other than GOOGLE and FACEBOOK, such as APPLE, goes to doFirebaseSignIn
            // with the stored "last_login" value, or an empty string when none is stored.
            when (socialNetworkType) {
                // Started from the fragment, so the fragment's onActivityResult receives the
                // RC_SIGN_IN result.
                SocialNetworkTypeEnum.GOOGLE -> fragment.startActivityForResult(
                    Auth.GoogleSignInApi.getSignInIntent(controller.googleApiClient),
                    SocialAuthController.RC_SIGN_IN
                )
                // The Facebook login is started from the fragment with the controller's fixed
                // permissions list.
                SocialNetworkTypeEnum.FACEBOOK -> LoginManager.getInstance()
                    .logInWithReadPermissions(fragment, SocialAuthController.FACEBOOK_LOGIN_PERMISSIONS)
                else -> controller.doFirebaseSignIn(socialNetworkType, app.secureSharedPreferences.getString("last_login", "").orEmpty())
            }
        }
    }
}
