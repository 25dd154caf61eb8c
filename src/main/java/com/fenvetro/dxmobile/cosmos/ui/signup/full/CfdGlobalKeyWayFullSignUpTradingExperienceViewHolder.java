/*
 * One page of a full sign-up wizard that asks about trading experience: a multi-select
 * qualification-level field plus five spinners for forex, commodities and derivatives experience,
 * yearly invested amount and average leverage level. The constructor builds every field first and
 * then fills them from the shared RegistrationModel, so the fields must exist before data is
 * pushed into them. Each spinner callback writes the chosen enum straight into the model and
 * clears that field's validation error. The qualification field opens a multi-select dialog and
 * rebuilds its summary text and validation after each confirm. checkSignUpData drops answers that
 * the current company type does not collect.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup.full;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.fenvetro.dxmarket.client.localization.LocalizationService;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.dxmobile.cosmos.common.util.CommoditiesWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.DerivativesLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.ForexWithLeverage;
import com.fenvetro.dxmobile.cosmos.common.util.LeverageAverageLevels;
import com.fenvetro.dxmobile.cosmos.common.util.MarketsTextFieldUtils;
import com.fenvetro.dxmobile.cosmos.common.util.QualificationLevels;
import com.fenvetro.dxmobile.cosmos.common.util.YearlyInvestedAmounts;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpDataHolder;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpNextBtnInterface;
import com.fenvetro.dxmobile.cosmos.ui.signup.SignUpPageViewHolder;
import com.fenvetro.dxmobile.markets.api.signup.MarketsLeverageAverageLevelEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageForexEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountDerivativesEnum;
import com.fenvetro.dxmobile.markets.api.signup.YearlyInvestedAmountsEnum;
import com.fenvetro.dxmobile.markets.model.registration.RegistrationModel;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueContainer;
import com.fenvetro.dxmobile.markets.model.validation.FieldValueValidator;
import com.fenvetro.dxmobile.markets.model.validation.validators.EmptyValueValidator;
import com.fenvetro.mobtr.api.BaseEnum;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CfdGlobalKeyWayFullSignUpTradingExperienceViewHolder extends SignUpPageViewHolder {

	/**
	 * Kept as fields because the selection callbacks look up their validators by these spinners'
	 * ids and setDataFromTO restores the model values into them.
	 */
	protected Spinner forexWithLeverageSpinner;
	protected Spinner commoditiesWithLeverageSpinner;
	protected Spinner derivativesLeverageSpinner;
	protected Spinner yearlyInvestedAmountSpinner;
	protected Spinner leverageAverageLevelSpinner;
	/**
	 * Holds the qualification summary text; it stays null until initQualificationLevelItem runs,
	 * which onQualificationLevelsChanged and setDataFromTO check for.
	 */
	protected TextInputLayout qualificationLevelTiL;

	public CfdGlobalKeyWayFullSignUpTradingExperienceViewHolder(Context context, View root,
	                                                            UIEventListener uiEventListener, SignUpNextBtnInterface nextBtnInterface) {
		super(context, root, uiEventListener, nextBtnInterface);
		// The items must be built before setDataFromTO, which selects model values in the spinners
		// and text field created here.
		initSignUpStepItems();
		setDataFromTO();
	}

	/**
	 * Builds the summary text from the first selected level, using a localization key for KeyWay
	 * companies and an Android string resource otherwise, and appends "..." when more than one
	 * level is picked. For example, levels [A] give "titleA", [A, B] give "titleA...", and an
	 * empty list gives "".
	 */
	private String getQualificationLevelsTitle(List<?> qualificationLevels) {
		if (!qualificationLevels.isEmpty()) {
			final Object qualificationLevel = qualificationLevels.get(0);
			final LocalizationService localizationService = getApp().getLocalizationService();
			final String title;
			// The two lookup maps hold different value types, so the title comes from a different
			// source in each branch.
			if (getDataHolder().getRegistrationModel().isKeyWayCompany()) {
				title = localizationService.getTextForKey(
						QualificationLevels.QUALIFICATION_LEVELS_CFD_KEYWAY.get(qualificationLevel));
			} else {
				title = getContext().getString(QualificationLevels.QUALIFICATION_LEVELS.get(qualificationLevel));
			}
			if (qualificationLevels.size() != 1) {
				return title + "...";
			} else {
				return title;
			}
		} else {
			return "";
		}
	}

	private void initDerivativesLeverageItem(LayoutInflater inflater) {
		final View derivativesLeverageItem = inflater.inflate(LayoutIds.sign_up_derivatives_leverage_item, null);
		final MarketsTextFieldUtils.SpinnerSelectStringCallBack selectCallback =
				new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
					@Override
					public String getTitle(BaseEnum item) {
						return getApp().getLocalizationService().getTextForKey(
								DerivativesLeverage.DERIVATIVES_LEVERAGE_CFD_KEYWAY.get(item));
					}

					@Override
					public int getTitleId(BaseEnum item) {
						return 0;
					}

					@Override
					public void onItemSelected(BaseEnum item) {
						getDataHolder().getRegistrationModel()
								.setDerivatives((MarketsTradeAmountDerivativesEnum) item);
						// The validator map is keyed by the spinner's view id, so this relies on
						// the spinner field having been assigned before any selection fires.
						final FieldValueContainer validator = validatorMap.get(derivativesLeverageSpinner.getId());
						validator.clearError();
					}
				};
		((TextView) derivativesLeverageItem.findViewById(ViewIds.sign_up_derivatives_leverage_title)).setText(
				getApp().getLocalizationService().getTextForKey("sign_up_feature_trade_experience"));
		derivativesLeverageSpinner = addSpinnerField(derivativesLeverageItem,
				ViewIds.sign_up_derivatives_leverage_spinner,
				DerivativesLeverage.DERIVATIVES_LEVERAGE_CFD_KEYWAY_LIST,
				selectCallback);
		// Registers the error view for this spinner so an empty selection can be reported when the
		// page is validated.
		addSpinnerFieldValidator(derivativesLeverageSpinner,
				ViewIds.sign_up_derivatives_leverage_error, -1);
	}

	/**
	 * Unlike the spinner items, this view is added to itemsContainer directly, and because it is
	 * built first in initSignUpStepItems it comes first among the items added here.
	 */
	private void initQualificationLevelItem(LayoutInflater inflater) {
		final View qualificationLevelView = inflater.inflate(LayoutIds.sign_up_qualification_level_multi_item,
				null);
		// The localized title may contain HTML, so it is parsed into a Spanned; its plain-text
		// form also serves as the dialog title and the empty-value error label.
		final Spanned title = Utils.fromHtml(getApp().getLocalizationService()
				.getTextForKey("sign_up_qualification_level_multi"));
		itemsContainer.addView(qualificationLevelView);
		((TextView) qualificationLevelView.findViewById(ViewIds.sign_up_qualification_level_multi_title))
				.setText(title);

		qualificationLevelTiL = qualificationLevelView.findViewById(ViewIds.sign_up_qualification_level_multi_til);

		// An EmptyValueValidator is the only check, so this field passes validation as long as its
		// text is not empty.
		FieldValueValidator[] validators = new FieldValueValidator[]{
				new EmptyValueValidator(errorProvider, title.toString())
		};

		// Tapping the edit text opens a dialog instead of taking typed input, so the field's text
		// only changes through onQualificationLevelsChanged and setDataFromTO.
		qualificationLevelTiL.getEditText()
				.setOnClickListener(v -> {
					// The dialog is given the model's current list as its starting selection, with
					// the KeyWay CFD levels as the choices.
					final List result =
							getDataHolder().getRegistrationModel().getQualificationLevels();
					MarketsTextFieldUtils.showMultiselectDialog(
							getContext(),
							title.toString(),
							result,
							QualificationLevels.QUALIFICATION_LEVELS_CFD_KEYWAY_LIST,
							QualificationLevels.QUALIFICATION_LEVELS_CFD_KEYWAY, true,
							new MarketsTextFieldUtils.MultiSelectStringPopupCallBack<String>() {
								@Override
								public String getTitle(String item) {
									return getApp().getLocalizationService().getTextForKey(item);
								}

								@Override
								public int getTitleId(Object item) {
									return 0;
								}
							},
							() -> {
								getDataHolder().getRegistrationModel().setQualificationLevels(result);
								onQualificationLevelsChanged();
							});
				});
		addTextInputLayoutValidator(qualificationLevelTiL, validators);
	}

	/**
	 * Refreshes the summary text from the model and then re-validates the field, so an empty
	 * selection shows its error again at once.
	 */
	private void onQualificationLevelsChanged() {
		if (qualificationLevelTiL != null) {
			setTextInputLayoutValue(qualificationLevelTiL,
					getQualificationLevelsTitle(getDataHolder().getRegistrationModel().getQualificationLevels()));
		}
		// Validation runs here even when the text input layout is missing, as long as a validator
		// is found.
		FieldValueContainer validator = validatorMap.get(qualificationLevelTiL);
		if (validator != null) {
			validator.clearError();
			validator.validate();
		}
	}

	/**
	 * Clears answers that are not collected for the active company type: JME registrations lose
	 * the leverage average level, and KeyWay Markets registrations lose the past-two-years answer.
	 */
	@Override
	protected void checkSignUpData() {
		RegistrationModel model = getDataHolder().getRegistrationModel();
		if (model.isJMECompany()) {
			model.setLeverageAverageLevel(null);
		} else if (model.isKeyWayMarketsCompany()) {
			model.setPast2YearsHave(null);
		}
	}

	@Override
	protected int getSignUpStepNumber() {
		// The step number is this page's position in the data holder's screen list, so it follows
		// whatever order the holder defines.
		return getDataHolder().getScreenItemPosition(SignUpDataHolder.SIGN_UP_TRADING_EXPERIENCE_TITLE);
	}

	protected void initCommoditiesWithLeverageItem(LayoutInflater inflater) {
		final View commoditiesWithLeverageItem = inflater.inflate(LayoutIds.sign_up_commodities_with_leverage_item, null);
		final MarketsTextFieldUtils.SpinnerSelectStringCallBack selectCallback =
				new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
					@Override
					public String getTitle(BaseEnum item) {

						return getApp().getLocalizationService().getTextForKey(CommoditiesWithLeverage
								.COMMODITIES_WITH_LEVERAGE_CFD_KEYWAY.get(item));
					}

					@Override
					public int getTitleId(BaseEnum item) {
						return 0;
					}

					@Override
					public void onItemSelected(BaseEnum item) {
						getDataHolder().getRegistrationModel()
								.setCommoditiesWithLeverage((MarketsTradeAmountBelowLeverageCommoditiesEnum) item);
						final FieldValueContainer validator = validatorMap.get(commoditiesWithLeverageSpinner.getId());
						validator.clearError();
					}
				};
		((TextView) commoditiesWithLeverageItem.findViewById(ViewIds.sign_up_commodities_with_leverage_title)).setText(
				getApp().getLocalizationService().getTextForKey("sign_up_shares_trade_experience"));
		commoditiesWithLeverageSpinner = addSpinnerField(commoditiesWithLeverageItem,
				ViewIds.sign_up_commodities_with_leverage_spinner,
				CommoditiesWithLeverage.COMMODITIES_WITH_LEVERAGE_LIST_CFD_KEYWAY,
				selectCallback);
		addSpinnerFieldValidator(commoditiesWithLeverageSpinner,
				ViewIds.sign_up_commodities_with_leverage_error, -1);
	}

	protected void initForexWithLeverageItem(LayoutInflater inflater) {
		final View forexWithLeverageItem = inflater.inflate(LayoutIds.sign_up_forex_with_leverage_item, null);
		final MarketsTextFieldUtils.SpinnerSelectStringCallBack selectCallback =
				new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
					@Override
					public String getTitle(BaseEnum item) {
						return getApp().getLocalizationService().getTextForKey(
								ForexWithLeverage.FOREX_WITH_LEVERAGE_CFD_KEYWAY.get(item));
					}

					@Override
					public int getTitleId(BaseEnum item) {
						return 0;
					}

					@Override
					public void onItemSelected(BaseEnum item) {
						getDataHolder().getRegistrationModel()
								.setForexWithLeverage((MarketsTradeAmountBelowLeverageForexEnum) item);
						final FieldValueContainer validator = validatorMap.get(forexWithLeverageSpinner.getId());
						validator.clearError();
					}
				};
		((TextView) forexWithLeverageItem.findViewById(ViewIds.sign_up_forex_with_leverage_title)).setText(
				getApp().getLocalizationService().getTextForKey("sign_up_cfd_trade_experience"));
		forexWithLeverageSpinner = addSpinnerField(forexWithLeverageItem,
				ViewIds.sign_up_forex_with_leverage_spinner,
				ForexWithLeverage.FOREX_WITH_LEVERAGE_LIST_CFD_KEYWAY,
				selectCallback);
		addSpinnerFieldValidator(forexWithLeverageSpinner,
				ViewIds.sign_up_forex_with_leverage_error, -1);
	}

	protected void initLeverageAverageLevelItem(LayoutInflater inflater) {
		final View leverageAverageLevelItem = inflater.inflate(LayoutIds.sign_up_leverage_average_level_item, null);
		// This callback returns a string resource id per item, while the other spinners return
		// localized text.
		final MarketsTextFieldUtils.SpinnerSelectCallBack selectCallback = new MarketsTextFieldUtils.SpinnerSelectCallBack() {
			@Override
			public int getTitleId(BaseEnum item) {
				return LeverageAverageLevels.LEVERAGE_AVERAGE_LEVELS.get(item);
			}

			@Override
			public void onItemSelected(BaseEnum item) {
				getDataHolder().getRegistrationModel().setLeverageAverageLevel((MarketsLeverageAverageLevelEnum) item);
				final FieldValueContainer validator = validatorMap.get(leverageAverageLevelSpinner.getId());
				validator.clearError();
			}
		};
		// Collections.reverse works in place, so the shared constant list is copied first; the
		// spinner then shows it in reverse order, for example [low, mid, high] is shown as [high,
		// mid, low].
		final List<MarketsLeverageAverageLevelEnum> sourceList = new ArrayList<>();
		sourceList.addAll(LeverageAverageLevels.LEVERAGE_AVERAGE_LEVELS_LIST);
		Collections.reverse(sourceList);
		leverageAverageLevelSpinner = addSpinnerField(leverageAverageLevelItem,
				ViewIds.sign_up_leverage_average_level_spinner,
				sourceList,
				selectCallback);
		addSpinnerFieldValidator(leverageAverageLevelSpinner,
				ViewIds.sign_up_leverage_average_level_error, -1);
	}

	/**
	 * The order of these calls is the order in which the items are built.
	 */
	@Override
	protected void initSignUpStepItems() {
		final LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		initQualificationLevelItem(inflater);
		initForexWithLeverageItem(inflater);
		initCommoditiesWithLeverageItem(inflater);
		initDerivativesLeverageItem(inflater);
		initYearlyInvestedAmount(inflater);
		initLeverageAverageLevelItem(inflater);
	}

	protected void initYearlyInvestedAmount(LayoutInflater inflater) {
		final View yearlyInvestedAmountItem = inflater.inflate(LayoutIds.sign_up_yearly_invested_amount_item, null);
		final MarketsTextFieldUtils.SpinnerSelectStringCallBack selectCallback =
				new MarketsTextFieldUtils.SpinnerSelectStringCallBack() {
					@Override
					public String getTitle(BaseEnum item) {
						return getApp().getLocalizationService().getTextForKey(
								YearlyInvestedAmounts.YEARLY_INVESTED_AMOUNTS.get(item));
					}

					@Override
					public int getTitleId(BaseEnum item) {
						return 0;
					}

					@Override
					public void onItemSelected(BaseEnum item) {
						getDataHolder().getRegistrationModel()
								.setYearlyInvestedAmount((YearlyInvestedAmountsEnum) item);
						final FieldValueContainer validator = validatorMap.get(yearlyInvestedAmountSpinner.getId());
						validator.clearError();
					}
				};
		((TextView) yearlyInvestedAmountItem.findViewById(ViewIds.sign_up_yearly_invested_amount_title)).setText(
				getApp().getLocalizationService().getTextForKey("sign_up_yearly_invested_amount"));
		yearlyInvestedAmountSpinner = addSpinnerField(yearlyInvestedAmountItem,
				ViewIds.sign_up_yearly_invested_amount_spinner,
				YearlyInvestedAmounts.YEARLY_INVESTED_AMOUNTS_LIST,
				selectCallback);
		addSpinnerFieldValidator(yearlyInvestedAmountSpinner,
				ViewIds.sign_up_yearly_invested_amount_error, -1);
	}

	@Override
	protected void setDataFromTO() {
		RegistrationModel model = getDataHolder().getRegistrationModel();

		// The summary is only written when it is non-empty, so with no levels chosen the field
		// keeps its current text.
		if (qualificationLevelTiL != null) {
			if (!TextUtils.isEmpty(getQualificationLevelsTitle(model.getQualificationLevels()))) {
				setTextInputLayoutValue(qualificationLevelTiL,
						getQualificationLevelsTitle(model.getQualificationLevels()));
			}
		}

		// Spinner selections are restored from the model so that returning to this page shows
		// earlier answers.
		selectSpinnerItem(forexWithLeverageSpinner, model.getForexWithLeverage());
		selectSpinnerItem(commoditiesWithLeverageSpinner, model.getCommoditiesWithLeverage());
		selectSpinnerItem(derivativesLeverageSpinner, model.getDerivatives());
		selectSpinnerItem(yearlyInvestedAmountSpinner, model.getYearlyInvestedAmount());
		selectSpinnerItem(leverageAverageLevelSpinner, model.getLeverageAverageLevel());
	}
}
