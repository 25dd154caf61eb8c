/*
 * Hosts the screens shown to a user who is not signed in, binding a data-bound layout to a view
 * model and swapping the navigation graph to sign-in, sign-up or onboarding whenever that view
 * model emits a navigation event. Launch and new intents are handed to the view model as deep
 * links, and openMainAfterLogin later forwards the view model's deep-link extras to the main
 * activity. A non-cancelable mandatory-update dialog is shown or dismissed on each resume and on
 * each close event, following the view model's flag. Collaborators come from Koin lazily, and the
 * social-auth holder lives in a named scope that onDestroy closes.
 */
package ua.gartevan.cosmos.ui.unauthorized

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.NavOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.resources.LayoutIds
import ua.gartevan.cosmos.R
import app.resources.StringIds
import app.resources.ViewIds
import app.ui.binding.UnauthorizedBinding
import com.fenvetro.dxmarket.client.ui.generic.activity.TransportServiceManager
import com.fenvetro.dxmarket.client.util.UIUtils
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.cosmos.link.CosmosDeepLinkingModel
import com.fenvetro.dxmobile.markets.api.authentication.social.SocialNetworkTypeEnum
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.core.events.EventObserver
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserViewModel.NextScreen as NavigationCommand
import ua.gartevan.cosmos.ui.unauthorized.social.SocialAuthHolder as SocialAuthControllerWrapper

/**
 * Hosts the sign-in, sign-up and onboarding screens for users who are not logged in.
 */
