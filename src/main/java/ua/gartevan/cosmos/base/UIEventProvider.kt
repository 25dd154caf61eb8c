package ua.gartevan.cosmos.base

import android.os.Bundle

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener

/**
 * restoreState takes a non-null Bundle, so callers must check saved state first.
 */
interface UIEventProvider {
    val uiEventListener: UIEventListener

    fun restoreState(savedState: Bundle)
}
