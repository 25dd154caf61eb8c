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
 * Handles UI events by type: each event calls the overload for its own type, and returns what
 * it returns (true when handled). {@link DefaultUIEventProcessor} handles none; override what a
 * screen handles.
 */
public interface UIEventProcessor {
    boolean process(UIEvent event);

    boolean process(CloseFragmentEvent event);

    boolean process(DataHolderChangedEvent event);

    boolean process(LoginRequestedEvent event);

    boolean process(OpenQuizEvent event);

    boolean process(OpenQuestionnaireEvent event);

    boolean process(DepositRequestedEvent event);

    boolean process(RateUsEvent event);

    boolean process(CosmosSuccessfulLoginEvent event);

    boolean process(PendingBonusRequestEvent event);

    boolean process(MultipleQuizzesPopupEvent event);

    boolean process(ShowPreRegistrationPopupEvent event);

    boolean process(SwitchAccountRequestedEvent event);

    boolean process(SocialSignUpFinishEvent event);
}
