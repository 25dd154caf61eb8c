/*
 * Turns order-validation message keys into localized text by reading string resources through the
 * Context given at construction. The attach, protect and trailing offset errors all delegate to
 * offsetError, and the attach and protect price errors delegate to priceError. A subclass that
 * overrides either of those two methods therefore changes the text of every caller at once.
 */
package com.fenvetro.dxmarket.client.ui.order;

import android.content.Context;

import com.fenvetro.dxmarket.client.model.order.base.i18n.OrderErrorStringProvider;

import app.resources.StringIds;

public class BaseOrderErrorStringProvider implements OrderErrorStringProvider {

	/**
	 * Set once in the constructor and used by every getter; a null Context makes each getter throw
	 * NullPointerException.
	 */
	private final Context context;

	public BaseOrderErrorStringProvider(Context context) {
		this.context = context;
	}

	@Override
	public String atLeast() {
		return context.getString(StringIds.oe_error_at_least);
	}

	@Override
	public String attachStopLossOffsetError() {
		return offsetError();
	}

	@Override
	public String attachStopLossPriceError(boolean sell) {
		return priceError(sell);
	}

	@Override
	public String attachTakeProfitOffsetError() {
		return offsetError();
	}

	@Override
	public String attachTakeProfitPriceError(boolean sell) {
		return priceError(sell);
	}

	/**
	 * Lets subclasses read further resources with the same Context.
	 */
	protected Context getContext() {
		return context;
	}

	@Override
	public String lessOrEqualThan() {
		return context.getString(StringIds.oe_error_less_or_equal_than);
	}

	@Override
	public String lessThan() {
		return context.getString(StringIds.oe_error_less_than);
	}

	@Override
	public String moreOrEqualThan() {
		return context.getString(StringIds.oe_error_more_or_equal_than);
	}

	@Override
	public String moreThan() {
		return context.getString(StringIds.oe_error_more_than);
	}

	/**
	 * Shared by all five offset-error methods, so overriding it changes their common message in
	 * one place.
	 */
	protected String offsetError() {
		return context.getString(StringIds.oe_error_offset_error);
	}

	@Override
	public String pips() {
		return context.getString(StringIds.oe_error_pips);
	}

	@Override
	public String plAmount() {
		return context.getString(StringIds.pl_amount);
	}

	@Override
	public String points() {
		return context.getString(StringIds.oe_error_points);
	}

	/**
	 * The four attach and protect price-error methods pass their sell flag through to here, but
	 * this base text is the same for both sides; a subclass can override it to vary the message by
	 * side.
	 */
	@Override
	public String priceError(boolean sell) {
		return context.getString(StringIds.oe_error_price_error);
	}

	@Override
	public String protectStopLossOffsetError() {
		return offsetError();
	}

	@Override
	public String protectStopLossPriceError(boolean sell) {
		return priceError(sell);
	}

	@Override
	public String protectTakeProfitOffsetError() {
		return offsetError();
	}

	@Override
	public String protectTakeProfitPriceError(boolean sell) {
		return priceError(sell);
	}

	@Override
	public String quantityError() {
		return context.getString(StringIds.oe_error_quantity_error);
	}

	@Override
	public String quantityIncrementError() {
		return context.getString(StringIds.oe_error_quantity_increment_error);
	}

	@Override
	public String trailOffsetError() {
		return offsetError();
	}

}