class UnauthorizedUserActivity : AppCompatActivity() {
    /**
     * Looks the scope up by its fixed id before creating it, so two instances alive at once share
     * one scope, and whichever is destroyed first closes it.
     */
    private val scope = (
        getKoin().getScopeOrNull("UnauthorizedUserActivityScope")
            ?: getKoin().createScope(
                "UnauthorizedUserActivityScope",
                named<UnauthorizedUserActivity>()
            )
        )
    private val appLazy: Lazy<CosmosApplication> =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            get<CosmosApplication>()
        }

    private val transportServiceManagerLazy: Lazy<TransportServiceManager> =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            get<TransportServiceManager>()
        }

    private val viewModelLazy: Lazy<UnauthorizedUserViewModel> =
        lazy(mode = LazyThreadSafetyMode.NONE) {
            getViewModel<UnauthorizedUserViewModel>()
        }

    /**
     * Lazy because the nav host view only exists after setContentView in onCreate.
     */
    private val navControllerLazy: Lazy<NavController> = lazy {
        Navigation.findNavController(this, ViewIds.nav_host_fragment)
    }
    private val transportServiceManager by transportServiceManagerLazy
    private val viewModel by viewModelLazy
    private val app by appLazy
    private val navController by navControllerLazy

    /**
     * Non-null only while this activity shows the dialog, so repeated resumes or close events do
     * not stack a second dialog.
     */
    private var mandatoryUpdateDialog: AlertDialog? = null

    private val socialAuthControllerWrapperLazy: Lazy<SocialAuthControllerWrapper> =
        lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // Passes this activity as the injection parameter, so the holder is built for this
            // instance from the scope that onDestroy closes.
            scope.get<SocialAuthControllerWrapper> { parametersOf(this@UnauthorizedUserActivity) }
        }

    private val socialAuthControllerWrapper by socialAuthControllerWrapperLazy

    /**
     * Runs from onResume and from every close event, so the dialog follows the view model flag
     * whenever either one fires.
     */
    private fun handleMandatoryUpdateDialog() {
        if (viewModel.isMandatoryUpdateRequired) {
            showMandatoryUpdateDialog()
        } else {
            closeMandatoryUpdateDialog()
        }
    }

    private fun showMandatoryUpdateDialog() {
        if (mandatoryUpdateDialog == null) {
            val message = app.localizationService.getTextForKey("mandatory_update_message")
            val updateNowButtonTitle =
                app.localizationService.getTextForKey("mandatory_update_link_text")
            // The positive button gets no listener here; a listener passed to the builder would
            // dismiss the dialog on click.
            mandatoryUpdateDialog = MaterialAlertDialogBuilder(this)
                .setMessage(message)
                .setPositiveButton(updateNowButtonTitle, null)
                .setCancelable(false)
                .create()
            mandatoryUpdateDialog?.show()
            // Buttons exist only after show(), and a listener set directly on the button does not
            // auto-dismiss, so the dialog stays up after opening the update link until the flag
            // clears.
            mandatoryUpdateDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = viewModel.mandatoryUpdateUri
                startActivity(intent)
                viewModel.trackForceUpdateClick()
            }
        }
    }

    private fun closeMandatoryUpdateDialog() {
        mandatoryUpdateDialog?.let {
            it.dismiss()
            mandatoryUpdateDialog = null
        }
    }

    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(
                ViewIds.nav_host_fragment
            )
        // Falls back to -1 when the nav host fragment is missing, which takes the default back
        // path; 0 means nothing is stacked above the current screen.
        val backStackEntryCount = fragment?.childFragmentManager?.backStackEntryCount ?: -1
        when (backStackEntryCount) {
            0 -> {
                UIUtils.showConfirmationDialog(
                    this,
                    StringIds.confirm_exit,
                    Runnable {
                        // The transport service is stopped and the activity finished only if the
                        // user confirms exit.
                        transportServiceManager.stopService()
                        finish()
                    }
                )
            }
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UnauthorizedBinding>(
            this,
            LayoutIds.activity_unauthorized_user
        )
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        viewModel.navigationEvent.observe(
            this,
            EventObserver {
                // Setting the graph again on each event resets the back stack to the graph's start
                // destination before the target screen is pushed.
                navController.setGraph(
                    navController.navInflater.inflate(
                        R.xml.unauthorized_user_navigation
                    )
                )
                val nextDestination = when (it) {
                    NavigationCommand.OPEN_LOGIN -> ViewIds.sign_in_fragment
                    NavigationCommand.OPEN_REGISTRATION -> ViewIds.sign_up_fragment
                    NavigationCommand.OPEN_ONBOARDING -> ViewIds.onboarding_fragment
                }
                // Inclusive pop-up-to removes the sign-up entry and everything above it, if it is
                // on the stack, so back from the new screen does not return to sign-up.
                val options = NavOptions.Builder()
                    .setPopUpTo(ViewIds.sign_up_fragment, true)
                    .build()
                navController.navigate(nextDestination, null, options)
                // Forces the fragment change to finish before the loading indicator is hidden.
                supportFragmentManager.executePendingTransactions()
                viewModel.loadingVisible.set(false)
            }
        )
        // Providers are initialized only when social sign-in is enabled and the client is not
        // already initialized, so recreating the activity does not initialize them twice.
        if (SocialAuthController.isSocialSignInEnabled(this) &&
            !socialAuthControllerWrapper.socialAuthController.isGoogleApiClientInitialized
        ) {
            socialAuthControllerWrapper.socialAuthController.initSocialSignInProviders()
            socialAuthControllerWrapper.socialAuthController.initSmartLockPasswords()
        }

        // Covers the launch intent; onNewIntent covers intents that arrive while this activity
        // already exists.
        viewModel.handleDeepLink(intent)

        viewModel.closeEvent.observe(
            this,
            EventObserver {
                handleMandatoryUpdateDialog()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope also discards the social-auth holder obtained from it.
        scope.close()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        handleMandatoryUpdateDialog()
    }

    override fun onStart() {
        super.onStart()

        val vendorFactory = app.vendorFactory
        val analyticsManager = vendorFactory.analyticsManager
        // Set here and cleared in onStop, so analytics refers to this activity only while it is
        // started.
        analyticsManager.firebaseAnalyticsBuilder.setActivity(this)
    }

    override fun onStop() {
        super.onStop()
        val vendorFactory = app.vendorFactory
        val analyticsManager = vendorFactory.analyticsManager
        analyticsManager.firebaseAnalyticsBuilder.setActivity(null)
    }

    companion object {
        /**
         * Resolves the view model from the given activity, so its deep-link extras reach the main
         * activity.
         */
        fun openMainAfterLogin(activity: FragmentActivity) {
            val viewModel = activity.getViewModel<UnauthorizedUserViewModel>()
            activity.startActivity(
                CosmosDeepLinkingModel.prepareAfterLoginIntent(
                    CosmosMainActivity::class.java,
                    activity,
                    viewModel.deepLinkExtras
                )
            )
            // Finishes every activity in this task below and including the caller, so back from
            // the main screen cannot return to the sign-in flow.
            androidx.core.app.ActivityCompat.finishAffinity(activity)
        }

        /**
         * Any network type other than the three listed maps to the undefined label.
         */
        fun getAuthTypeName(context: Context, socialNetworkType: SocialNetworkTypeEnum): String {
            return when (socialNetworkType) {
                SocialNetworkTypeEnum.FACEBOOK -> context.getString(StringIds.auth_type_facebook)
                SocialNetworkTypeEnum.GOOGLE -> context.getString(StringIds.auth_type_google)
                SocialNetworkTypeEnum.APPLE -> context.getString(StringIds.auth_type_apple)
                else -> context.getString(StringIds.auth_type_undefined)
            }
        }
    }
}
