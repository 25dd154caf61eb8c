/*
 * A REST action that fetches one feed item from the session by the id set beforehand; the listener
 * gets the JSON response.
 */
package com.fenvetro.dxmobile.cosmos.rest.commentary.actions;

import com.fenvetro.dxmobile.cosmos.rest.DefaultRequestContext;
import com.fenvetro.dxmobile.cosmos.rest.RestAction;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectListener;
import com.fenvetro.stub.server.ServerSession;

/**
 * Fetches one feed item by its id, as JSON.
 */
public class GetCommentaryDetailsAction extends RestAction {
    /**
     * Null until addCommentaryId is called.
     */
    private String commentaryId;

    public GetCommentaryDetailsAction(DefaultRequestContext context, LiveObjectListener listener) {
        super(context, listener);
    }

    /**
     * Returns this so the id can be set in a chain before execute.
     */
    public GetCommentaryDetailsAction addCommentaryId(String id) {
        commentaryId = id;
        return this;
    }

    @Override
    protected UpdateResponse perform(ServerSession session) {
        // Sends the id as it stands when perform runs.
        return session.feedItem(commentaryId);
    }
}
