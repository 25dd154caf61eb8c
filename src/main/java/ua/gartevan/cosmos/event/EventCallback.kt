package ua.gartevan.cosmos.event

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener

/** What an account switch hands its follow-up event to: the main screen's UI event listener. */
typealias EventCallback = UIEventListener
