/*
 * Data holder for the full sign-up flow: it defines the wizard pages as an ordered list of screen
 * items, each pairing an analytics screen string id with a page title key. Setting a sign-up
 * transfer object rebuilds that list and marks the object as FULL mode, and the view count that
 * the next button relies on is the size of that list.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import com.fenvetro.dxmarket.client.DXMarketApplication;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpScreenItem;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum;

import app.resources.StringIds;

public class FullSignUpDataHolder extends SignUpDataHolder {

	/**
	 * String resource ids used as analytics screen names; initScreenItems adds only the first four
	 * of the eight.
	 */
	public static final int GA_SCREEN_SIGN_UP_PERSONAL_INFO = StringIds.event_screen_personal_info;
	public static final int GA_SCREEN_SIGN_UP_INVESTOR_INFO = StringIds.event_screen_investor_info;
	public static final int GA_SCREEN_SIGN_UP_FINANCIAL_INFO = StringIds.event_screen_financial_info;
	public static final int GA_SCREEN_SIGN_UP_TRADING_EXPERIENCE = StringIds.event_screen_trading_experience;
	public static final int GA_SCREEN_SIGN_UP_FINAL_CONFIRMATION = StringIds.event_screen_final_confirmation;
	public static final int GA_SCREEN_SIGN_UP_TAX_INFORMATION = StringIds.event_screen_tax_info;
	public static final int GA_SCREEN_SIGN_UP_PROFESSIONAL_INFORMATION = StringIds.event_screen_professional_info;
	public static final int GA_SCREEN_SIGN_UP_FINANCIAL_KNOWLEDGE = StringIds.event_screen_financial_knowledge;

	public FullSignUpDataHolder(DXMarketApplication application) {
		super(application);
	}

	@Override
	public void initScreenItems() {
		signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_PERSONAL_INFO,
				SignUpDataHolder.SIGN_UP_PERSONAL_INFO_TITLE));
		signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_INVESTOR_INFO,
				SignUpDataHolder.SIGN_UP_INVESTOR_INFO_TITLE));
		signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_FINANCIAL_INFO,
				SignUpDataHolder.SIGN_UP_FINANCIAL_INFO_TITLE));
		signUpScreenItems.add(new SignUpScreenItem(GA_SCREEN_SIGN_UP_TRADING_EXPERIENCE,
				SignUpDataHolder.SIGN_UP_TRADING_EXPERIENCE_TITLE));
	}

	@Override
	public void setSignUpTO(MarketsSignUpTO signUpTO) {
		super.setSignUpTO(signUpTO);
		// The list is cleared before initScreenItems appends to it, so repeated setSignUpTO calls
		// start from a new set of four pages and do not append duplicates.
		clearScreenItems();
		initScreenItems();
		// The mode is set after super.setSignUpTO, on the same object passed in.
		signUpTO.setMode(MarketsSignUpModeEnum.FULL);
	}

	@Override
	public int getViewsCount() {
		// The count is the number of screen items, which is 4 after setSignUpTO.
		return signUpScreenItems.size();
	}
}
