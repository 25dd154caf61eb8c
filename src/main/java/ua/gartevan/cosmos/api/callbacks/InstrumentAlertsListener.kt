/*
 * Resolves a suspended call with instrument alerts: on a data change it reads the current
 * response, casts each entry of its alert list to InstrumentAlertsTO and resumes the continuation
 * with the list.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsResponse
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class InstrumentAlertsListener(
    private val continuation: Continuation<List<InstrumentAlertsTO>>
) : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject?) {
        val response = liveObject?.current as InstrumentAlertsResponse
        val list = response.instrumentAlertsList.map { it as InstrumentAlertsTO }
        continuation.resume(list)
    }

}
