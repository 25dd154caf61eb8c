package com.fenvetro.dxmobile.cosmos.ui.signup.event;

import com.fenvetro.dxmarket.client.ui.generic.event.AbstractUIEvent;

/** The sign-up footer button was pressed; finish is true on the flow's last step. */
public class SignUpNextPressedEvent extends AbstractUIEvent {
    private final boolean finish;

    public SignUpNextPressedEvent(Object source, boolean finish) {
        super(source);
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
