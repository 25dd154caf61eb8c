package com.fenvetro.dxmobile.cosmos.ui.signup;

/** One page of a sign-up flow: the analytics screen it reports and its title key. */
public class SignUpScreenItem {
    private final int screenEvent;
    private final String title;

    public SignUpScreenItem(int screenEvent, String title) {
        this.screenEvent = screenEvent;
        this.title = title;
    }

    public int getScreenEvent() {
        return screenEvent;
    }

    public String getTitle() {
        return title;
    }
}
