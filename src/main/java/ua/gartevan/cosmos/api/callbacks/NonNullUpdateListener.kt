/*
 * Live-object listener that ignores every data change by overriding dataChanged with an empty
 * body.
 */
package ua.gartevan.cosmos.api.callbacks

import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener
import com.fenvetro.mobtr.model.LiveObject

class NonNullUpdateListener : SimpleLiveObjectListener() {

    override fun dataChanged(liveObject: LiveObject) {}
}
