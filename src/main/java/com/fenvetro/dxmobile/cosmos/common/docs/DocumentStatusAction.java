/*
 * Fetches the user's uploaded documents and their review state: the constructor binds the
 * application, an event performer and the listener, and perform asks the server session for the
 * document status, returning that response.
 */
package com.fenvetro.dxmobile.cosmos.common.docs;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidAction;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Asks for the user's uploaded documents and their review state.
 */
public class DocumentStatusAction extends AndroidAction {
    /**
     * A null performer is replaced with a new FifoUIEventPerformer, so callers may pass null; the
     * base action also receives the listener and the shared DocumentStatusResponseTO.EMPTY.
     */
    public DocumentStatusAction(DXMarketApplication app, UIEventPerformer performer, LiveObjectListener listener) {
        super(new AndroidActionData(app, performer != null ? performer : new FifoUIEventPerformer()), listener, DocumentStatusResponseTO.EMPTY);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        return session.documentStatus();
    }
}
