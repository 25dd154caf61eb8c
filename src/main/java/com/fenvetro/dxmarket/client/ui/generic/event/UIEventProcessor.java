/*
 * Declares one process overload per event type, so an event dispatches itself by calling
 * processor.process(this) from its processBy, and Java picks the overload from the static type of
 * this at that call. An event class that does not override processBy inherits its parent's choice:
 * an AbstractUIEvent subclass without an override reaches process(UIEvent). Adding an event type
 * takes an overload here, a matching body in DefaultUIEventProcessor and a processBy override in
 * the event.
 */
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

import com.fenvetro.dxmarket.client.ui.generic.event.common.ShowIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.HideIndicationEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.common.InvalidateOptionsMenuEvent;
import com.fenvetro.dxmarket.client.ui.generic.activity.event.RegisterBackPressListenerEvent;
import com.fenvetro.dxmarket.client.ui.generic.list.GenericListView;
import com.fenvetro.dxmarket.client.ui.generic.navigation.event.NavigationListClickedEvent;
import com.fenvetro.dxmarket.client.ui.account.AccountsPage;
import com.fenvetro.dxmarket.client.ui.account.event.OpenAccountListEvent;
import com.fenvetro.dxmarket.client.ui.news.NewsListView;
import com.fenvetro.dxmarket.client.ui.quote.QuotesPage;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenQuotesDetailsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenQuotesEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.OpenPositionDetailsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.StartEditInstrumentsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.StartManageInstrumentsEvent;
import com.fenvetro.dxmarket.client.ui.quote.event.RemoveInstrumentEvent;
import com.fenvetro.dxmarket.client.ui.quote.details.event.OpenSetupDialogEvent;
import com.fenvetro.dxmarket.client.ui.quote.details.event.ChartViewDataSourceRequestEvent;
import com.fenvetro.dxmarket.client.ui.order.StartTradeEvent;
import com.fenvetro.dxmarket.client.ui.dashboard.drawer.event.ServerChangeRequestedEvent;

/**
 * Handles UI events by type: each event calls the overload for its own type, and returns what
 * it returns (true when handled). {@link DefaultUIEventProcessor} handles none; override what a
 * screen handles.
 */
public interface UIEventProcessor {
    /**
     * The catch-all, reached by every event whose class does not redirect processBy to a more
     * specific overload.
     */
    boolean process(UIEvent event);

    /**
     * CloseFragmentEvent's own processBy calls this one; a subclass of it that keeps that
     * processBy lands here too, not on the generic overload.
     */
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

    boolean process(ShowIndicationEvent event);

    boolean process(HideIndicationEvent event);

    boolean process(InvalidateOptionsMenuEvent event);

    /**
     * Returning true stops the listener performer from offering the event to further listeners.
     */
    boolean process(RegisterBackPressListenerEvent event);

    /**
     * The wildcard takes a clicked event of any item type; because type arguments are erased, one
     * overload has to serve them all.
     */
    boolean process(GenericListView.UIListClickedEvent<?> event);

    boolean process(NavigationListClickedEvent event);

    boolean process(AccountsPage.AccountListClickedEvent event);

    boolean process(OpenAccountListEvent event);

    boolean process(NewsListView.NewsListViewClickedEvent event);

    boolean process(QuotesPage.QuotesListClickedEvent event);

    boolean process(OpenQuotesDetailsEvent event);

    boolean process(OpenQuotesEvent event);

    boolean process(OpenPositionDetailsEvent event);

    boolean process(StartEditInstrumentsEvent event);

    boolean process(StartManageInstrumentsEvent event);

    boolean process(RemoveInstrumentEvent event);

    boolean process(OpenSetupDialogEvent event);

    boolean process(ChartViewDataSourceRequestEvent event);

    boolean process(StartTradeEvent event);

    /**
     * As with every overload here, the boolean goes back unchanged through processBy to whoever
     * fired the event.
     */
    boolean process(ServerChangeRequestedEvent event);
}
