package com.fenvetro.dxmobile.markets.model.lo;

import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.mobtr.api.UpdateResponse;
import com.fenvetro.mobtr.model.LiveObjectRegistry;
import com.fenvetro.mobtr.model.ServerLiveObject;
import com.fenvetro.stub.server.ServerSession;
import com.fenvetro.stub.server.Topic;

/**
 * What the server knows of the logged-in user, with the steps its state machine allows.
 */
public class UserInfoLO extends ServerLiveObject {
    public static UserInfoLO getInstance(LiveObjectRegistry registry) {
        return registry.get(UserInfoLO.class, new LiveObjectRegistry.Factory<UserInfoLO>() {
            @Override
            public UserInfoLO create(LiveObjectRegistry r) {
                return new UserInfoLO(r);
            }
        });
    }

    private UserInfoLO(LiveObjectRegistry registry) {
        super(registry, UserInfoResponse.EMPTY, Topic.USER_INFO);
    }

    public UserInfoResponse getUserInfo() {
        return (UserInfoResponse) getCurrent();
    }

    /** Asks the server for the user's state again; the listeners get it. */
    public void requestStateMachineUpdate() {
        refresh();
    }

    @Override
    protected UpdateResponse fetch(ServerSession session) {
        return session.userInfo();
    }
}
