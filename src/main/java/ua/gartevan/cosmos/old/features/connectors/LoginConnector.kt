/*
 * Reacts to an authentication result. A failed or missing result shows the error and returns the
 * user to the login screen. A successful one records the trading account id, then handles a
 * pending switch-account event or the saved deep-link bundle, after a flip animation when a
 * progress view exists.
 */
package ua.gartevan.cosmos.old.features.connectors

import android.os.Bundle
import com.fenvetro.dxmarket.api.authentication.AuthResultTO
import com.fenvetro.dxmarket.client.model.lo.AccountLO
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.dxmarket.client.util.TextUtils
import com.fenvetro.dxmobile.cosmos.util.CosmosEventsHub
import com.fenvetro.mobtr.model.LiveObject
import ua.gartevan.cosmos.old.features.connectors.helpers.ConnectorBase

class LoginConnector(activity: CosmosDefaultFeaturesActivity) : ConnectorBase(activity) {
    override fun handleAuthResult(result: AuthResultTO?) {
        // A null result counts as failure, because the safe call yields null and null is not true.
        if (result?.isSuccessful != true) {
            val messageDisplayer = app
                .vendorFactory
                .newDefaultMessageDisplayer(mActivity)
            messageDisplayer.showMessage(
                result?.data?.error
            )
            mActivity.dismissProgress()
            mActivity.openLoginScreen()
            return
        }

        // With no account code yet, the id is saved and sent to the hub only when the account live
        // object next reports a change; that listener removes itself on its first call.
        if (TextUtils.isEmpty(app.account.accountCode)) {
            AccountLO.getInstance(app.registry).addLiveObjectListener(object : SimpleLiveObjectListener() {
                override fun dataChanged(liveObject: LiveObject) {
                    app.defaultSharedPreferences.edit()
                        .putString("last_login_trading_account_id", app.account.accountCode)
                        .apply()
                    CosmosEventsHub.getInstance().setTpId(app.account.accountCode)
                    AccountLO.getInstance(app.registry).removeLiveObjectListener(this)
                }
            })
        } else {
            CosmosEventsHub.getInstance().setTpId(app.account.accountCode)
        }

        // With a progress view, the follow-up waits for the flip animation to finish; without one,
        // it runs at once.
        if (mActivity.progress != null && result?.isSuccessful == true) {
            val runnable = Runnable {
                // runs after the flip animation is finished
                val pendingEvent: UIEvent? = app.postSwitchAccountEvent
                // A pending switch-account event takes precedence over the deep-link bundle. Only
                // the deep-link path resets the bundle to empty after checking it.
                if (pendingEvent == null) {
                    mActivity.deepLinksController.checkDeepLinkBundle(mActivity.bundleBackup)
                    mActivity.bundleBackup = Bundle.EMPTY
                } else {
                    mActivity.onEvent(pendingEvent)
                }
            }

            mActivity.playFlipAnimation(runnable)
        } else if (result?.isSuccessful == true) {
            mActivity.deepLinksController.checkDeepLinkBundle(mActivity.bundleBackup)
            mActivity.bundleBackup = Bundle.EMPTY
        }
    }
}
