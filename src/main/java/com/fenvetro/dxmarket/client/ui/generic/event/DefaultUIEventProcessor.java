package com.fenvetro.dxmarket.client.ui.generic.event;

import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.LoginRequestedEvent;
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuizEvent;
import com.fenvetro.dxmobile.cosmos.common.auth.event.OpenQuestionnaireEvent;
import com.fenvetro.dxmobile.cosmos.common.deposit.DepositRequestedEvent;
import com.fenvetro.dxmobile.cosmos.events.RateUsEvent;
import com.fenvetro.dxmobile.cosmos.ui.auth.CosmosSuccessfulLoginEvent;
import com.fenvetro.dxmobile.cosmos.ui.bonus.PendingBonusRequestEvent;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.MultipleQuizzesPopupEvent;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.ShowPreRegistrationPopupEvent;
import com.fenvetro.dxmobile.cosmos.ui.mytrading.event.SwitchAccountRequestedEvent;
import com.fenvetro.dxmobile.cosmos.ui.signup.event.SocialSignUpFinishEvent;

/**
 * A processor that handles no event; subclasses override the overloads they handle.
 */
public class DefaultUIEventProcessor implements UIEventProcessor {
    @Override
    public boolean process(UIEvent event) {
        return false;
    }

    @Override
    public boolean process(CloseFragmentEvent event) {
        return false;
    }

    @Override
    public boolean process(DataHolderChangedEvent event) {
        return false;
    }

    @Override
    public boolean process(LoginRequestedEvent event) {
        return false;
    }

    @Override
    public boolean process(OpenQuizEvent event) {
        return false;
    }

    @Override
    public boolean process(OpenQuestionnaireEvent event) {
        return false;
    }

    @Override
    public boolean process(DepositRequestedEvent event) {
        return false;
    }

    @Override
    public boolean process(RateUsEvent event) {
        return false;
    }

    @Override
    public boolean process(CosmosSuccessfulLoginEvent event) {
        return false;
    }

    @Override
    public boolean process(PendingBonusRequestEvent event) {
        return false;
    }

    @Override
    public boolean process(MultipleQuizzesPopupEvent event) {
        return false;
    }

    @Override
    public boolean process(ShowPreRegistrationPopupEvent event) {
        return false;
    }

    @Override
    public boolean process(SwitchAccountRequestedEvent event) {
        return false;
    }

    @Override
    public boolean process(SocialSignUpFinishEvent event) {
        return false;
    }
}
