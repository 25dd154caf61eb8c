/*
 * A REST action that asks the session for the commentary list; the listener receives the JSON
 * response as a FreeFormResponse.
 */
package com.fenvetro.dxmobile.cosmos.rest.commentary.actions;

import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext;
import com.fenvetro.dxmobile.cosmos.rest.RestAction;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Fetches the commentary feed, newest item first, as a JSON list.
 */
public class GetCommentaryListAction extends RestAction {
    public GetCommentaryListAction(DefaultRequestContext context, LiveObjectListener listener) {
        super(context, listener);
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Takes no parameters.
        return session.commentaryList();
    }
}
