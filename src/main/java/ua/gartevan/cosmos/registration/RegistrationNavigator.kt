package ua.gartevan.cosmos.registration

import android.os.Bundle
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse
import ua.gartevan.cosmos.CosmosMainActivity
import ua.gartevan.cosmos.old.features.connectors.ConnectorScreen

/**
 * After login, takes the user to the registration step the user info still asks for: the partial
 * registration popup while the registration is unfinished, the final confirmation (risk warning
 * signature) when the server wants a signature. A fully registered user stays where he is.
 */
class RegistrationNavigator(private val app: CosmosApplication, private val activity: CosmosMainActivity) {

    fun navigate(userInfo: UserInfoResponse) {
        if (userInfo.isPartialRegistrationRequired || !userInfo.isFullRegistrationCompleted) {
            activity.registrationDialogHandler.showPartialRegistrationDialog()
        } else if (userInfo.isSignatureRequired && app.properties.isFeatureEnabled("full_registration.risk_warning.enabled")) {
            activity.showConnectorScreen(Bundle().apply {
                putString("default_fragment_key", ConnectorScreen.FINAL_CONFIRMATION_FRAGMENT.name)
            })
        }
    }
}
