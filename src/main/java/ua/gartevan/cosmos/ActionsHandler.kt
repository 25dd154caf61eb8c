/*
 * Routes activity results back into the main activity. onActivityResult accepts only request code
 * 12288 and picks a branch by result code; a branch may post an event, navigate, clear user data,
 * reset server data or show a dialog, all in the scope of the held activity. Two result codes end
 * in navigateRegistrationStep, directly or through switchAccountIfRequired. It reads the shared
 * SwitchAccountDataHolder and feature flags, then opens one connector screen by passing its enum
 * name under the default_fragment_key bundle key.
 */
package ua.gartevan.cosmos

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import app.resources.StringIds
import app.resources.ViewIds
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuizEvent
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent
import com.fenvetro.dxmobile.cosmos.common.util.BonusUtils
import com.fenvetro.dxmobile.cosmos.dataholders.SwitchAccountDataHolder
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent
import com.fenvetro.dxmobile.cosmos.util.AccountUtils
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen
import ua.gartevan.cosmos.utils.DataHolderProvider

/**
 * The activity reference is nullable, and every method runs through activity?.apply, so with a
 * null activity each call does nothing.
 */
class ActionsHandler constructor(private val activity: CosmosMainActivity?) {

    @Suppress("MagicNumber")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.apply {
            // Only request code 12288 is handled, the same code
            // CosmosMainActivityLiveDataObservers uses to start the registration activity; any
            // other request code is only logged.
            when (requestCode) {
                12288 -> when (resultCode) {
                    8201 -> {
                        // Result 8201 first checks for a server-requested account switch and falls
                        // back to the registration step when none is pending.
                        switchAccountIfRequired()
                    }
                    8200 -> {
                        navigateRegistrationStep()
                    }
                    8199 -> {
                        onEvent(OpenQuizEvent(this))
                    }
                    // User data is cleared before the quiz-completed popup is posted. Score level
                    // and quiz eligibility come from the result extras: with no data intent the
                    // level is null and eligibility false, and a missing score extra passes 0 to
                    // valueOf.
                    12292 -> {
                        userInfoRepository().clearUserData()
                        val extScoreLevel: MarketsScoreLevelEnum? = if (data != null) {
                            MarketsScoreLevelEnum.valueOf(
                                data.getIntExtra(
                                    MultipleQuizzesPopupEvent.SCORE_LEVEL,
                                    0
                                )
                            )
                        } else {
                            null
                        }
                        val isQuizEligible: Boolean = data?.getBooleanExtra(MultipleQuizzesPopupEvent.MULTIPLE_QUIZZES_ELIGIBLE, false) ?: false
                        onEvent(MultipleQuizzesPopupEvent(this,
                            MultipleQuizzesPopupEvent.MultiQuizPopupType.QUIZ_COMPLETED, extScoreLevel, isQuizEligible))
                    }
                    // Clears user data and resets server data to its default, then shows the root
                    // screen. The reset is skipped when the transport service manager is null.
                    12294 -> {
                        userInfoRepository().clearUserData()
                        transportServiceHolder().getTransportServiceManager()?.updateServerDataWithDefault()
                        showRoot()
                    }
                    // Same reset as 12294, but without showRoot, so the current screen stays.
                    12290 -> {
                        userInfoRepository().clearUserData()
                        transportServiceHolder().getTransportServiceManager()?.updateServerDataWithDefault()
                    }
                    8193, 12289 -> {
                        // Result codes 8193 and 12289 share this branch. When the stored performer
                        // holds a non-null performer, its action runs against this activity. The
                        // stored performer is then set to null and user data cleared.
                        app.stateMachineActionPerformer.takeIf { it.performer != null }?.let {
                            app.stateMachineActionPerformer.doAction(this@apply)
                            app.stateMachineActionPerformer = null
                            userInfoRepository().clearUserData()
                        }
                    }
                    8196 -> {
                        // firstDeposit is true when the user is flagged as first deposit or has an
                        // empty bonus map, and the event gets its negation. For example,
                        // isFirstDeposit false with a non-empty bonus map sends true.
                        val firstDeposit = userInfoRepository().getUserInfo().let { it.isFirstDeposit || BonusUtils.isBonusMapEmpty(it) }
                        onEvent(DepositRequestedEvent(this@apply, !firstDeposit))
                    }
                    8195 -> {
                        // Drops any pending state machine action along with user data before the
                        // verification center opens.
                        userInfoRepository().clearUserData()
                        app.stateMachineActionPerformer = null
                        navigationComponent().navigate(ViewIds.verification_center_fragment)
                    }
                    8198 -> {
                        // The sub-category depends on bonus eligibility. The display, switch, back
                        // and cancel tracking calls below all reuse it, so every event from this
                        // dialog carries the same one.
                        val subCategory = if (userInfoRepository().getUserInfo().isEligableForBonus) {
                            StringIds.promoteDemoPopup_subCategory
                        } else {
                            StringIds.promoteDemoPopupNonElig_subCategory
                        }
                        app.vendorFactory.analyticsManager.run {
                            trackEventsHubEvent(StringIds.onBoardFlow_category, subCategory, StringIds.action_display, null)
                            val displayer = app.vendorFactory.newDefaultMessageDisplayer(this@apply)
                            val builder = displayer.dialogBuilder
                            builder.setTitle(StringIds.reg_not_finished_popup_title)
                            // The message string is formatted with the amount read from the
                            // registration amount data holder.
                            val registrationAmount = DataHolderProvider.getRegistrationAmountDataHolder(app).amount
                            builder.setMessage(getString(StringIds.reg_not_finished_message, registrationAmount))
                            builder.setPositiveButtonMessage(StringIds.reg_not_finished_go_to_demo_btn)
                            // The positive button tracks the switch click, requests a forced
                            // switch to the demo account, then dismisses the dialog.
                            builder.setPositiveButtonClickHandler(DialogInterface.OnClickListener { dialog, which ->
                                trackEventsHubEvent(StringIds.onBoardFlow_category, subCategory, StringIds.action_clk_switch_to_demo, null)
                                onEvent(SwitchAccountRequestedEvent(builder, SwitchAccountRequestedEvent.ForceSwitchAction.DEMO))
                                dialog.dismiss()
                            })
                            builder.setNegativeButtonMessage(StringIds.cancel)
                            builder.setNegativeButtonClickHandler(DialogInterface.OnClickListener { dialog, which ->
                                trackEventsHubEvent(StringIds.onBoardFlow_category, subCategory, StringIds.action_clk_back, null)
                                dialog.dismiss()
                            })
                            val dialog = builder.build()
                            // Cancelling the dialog is tracked as the same back action as the
                            // negative button, so both exits report alike.
                            dialog.setOnCancelListener {
                                trackEventsHubEvent(StringIds.onBoardFlow_category, subCategory, StringIds.action_clk_back, null)
                            }
                            dialog.show()
                        }
                    }
                    12295 -> {
                        // Navigates to the destination id stored in the result extras, with a flag
                        // for whether to verify a credit card. A missing destination extra gives
                        // -1, a missing flag gives false, and without a data intent nothing
                        // happens.
                        if (data != null) {
                            navController().navigate(
                                data.getIntExtra("result_show_root_destination", -1),
                                bundleOf(
                                    "verifyCreditCard" to data.getBooleanExtra(
                                        "result_show_root_credit_card",
                                        false
                                    )
                                )
                            )
                        }
                    }
                    8208 -> logout()
                    8197 -> {
                        onEvent(SwitchAccountRequestedEvent(this))
                    }
                    8194 -> showDepositForbiddenDialog(true)
                    12291 -> onRegistrationClosed()
                    else -> Log.i(TAG, "Undefined code result: $resultCode")
                }
                else -> Log.i(TAG, "Undefined code request: $requestCode")
            }
        }
    }

    /**
     * When the server asked for an account switch, the requested trading account id is written to
     * loginInfo before the forced REAL switch event is posted with the extra true flag. Otherwise
     * control goes to navigateRegistrationStep.
     */
    private fun switchAccountIfRequired() {
        activity?.apply {
            val holder = app.getSharedDataHolder(SwitchAccountDataHolder::class.java)

            if (holder.isSwitchAccountRequired) {
                app.loginInfo.tradingAccountId = holder.tradingAccountIdRequestedByServer
                onEvent(
                    SwitchAccountRequestedEvent(
                        this, SwitchAccountRequestedEvent.ForceSwitchAction.REAL, true
                    )
                )
            } else {
                navigateRegistrationStep()
            }
        }
    }

    /**
     * Chooses the connector screen shown after registration, and the first matching check wins. A
     * pending account switch goes straight to risk caution or congratulations. Otherwise the order
     * is leverage, SMS verification, risk caution, final confirmation, then congratulations.
     * Example: with no pending switch, leverage off and SMS on, the SMS screen opens even if
     * medium score caution is enabled.
     */
    private fun navigateRegistrationStep() {
        activity?.apply {
            val switchAccountDataHolder = app.getSharedDataHolder(SwitchAccountDataHolder::class.java)
            if (switchAccountDataHolder.isSwitchAccountRequired) {
                if (AccountUtils.isMediumScoreCautionEnabled(app)) {
                    Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_RISK_CAUTION_ACCEPT.name) }
                    .also { args ->
                        showConnectorScreen(args)
                    }
                } else {
                    Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_CONGRATULATIONS.name) }
                    .also { args ->
                        showConnectorScreen(args)
                    }
                }
            } else {
                val propertiesHolder = DataHolderProvider.getPropertiesDataHolder(app)
                if (propertiesHolder.isFeatureEnabled("full_registration.leverage.enabled")) {
                    Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_LEVERAGE.name) }
                    .also { args ->
                        showConnectorScreen(args)
                    }
                } else if (propertiesHolder.isFeatureEnabled("sms.verification.enabled")) {
                    Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_SMS_VERIFICATION.name) }
                    .also { args ->
                        showConnectorScreen(args)
                    }
                } else {
                    if (AccountUtils.isMediumScoreCautionEnabled(app)) {
                        Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_RISK_CAUTION_ACCEPT.name) }
                        .also { args ->
                            showConnectorScreen(args)
                        }
                    } else if (propertiesHolder.isFeatureEnabled("full_registration.risk_warning.enabled")
                        && userInfoRepository().getUserInfo().isFullRegistrationCompleted
                        && userInfoRepository().getUserInfo().isSignatureRequired
                    ) {
                        // Final confirmation needs all three: the risk warning flag, completed
                        // full registration and a required signature.
                        Bundle().apply { putString("default_fragment_key", ConnectorScreen.FINAL_CONFIRMATION_FRAGMENT.name) }
                        .also { args ->
                            showConnectorScreen(args)
                        }
                    } else {
                        Bundle().apply { putString("default_fragment_key", ConnectorScreen.SIGN_UP_CONGRATULATIONS.name) }
                        .also { args ->
                            showConnectorScreen(args)
                        }
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Log tag for the unhandled request and result code messages in onActivityResult.
         */
        private const val TAG = "ActionsHandler"
    }
}
