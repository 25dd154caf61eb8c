/*
 * Bridges a SocialAuthController to LiveData: the controller is given a viewless ViewController,
 * and the UI events it emits are turned into credentials for observers. A LoginRequestedEvent
 * fills credentials, while a SocialSignUpFinishEvent fills socialCredentials, each wrapped in an
 * Event.
 */
package ua.gartevan.cosmos.ui.unauthorized.social

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvetro.dxmarket.api.authentication.CredentialsTO
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent
import com.fenvetro.dxmarket.client.ui.generic.controller.ViewController
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent
import com.fenvetro.dxmobile.cosmos.CosmosApplication
import com.fenvetro.dxmobile.cosmos.api.authentication.social.SocialCredentialsTO
import com.fenvetro.dxmobile.cosmos.common.auth.controller.SocialAuthController
import com.fenvetro.dxmobile.cosmos.ui.signup.event.SocialSignUpFinishEvent
import ua.gartevan.cosmos.core.events.Event

class SocialAuthHolder(
        app: CosmosApplication,
        private val activity: AppCompatActivity
) {

    /**
     * Constructed before init runs, so the view controller can be attached to it there.
     */
    val socialAuthController = SocialAuthController(activity, app)

    private val credentialsData = MutableLiveData<Event<CredentialsTO>>()
    private val socialCredentialsData = MutableLiveData<Event<SocialCredentialsTO>>()

    val credentials: LiveData<Event<CredentialsTO>>
        get() = credentialsData
    val socialCredentials: LiveData<Event<SocialCredentialsTO>>
        get() = socialCredentialsData

    init {
        // Viewless controller that forwards the auth results as one-shot events
        socialAuthController.setViewController(object : ViewController(activity) {
            override fun createView(): View? {
                return null
            }

            public override fun onStart() {}

            public override fun onStop() {}

            // Sets LiveData values directly, so this must be called on the main thread;
            // SocialSignUpFinishEvent credentials must be SocialCredentialsTO or the cast throws.
            override fun onEvent(event: UIEvent): Boolean {
                when (event) {
                    is LoginRequestedEvent -> credentialsData.value = Event(event.credentials)
                    is SocialSignUpFinishEvent -> socialCredentialsData.value = Event(event.credentials as SocialCredentialsTO)
                }
                // Every event is reported as handled, including types neither branch matches.
                return true
            }
        })
    }
}
