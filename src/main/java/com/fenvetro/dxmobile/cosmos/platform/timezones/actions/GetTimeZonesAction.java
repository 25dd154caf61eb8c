/*
 * A server action that fetches the offered time zones and the user's selected one through the
 * session's timeZones call and hands the result to the given listener.
 */
package com.fenvetro.dxmobile.cosmos.platform.timezones.actions;

import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZonesResponse;
import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks for the time zones the user may choose and the chosen one.
 */
public class GetTimeZonesAction extends AndroidAction {
    public GetTimeZonesAction(DXMarketApplication app, LiveObjectListener listener) {
        // Builds its own action data with a new FifoUIEventPerformer, so callers pass only the app
        // and a listener; TimeZonesResponse.EMPTY is the action's empty value.
        super(new AndroidActionData(app, new FifoUIEventPerformer()), listener, TimeZonesResponse.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // TimeZoneFragment casts the listener's current value to TimeZonesResponse.
        return session.timeZones();
    }
}
