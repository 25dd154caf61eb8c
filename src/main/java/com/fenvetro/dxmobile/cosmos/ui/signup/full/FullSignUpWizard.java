/*
 * Sets itself as the only listener of the footer button's FIFO event performer, so each press
 * arrives in onEvent as a SignUpNextPressedEvent. The wizard validates the shown page, disables
 * the footer and hands the sign-up TO either to the company-change manager or to
 * sendDataToGateway. When the save answer arrives, the footer is enabled again, and the wizard
 * either shows the next step or, if the press was a finish, asks for a state-machine update,
 * detaches its view and runs onDone. Pages are cached by step index and rebuilt whenever the
 * sign-up info loads.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEvent;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.ui.generic.event.common.DataHolderChangedEvent;
import com.fenvetro.dxmarket.client.ui.misc.MessageDisplayer;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.common.auth.action.MarketsSignUpInfoAction;
import com.fenvetro.dxmobile.cosmos.ui.signup.CFDGlobalSignUpCompanyChangeManager;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.event.SignUpNextPressedEvent;
import com.fenvetro.dxmobile.cosmos.ui.signup.listeners.SignUpDataSendListener;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse;
import com.fenvetro.dxmobile.markets.model.MarketsSignUpAction;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;
import com.fenvetro.mobtr.model.LiveObject;

import java.util.HashMap;
import java.util.Map;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import ua.gartevan.cosmos.utils.DataHolderProvider;

/**
 * Runs the full sign-up: loads what the server knows of the user's sign-up, shows the data
 * holder's pages one at a time under the footer button (Next, Finish on the last page) and moves on
 * only from a page whose fields all pass, saving the answers on the server at each step. Leaving
 * the first page probes the company for the chosen country, which may ask the user to accept a
 * company change first.
 * A page the flow lists but the app has no page for is passed over.
 */
public class FullSignUpWizard implements UIEventListener, SignUpDataSendListener {
    private final CosmosApplication app;
    private final Context context;
    private final Runnable onDone;
    private final View view;
    private final ViewGroup pageFrame;
    private final TextView stepTitle;
    private final Button footerButton;
    /**
     * This is the shared full sign-up holder. It owns the sign-up TO, the registration model, the
     * current step and the list of screens that pages and the footer button read.
     */
    private final FullSignUpDataHolder dataHolder;
    private final FullSignUpNextBtn nextBtn;
    /**
     * This caches built pages by step index, and only steps that have a page are stored. It is
     * cleared when the sign-up info reloads.
     */
    private final Map<Integer, SignUpPageViewHolder> pages = new HashMap<>();
    /**
     * This is set from the last press. The save response reads it to decide between the next step
     * and done.
     */
    private boolean finishing;

