/*
 * Gives each process overload a body that forwards to processDefault, so unhandled events are
 * decided in one place and each event type has one overload to override. Whatever an overload
 * returns becomes the result of the event's processBy. AbstractActivityHelper's screen listener
 * hands that result back to the performer, where false moves the event on to the next listener.
 * AbstractActivityHelper.AbstractHelperProcessor extends this class for the activity helpers.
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
 * A processor that handles no event; subclasses override the overloads they handle. An event no
 * overload handles goes to processDefault.
 */
public class DefaultUIEventProcessor implements UIEventProcessor {
    /** What becomes of an event no overload handles: by default, nothing (false). */
    protected boolean processDefault(UIEvent event) {
        // False tells the listener performer to go on to the next listener; an override that
        // returns true ends the search for every event that would otherwise go unhandled.
        return false;
    }

    @Override
    public boolean process(UIEvent event) {
        // Reached by events whose processBy is AbstractUIEvent's; like the typed overloads, it
        // goes straight to the fallback.
        return processDefault(event);
    }

    @Override
    public boolean process(CloseFragmentEvent event) {
        // CloseFragmentEvent.processBy calls this overload. A CloseFragmentEvent fired through a
        // plain UIEvent reference still lands here, because the overload is chosen inside
        // processBy and not by the firing code. Overriding this handles close requests only.
        return processDefault(event);
    }

    @Override
    public boolean process(DataHolderChangedEvent event) {
        // A subclass that overrides only processDefault sees this event and all the others with
        // the static type UIEvent, and has to test their classes itself.
        return processDefault(event);
    }

    @Override
    public boolean process(LoginRequestedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenQuizEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenQuestionnaireEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(DepositRequestedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(RateUsEvent event) {
        return processDefault(event);
    }

    /**
     * Overloads for events from the other imported packages work the same way; each passes the
     * event object on unchanged, so processDefault can still test its runtime type.
     */
    @Override
    public boolean process(CosmosSuccessfulLoginEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(PendingBonusRequestEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(MultipleQuizzesPopupEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(ShowPreRegistrationPopupEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(SwitchAccountRequestedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(SocialSignUpFinishEvent event) {
        return processDefault(event);
    }

    /**
     * Show and hide indication requests have separate overloads, so a subclass may handle one
     * while the other still falls back.
     */
    @Override
    public boolean process(ShowIndicationEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(HideIndicationEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(InvalidateOptionsMenuEvent event) {
        return processDefault(event);
    }

    /**
     * Reached from RegisterBackPressListenerEvent.processBy; if it is not overridden, the request
     * goes unhandled and false is returned.
     */
    @Override
    public boolean process(RegisterBackPressListenerEvent event) {
        return processDefault(event);
    }

    /**
     * A single overload covers clicked list events of every item type, so an override receives
     * UIListClickedEvent<?> and cannot learn the item type from the signature.
     */
    @Override
    public boolean process(GenericListView.UIListClickedEvent<?> event) {
        return processDefault(event);
    }

    @Override
    public boolean process(NavigationListClickedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(AccountsPage.AccountListClickedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenAccountListEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(NewsListView.NewsListViewClickedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(QuotesPage.QuotesListClickedEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenQuotesDetailsEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenQuotesEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenPositionDetailsEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(StartEditInstrumentsEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(StartManageInstrumentsEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(RemoveInstrumentEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(OpenSetupDialogEvent event) {
        return processDefault(event);
    }

    @Override
    public boolean process(ChartViewDataSourceRequestEvent event) {
        return processDefault(event);
    }

    /**
     * Each overload stays independent: overriding process(StartTradeEvent) leaves the neighbouring
     * open and edit events on the fallback.
     */
    @Override
    public boolean process(StartTradeEvent event) {
        return processDefault(event);
    }

    /**
     * Like the rest, this returns processDefault's answer, so a processor that does not override
     * it reports this event as unhandled.
     */
    @Override
    public boolean process(ServerChangeRequestedEvent event) {
        return processDefault(event);
    }
}
