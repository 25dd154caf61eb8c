package ua.gartevan.cosmos.old.features.connectors

import com.fenvetro.dxmarket.client.util.MultiLiveObjectListener
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO
import com.fenvetro.mobtr.model.LiveObject

/**
 * Waits for [UserInfoLO] changes only once,
 * after the first event arrives, listener itself unregisters.
 */
class UserInfoChangeListener(private val lo: UserInfoLO) : MultiLiveObjectListener() {
    override fun dataChangedImpl(lo: LiveObject?) {
        super.dataChangedImpl(lo)
        // this.lo is the watched object, not the parameter that shadows it. The base handler runs
        // first, then the listener detaches.
        this.lo.removeLiveObjectListener(this)
    }
}
