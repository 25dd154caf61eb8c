/*
 * Gates the start of trading on the user's state machine and runs a login as a retried flow.
 * shouldStartTrade reads the trade action's first intermediate action and either hands it to a new
 * performer stored on the application or records a trade start. signInFlow records analytics,
 * stores the auth method and start time in default shared preferences, and calls the repository.
 * It turns the two connection-failure messages into CancellationException so that retryWhen can
 * repeat the whole block, while any other failure reaches the collector as an error result.
 */
package ua.gartevan.cosmos.utils

import app.resources.StringIds
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionContext
import com.fenvetro.dxmobile.cosmos.ui.sm.StateMachineActionPerformer
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import ua.gartevan.cosmos.data.managers.RestResult
import ua.gartevan.cosmos.repository.SignUpRepository
import ua.gartevan.cosmos.ui.unauthorized.UnauthorizedUserActivity

fun shouldStartTrade(app: CosmosApplication): Boolean {
    val stateMachine = UserInfoLO.getInstance(app.getRegistry()).userInfo.stateMachine
    val tradeAction = stateMachine.tradeAction

    // Only the first intermediate action is checked; an empty list or a non-enum value gives null,
    // so trading starts.
    val intermediateAction = tradeAction.intermediateActions.firstOrNull() as? StateMachineActionEnum

    if (intermediateAction == StateMachineActionEnum.FULL_REGISTRATION) {
        val context = StateMachineActionContext()
        // The performer is stored on the application rather than returned, so the caller only
        // learns false and must not open trading.
        app.setStateMachineActionPerformer(
            StateMachineActionPerformer(
                tradeAction,
                context
            )
        )

        app.getVendorFactory()?.analyticsManager?.trackStateMachineIntermediateDialog(tradeAction)

        return false
    }

    app.getVendorFactory().analyticsManager.trackStartTrade()

    return true
}

fun signInFlow(
    app: CosmosApplication,
    credentials: CredentialsTO,
    unauthorizedUserRepository: SignUpRepository,
    tracePerformanceHelper: TracePerformanceHelper
): Flow<RestResult<AuthResultTO>> {
    // Everything in this block, including the analytics event, the preference writes and the trace
    // start, runs again on each retry.
    return flow {
        val rememberMeStatus = app.getString(
            StringIds.login_rememberMeStatus,
            app.loginInfo.isKeepLoggedIn.toString()
        )
        app.vendorFactory.analyticsManager.trackEventsHubEvent(
            StringIds.onBoardFlow_category,
            StringIds.login_subCategory,
            StringIds.action_clk_login,
            rememberMeStatus
        )

        val editor = app.defaultSharedPreferences.edit()
        tracePerformanceHelper.startTrace(StringIds.login_subCategory)
        if (credentials is SocialCredentialsTO) {
            editor.putString(
                ".authMethod",
                UnauthorizedUserActivity.getAuthTypeName(
                    app, credentials.socialNetworkType
                )
            )
        } else {
            editor.putString(
                ".authMethod",
                app.getString(StringIds.auth_type_regular)
            )
        }
        editor.putLong(".authStartTime", System.currentTimeMillis())
        editor.apply()

        // An error result whose message is not one of the two connection texts falls through and
        // is emitted unchanged, just like a success.
        val restResult: RestResult<AuthResultTO> = unauthorizedUserRepository.login(credentials)
        if (restResult.status == RestResult.Status.ERROR) {
            tracePerformanceHelper.stopTrace(
                StringIds.login_subCategory,
                app.getString(StringIds.login_success, false.toString())
            )
            val message = restResult.message
            // Matching is by exact localized text, so a repository message worded differently is
            // not retried.
            if (message == app.localizationService.getTextForKey("cosmos_connection_issue")) {
                throw CancellationException(app.localizationService.getTextForKey("cosmos_connection_issue"))
            }
            if (message == app.localizationService.getTextForKey("cosmos_action_no_connection_error")) {
                throw CancellationException(app.localizationService.getTextForKey("cosmos_action_no_connection_error"))
            }
        }

        if (restResult.status == RestResult.Status.SUCCESS) {
            tracePerformanceHelper.stopTrace(
                StringIds.login_subCategory,
                app.getString(StringIds.login_success, true.toString())
            )
        }

        emit(restResult)
    }.flowOn(Dispatchers.Main).retryWhen { cause, attempt ->
        // Connection failures are retried up to three times, anything else is emitted as an error result
        if (cause is CancellationException && attempt < 3) {
            // Example: attempts 0, 1 and 2 each wait one second and retry, so the login runs at
            // most four times, and a fourth connection failure emits RestResult.error carrying
            // that localized message.
            delay(1000)
            true
        } else {
            emit(
                RestResult.error(
                    cause.message ?: "Unexpected error!"
                )
            )
            false
        }
    }
}
