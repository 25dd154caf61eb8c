package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;

/** The footer button of a sign-up flow: its label and action follow the flow's current step. */
public interface SignUpNextBtnInterface {
    void addNextButtonListener(View button);

    SignUpDataHolder getDataHolder();

    String getFooterButtonTitle();

    void setUIEventPerformer(UIEventPerformer performer);
}
