/*
 * Next and finish button behaviour for the full sign-up wizard. Both click listeners ask the
 * user-info state machine for an update, send an analytics event with the current step as a
 * one-based number, and then fire a SignUpNextPressedEvent that tells them apart with a boolean
 * flag. The last step, decided from the data holder's step and view count, gets the finish
 * listener and title; every other step gets the next listener and title.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.view.View;

import com.fenvetro.dxmarket.client.ui.generic.event.UIEventPerformer;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.event.SignUpNextPressedEvent;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;

import app.resources.StringIds;

public class FullSignUpNextBtn implements SignUpNextBtnInterface {

	private final CosmosApplication application;
	private final SignUpDataHolder dataHolder;
	/**
	 * Set later through setUIEventPerformer; until then a click still sends analytics but fires no
	 * event.
	 */
	private UIEventPerformer performer;

	protected View.OnClickListener nextListener;
	protected View.OnClickListener finishListener;

	public FullSignUpNextBtn(CosmosApplication application, SignUpDataHolder dataHolder) {
		this.application = application;
		this.dataHolder = dataHolder;
		initListeners();
	}

	private void initListeners() {
		nextListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserInfoLO.getInstance(application.getRegistry()).requestStateMachineUpdate();
				application.getVendorFactory().getAnalyticsManager().trackEventsHubEvent(
						application.getString(StringIds.onBoardFlow_category),
						application.getString(StringIds.registrationWizard_subCategory),
						application.getString(StringIds.action_registration_step_next, getDataHolder().getSignUpStep() + 1));
				if (performer != null) {
					// The false flag marks a normal advance, and the source is this anonymous
					// listener, not the button class.
					performer.fireEvent(new SignUpNextPressedEvent(this, false));
				}
			}
		};
		finishListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UserInfoLO.getInstance(application.getRegistry()).requestStateMachineUpdate();
				application.getVendorFactory().getAnalyticsManager().trackEventsHubEvent(
						application.getString(StringIds.onBoardFlow_category),
						application.getString(StringIds.registrationWizard_subCategory),
						application.getString(StringIds.action_registration_step_next, getDataHolder().getSignUpStep() + 1));
				if (performer != null) {
					// The true flag marks the finishing press on the last step.
					performer.fireEvent(new SignUpNextPressedEvent(this, true));
				}
			}
		};
	}

	@Override
	public void addNextButtonListener(View button) {
		// With four views, step 3 is the last one and gets the finish listener, while steps 0 to 2
		// get next; the button needs this call again whenever the step changes.
		if (dataHolder.getSignUpStep() == dataHolder.getViewsCount() - 1) {
			button.setOnClickListener(finishListener);
		} else {
			button.setOnClickListener(nextListener);
		}
	}

	@Override
	public SignUpDataHolder getDataHolder() {
		return dataHolder;
	}

	@Override
	public String getFooterButtonTitle() {
		// Uses the same last-step test as addNextButtonListener, so the button's title matches the
		// listener it has.
		if (getDataHolder().getSignUpStep() == getDataHolder().getViewsCount() - 1) {
			return application.getString(StringIds.sign_up_button_finish);
		} else {
			return application.getString(StringIds.sign_up_button_next);
		}
	}

	@Override
	public void setUIEventPerformer(UIEventPerformer performer) {
		this.performer = performer;
	}
}
