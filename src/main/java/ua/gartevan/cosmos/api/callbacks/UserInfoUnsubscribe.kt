/*
 * A callable that detaches the given listener from the user info live object, ending the updates
 * it delivers.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObjectListener

internal class UserInfoUnsubscribe(
    private val lo: UserInfoLO,
    private val listener: LiveObjectListener
) : () -> Unit {

    override fun invoke() {
        lo.removeLiveObjectListener(listener)
    }

}
