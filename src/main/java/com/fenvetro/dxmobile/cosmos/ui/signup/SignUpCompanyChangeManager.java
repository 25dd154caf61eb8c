/*
 * Runs the company check during sign-up: sendCountryToGateway posts the chosen country to a probe
 * endpoint, parses the JSON body into a CompanyChangeDetailsModel, and then either forwards the
 * sign-up data to the listener or shows a popup. The popup buttons call
 * handleCompanyChangeResponse, which posts a confirm or reject call. Only when that call returns
 * an empty error does it mark the change confirmed in the shared SignUpDataHolder and forward the
 * data. Feature flags and the holder's sign-up step decide which popup and path apply, and
 * subclasses may override the two protected text builders.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.client.localization.LocalizationKeysKt;
import com.fenvetro.dxmarket.client.ui.generic.action.AndroidActionData;
import com.fenvetro.dxmarket.client.ui.generic.event.FifoUIEventPerformer;
import com.fenvetro.dxmarket.client.ui.misc.MessageDisplayer;
import com.fenvetro.dxmarket.client.util.SimpleLiveObjectListener;
import com.fenvetro.dxmarket.client.util.Utils;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import com.fenvetro.dxmobile.cosmos.common.util.Countries;
import com.fenvetro.dxmobile.cosmos.freeform.action.FreeFormAction;
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel;
import com.fenvetro.dxmobile.cosmos.ui.signup.listeners.SignUpDataSendListener;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum;
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.dxmobile.markets.api.wrap.StringTO;
import com.fenvetro.dxmobile.markets.model.lo.UserInfoLO;
import com.fenvetro.mobtr.api.struct.MapTO;
import com.fenvetro.mobtr.model.LiveObject;
import com.google.gson.Gson;

public class SignUpCompanyChangeManager {

    protected CosmosApplication app;
    private Context context;
    private SignUpDataHolder dataHolder;
    private SignUpDataSendListener listener;
    private MessageDisplayer messageDisplayer;

    public SignUpCompanyChangeManager(CosmosApplication app, Context context, SignUpDataHolder dataHolder, SignUpDataSendListener listener) {
        this.app = app;
        this.context = context;
        this.dataHolder = dataHolder;
        this.listener = listener;
        // Dialog builder source for both popups, created once per manager for the given context.
        this.messageDisplayer = app.getVendorFactory().newDefaultMessageDisplayer(context);
    }

    // Uses the localized "<action> <regulation>" text when available, otherwise the plain fallback text
    private String getDialogBtnText(String propertyKey, String loc, String regulation) {
        String proceedContinue = app.getLocalizationService().getTextForKey(propertyKey);
        if (!TextUtils.isEmpty(proceedContinue)) {
            return proceedContinue + " " + regulation;
        } else {
            return app.getLocalizationService().getTextForKey(loc);
        }
    }

    private void handleCompanyChangeResponse(boolean isPositive, final MarketsSignUpTO signUpTO) {
        // The call is made only in three cases: the customer pre-selected a company,
        // company-change confirmation is on at step 0 and the user accepted, or the one-button
        // confirm flag is on. Otherwise nothing is posted and the sign-up data is not forwarded.
        if (isCustomerPreSelectCompany()
                || (isCompanyChangedEnabled() && isPositive)
                || app.getProperties().isFeatureEnabled("registration.company_change.confirm_one_btn_enabled")) {
            MapTO params = new MapTO();
            new FreeFormAction(new AndroidActionData(context, new FifoUIEventPerformer()), new SimpleLiveObjectListener() {

                @Override
                public void dataChanged(LiveObject object) {
                    // Any error response is ignored, so the data is forwarded only after a
                    // successful call. A successful reject call sets the same confirmed flag as a
                    // confirm call.
                    if (((FreeFormResponse) object.getCurrent()).getErrorTO().equals(ErrorTO.EMPTY)) {
                        dataHolder.setCompanyChangeConfirmed(true);
                        if (listener != null) {
                            listener.sendDataToGateway(signUpTO);
                        }
                    }
                }
            }).setRequestPath(isPositive ? "/dxmobile/companyChangeConfirmCall" : "/dxmobile/companyChangeRejectCall")
                    .setParams(params)
                    .execute();
        }
    }

    /**
     * Sets the button text to size 10, which TextView reads as scaled pixels.
     */
    private void increaseDialogBtn(Button btn) {
        btn.setTextSize(10);
    }

    /**
     * Reads the confirmation text under a company-specific key derived from the new company name
     * key.
     */
    private String prepareCompanyChangeDefaultMessage(CompanyChangeDetailsModel details) {
        return app.getLocalizationService().getTextForKey(LocalizationKeysKt.getCompanyLocalizationKey(details.getNewPartnerCompanyNameKey(),
                "registration_popup_confirm_company_change_text"));
    }

    // Looks up a country-specific text first and falls back to the company-wide one
    private String prepareCompanyChangeMessage(String companyName, String messageKey) {
        // For example, ISO code XX, company acme and key k are tried first as XX.acme.k, and then
        // as acme.k if that text is empty.
        String targetCountry = String.format("%s.%s.%s", Countries.getCountryISO(dataHolder.getRegistrationModel().getCountry()), companyName, messageKey);
        String text = app.getLocalizationService().getTextForKey(targetCountry);
        if (TextUtils.isEmpty(text)) {
            String targetCompany = String.format("%s.%s", companyName, messageKey);
            text = app.getLocalizationService().getTextForKey(targetCompany);
        }
        return text;
    }

    private String prepareCompanyChangeText(CompanyChangeDetailsModel details) {
        // Pre-select customers see the pre-select message and others see the default confirmation
        // text.
        return isCustomerPreSelectCompany() ?
                prepareCompanyPreSelectChangeMessage(details) :
                prepareCompanyChangeDefaultMessage(details);
    }

    /**
     * Single-button notice; isPositive is only passed through to pick the confirm or reject call
     * once Continue is pressed.
     */
    private void showCompanyConfirmPopup(MarketsSignUpTO signUpTO, CompanyChangeDetailsModel details, boolean isPositive) {
        AlertDialog dialog = messageDisplayer.getDialogBuilder()
                .setMessage(Utils.fromHtml(prepareCompanyChangeNotifyText(details)))
                .setPositiveButtonMessage(app.getLocalizationService().getTextForKey("continue"))
                .setPositiveButtonClickHandler((dialogInterface, i) ->
                        handleCompanyChangeResponse(isPositive, signUpTO))
                .setCancelable(false)
                .setNegativeButtonClickHandler(null)
                .setNegativeButtonMessage(null)
                .build();
        // Outside touches do not dismiss the popup, so the flow waits for a button press.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // AlertDialog creates its buttons only on show(), so the button is looked up afterwards.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setAllCaps(false);
    }

    /**
     * Two-button choice: accepting leads to the confirm call and declining to the reject call,
     * each subject to the checks in handleCompanyChangeResponse.
     */
    private void showNewCompanyApprovalPopup(MarketsSignUpTO signUpTO, CompanyChangeDetailsModel details) {
        AlertDialog dialog = messageDisplayer.getDialogBuilder()
                .setMessage(Utils.fromHtml(prepareCompanyChangeText(details)))
                .setPositiveButtonMessage(getDialogBtnText("_actions_proceed_continue", "proceed", details.getCurrentRegulationType()))
                .setPositiveButtonClickHandler((dialogInterface, i) ->
                        handleCompanyChangeResponse(true, signUpTO))
                .setNegativeButtonMessage(getDialogBtnText("_actions_cancel_continue", "cancel", details.getNewRegulationType()))
                .setNegativeButtonClickHandler((dialogInterface, i) ->
                        handleCompanyChangeResponse(false, signUpTO))
                .setCancelable(false)
                .build();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        increaseDialogBtn(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        increaseDialogBtn(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    /**
     * True only when the confirm feature flag is on and the holder is at sign-up step 0.
     */
    public boolean isCompanyChangedEnabled() {
        return app.getProperties().isFeatureEnabled("registration.company_change.confirm.enabled") &&
                (dataHolder.getSignUpStep() == 0);
    }

    public boolean isCustomerPreSelectCompany() {
        UserInfoResponse info = UserInfoLO.getInstance(app.getRegistry()).getUserInfo();
        // All four must hold: the feature flag, step 0, a PENDING mismatch status and a
        // registration company selection in the user info.
        return app.getProperties().isFeatureEnabled("registration.customer_selected_company.enabled") &&
                dataHolder.getSignUpStep() == 0 &&
                info
                        .getCompanyChangeTO()
                        .getCompanyMismatchStatusEnum() == CompanyMismatchStatusEnum.PENDING &&
                info
                        .getCompanyChangeTO()
                        .isRegistrationCompanySelection();
    }

    protected String prepareCompanyChangeNotifyText(CompanyChangeDetailsModel details) {
        return prepareCompanyChangeMessage(details.getNewPartnerCompanyNameKey(),
                "registration_popup_notify_company_changed_text");
    }

    protected String prepareCompanyPreSelectChangeMessage(CompanyChangeDetailsModel details) {
        // Unlike the notify text, this looks up the current company rather than the new one.
        return prepareCompanyChangeMessage(details.getCurrentPartnerCompanyNameKey(),
                "registration_popup_customer_selected_company_text");
    }

    /**
     * Entry point of the check; the country is sent as its ISO code under the country parameter.
     */
    public void sendCountryToGateway(MarketsSignUpTO signUpTO) {
        String country = Countries.getCountryISO(signUpTO.getCountry());
        MapTO params = new MapTO();
        params.put("country", StringTO.of(country));
        new FreeFormAction(new AndroidActionData(context, new FifoUIEventPerformer()), new SimpleLiveObjectListener() {

            @Override
            public void dataChanged(LiveObject object) {
                if (((FreeFormResponse) object.getCurrent()).getErrorTO().equals(ErrorTO.EMPTY)) {
                    String response = ((FreeFormResponse) object.getCurrent()).getBody();
                    // The response body is parsed as JSON into CompanyChangeDetailsModel.
                    CompanyChangeDetailsModel details = new Gson().fromJson(response, CompanyChangeDetailsModel.class);
                    // Restriction is checked before mismatch, so a restricted result gets the
                    // single-button popup with isPositive false, which leads to the reject call
                    // path.
                    if (details.isRestricted()) {
                        showCompanyConfirmPopup(signUpTO, details, false);
                    } else if (details.getCompanyMismatch()) {
                        // With a mismatch, the one-button popup is used only when the customer did
                        // not pre-select a company and the one-button flag is on; otherwise the
                        // two-button approval popup is shown.
                        if (!isCustomerPreSelectCompany() &&
                                app.getProperties()
                                        .isFeatureEnabled("registration.company_change.confirm_one_btn_enabled")) {
                            showCompanyConfirmPopup(signUpTO, details, true);
                        } else {
                            showNewCompanyApprovalPopup(signUpTO, details);
                        }
                    } else if (listener != null) {
                        listener.sendDataToGateway(signUpTO);
                    }
                }
            }
        }).setRequestPath("/dxmobile/companyProbeCall")
                .setParams(params)
                .execute();
    }
}