    public FullSignUpWizard(CosmosApplication app, Context context, Runnable onDone) {
        this.app = app;
        this.context = context;
        this.onDone = onDone;
        view = LayoutInflater.from(context).inflate(LayoutIds.sign_up_layout, null);
        pageFrame = view.findViewById(ViewIds.sign_up_view_pager);
        stepTitle = view.findViewById(ViewIds.sign_up_state_progress);
        footerButton = view.findViewById(ViewIds.sign_up_footer_button);
        dataHolder = DataHolderProvider.Companion.getFullSignUpDataHolder(app);
        nextBtn = new FullSignUpNextBtn(app, dataHolder);
        // This wizard is the performer's only listener, so the events that nextBtn posts reach
        // onEvent in the order they were sent.
        FifoUIEventPerformer performer = new FifoUIEventPerformer();
        performer.addListener(this);
        nextBtn.setUIEventPerformer(performer);
        // The button stays disabled until the sign-up info has arrived and the first step is
        // shown.
        footerButton.setEnabled(false);
        new MarketsSignUpInfoAction(app, null, new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                // The response may carry no TO for a user the server knows nothing about yet.
                MarketsSignUpTO to = ((SignUpInfoResponse) liveObject.getCurrent()).getMarketsSignUpTO();
                // The holder gets a clone of the server's TO, or a new empty TO, so it never
                // receives null from here.
                dataHolder.setSignUpTO(to == null ? new MarketsSignUpTO() : (MarketsSignUpTO) to.clone());
                dataHolder.setSignUpStep(0);
                // Pages built from earlier data are dropped, so each one is rebuilt from the new
                // TO when it is next shown.
                pages.clear();
                showStep(0);
            }
        }).execute();
    }

    public View getView() {
        return view;
    }

    /** The page for a step, made the first time it is shown; null when the app has none. */
    private SignUpPageViewHolder page(int step) {
        SignUpPageViewHolder page = pages.get(step);
        if (page != null) return page;
        // The root is inflated against pageFrame for its layout params but not attached; showStep
        // does that.
        View root = LayoutInflater.from(context).inflate(LayoutIds.sign_up_step_container_layout, pageFrame, false);
        // Which page to build is chosen by the screen's title at this step.
        String title = dataHolder.getScreenItem(step).getTitle();
        if (SignUpDataHolder.SIGN_UP_PERSONAL_INFO_TITLE.equals(title)) {
            page = new CfdGlobalFullSignUpPersonalInfoViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_TAX_INFORMATION_TITLE.equals(title)) {
            page = new CfdGlobalFullSignUpTaxInfoViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_FINANCIAL_INFO_TITLE.equals(title)) {
            page = new CfdGlobalFullSignUpFinancialInfoViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_TRADING_EXPERIENCE_TITLE.equals(title)) {
            // The trading-experience variant is picked when the page is first built. Since pages
            // are cached, a later change of company only takes effect after the cache is cleared.
            page = dataHolder.getRegistrationModel().isKeyWayCompany()
                    ? new CfdGlobalKeyWayFullSignUpTradingExperienceViewHolder(context, root, this, nextBtn)
                    : new CfdGlobalFullSignUpTradingExperienceViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_QUIZ_TITLE.equals(title)) {
            page = new CfdGlobalFullSignUpQuizViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_PROFESSIONAL_INFORMATION_TITLE.equals(title)) {
            page = new FullSignUpProfessionalInfoViewHolder(context, root, this, nextBtn);
        } else if (SignUpDataHolder.SIGN_UP_FINAL_CONFIRMATION_TITLE.equals(title)) {
            page = new FullSignUpFinalConfirmationViewHolder(context, root, this, nextBtn);
        }
        // A step with no page is not cached, so each later lookup for it inflates a root again and
        // returns null.
        if (page != null) pages.put(step, page);
        return page;
    }

    /**
     * This moves forward past steps with no page but never past the last index. With 5 screens,
     * starting at step 2 where steps 2 and 3 have no page, it lands on 4. If step 4 has no page
     * either, the frame stays empty while the title still shows.
     */
    private void showStep(int step) {
        while (step < dataHolder.getViewsCount() - 1 && page(step) == null) step++;
        // The step is saved before anything is shown, since onEvent and the save response read the
        // current page from the holder.
        dataHolder.setSignUpStep(step);
        SignUpPageViewHolder page = page(step);
        pageFrame.removeAllViews();
        if (page != null) pageFrame.addView(page.getView());
        stepTitle.setText(app.getLocalizationService().getTextForKey(dataHolder.getScreenItem(step).getTitle()));
        // The title is read again for each step, so the last page can show Finish instead of Next.
        footerButton.setText(nextBtn.getFooterButtonTitle());
        nextBtn.addNextButtonListener(footerButton);
        footerButton.setEnabled(true);
    }

    @Override
    public boolean onEvent(UIEvent event) {
        if (event instanceof SignUpNextPressedEvent) {
            // The page to check is the one at the holder's current step.
            SignUpPageViewHolder page = page(dataHolder.getSignUpStep());
            // A failed validation consumes the event and sends nothing. The footer stays enabled
            // so the user can correct the page.
            if (page != null && !page.validate()) return true;
            if (page != null) page.onNextStep();
            // The footer is disabled until the save answers, so presses in between cannot start a
            // second save.
            footerButton.setEnabled(false);
            finishing = ((SignUpNextPressedEvent) event).isFinish();
            if (dataHolder.getSignUpStep() == 0) {
                // The country is chosen on the first page: the gateway may ask the user to accept
                // another company for it before the answers go on.
                new CFDGlobalSignUpCompanyChangeManager(app, context, dataHolder, this).sendCountryToGateway(dataHolder.getSignUpTO());
            } else {
                // Every step except the first saves directly.
                sendDataToGateway(dataHolder.getSignUpTO());
            }
            return true;
        }
        if (event instanceof DataHolderChangedEvent) {
            // Every built page except the source is forwarded the event, so a country change on
            // the personal page reaches the tax page if that page exists. Pages not built yet read
            // the model when they are made.
            for (SignUpPageViewHolder page : pages.values()) {
                if (page != event.getSource()) page.onEvent(event);
            }
            return true;
        }
        // Events of any other type are reported as not handled.
        return false;
    }

    /**
     * Saves the answers so far on the server and moves on (after the last page, the wizard is
     * done); the server's refusal is shown and the page stays.
     */
    @Override
    public void sendDataToGateway(MarketsSignUpTO signUpTO) {
        new MarketsSignUpAction(app.newRequestContext(), new SimpleLiveObjectListener() {
            @Override
            public void dataChanged(LiveObject liveObject) {
                // The save response is read as a MarketsSignUpActionResponseTO, and its error
                // decides what happens next.
                ErrorTO error = ((MarketsSignUpActionResponseTO) liveObject.getCurrent()).getError();
                // The footer is enabled again on every answer, error or not.
                footerButton.setEnabled(true);
                // Both null and ErrorTO.EMPTY count as success. Any other error is shown, and the
                // step stays as it is.
                if (error != null && !error.equals(ErrorTO.EMPTY)) {
                    new MessageDisplayer(context).showMessage(error);
                    return;
                }
                if (!finishing) {
                    // The next step may land further ahead, because showStep skips steps with no
                    // page.
                    showStep(dataHolder.getSignUpStep() + 1);
                    return;
                }
                UserInfoLO.getInstance(app.getRegistry()).requestStateMachineUpdate();
                // The wizard's view is removed from whatever parent holds it before onDone runs.
                if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                if (onDone != null) onDone.run();
            }
        }, signUpTO).execute();
    }
}
