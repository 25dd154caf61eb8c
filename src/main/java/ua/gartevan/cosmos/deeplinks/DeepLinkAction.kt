package ua.gartevan.cosmos.deeplinks

import android.os.Bundle
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO
import ua.gartevan.cosmos.utils.MainTab

/**
 * What a handled deep link asks the main screen to do.
 */
sealed class DeepLinkAction {
    /** Switch to the real (toReal) or the demo platform. */
    data class PlatformSwitch(val toReal: Boolean) : DeepLinkAction()

    /** The link needs a login first; its bundle is kept until then. */
    data class LoginRequired(val bundle: Bundle) : DeepLinkAction()

    /** Open a destination of the navigation graph. */
    data class FragmentOpen(val destination: Int, val args: Bundle? = null) : DeepLinkAction()

    data class UiEvent(val event: com.fenvetro.dxmarket.client.ui.generic.event.UIEvent) : DeepLinkAction()

    /** Search within an instrument category. */
    data class InstrumentCategory(val category: String) : DeepLinkAction()

    data class StateMachineAction(val action: StateMachineActionTO) : DeepLinkAction()

    /** Open a main tab at the page index. */
    data class TabOpen(val index: Int, val tab: MainTab) : DeepLinkAction()

    /** Open the account classification (elective professional) questionnaire. */
    object AccountClassification : DeepLinkAction()

    /** Open the connector screen that the bundle's "default_fragment_key" names. */
    data class DefaultFragment(val bundle: Bundle, val logoutApp: Boolean) : DeepLinkAction()
}
