/*
 * Supplies the two overridable popup texts of the base sign-up company-change manager by filling
 * localized templates with texts read under keys built from the company name key. The notify
 * template gets four arguments and the pre-select template five, with a footnote in the fourth
 * slot, so each array's order must match the placeholder order of its template.
 */
package com.fenvetro.dxmobile.cosmos.ui.signup;

import android.content.Context;

import com.fenvetro.dxmarket.client.localization.LocalizationService;
import com.fenvetro.dxmobile.cosmos.CosmosApplication;
import ua.gartevan.dynamicregistration.companychangemodel.CompanyChangeDetailsModel;
import com.fenvetro.dxmobile.cosmos.ui.signup.listeners.SignUpDataSendListener;

public class CFDGlobalSignUpCompanyChangeManager extends SignUpCompanyChangeManager {

    /**
     * Compared case-insensitively against both the new and the current company name keys.
     */
    private static final String KEY_WAY = "keyway";
    public CFDGlobalSignUpCompanyChangeManager(CosmosApplication app, Context context, SignUpDataHolder dataHolder, SignUpDataSendListener listener) {
        super(app, context, dataHolder, listener);
    }

    @Override
    protected String prepareCompanyChangeNotifyText(CompanyChangeDetailsModel details) {
        // Each per-company key is the company name key plus a suffix, so a name key of acme reads
        // its website text from acme_brand_website_short.
        String companyName = details.getNewPartnerCompanyNameKey();
        LocalizationService localizationService = app.getLocalizationService();
        // Template arguments are filled in array order: website, regulation company, regulator,
        // benefits.
        return localizationService.getFormattedTextForKey("registration_popup_notify_company_changed_text",
                new String[]{
                        localizationService.getTextForKey(String.format("%s_brand_website_short", companyName)),
                        localizationService.getTextForKey(String.format("%s_regulation_company_name", companyName)),
                        localizationService.getTextForKey(String.format("%s_regulator", companyName)),
                        localizationService.getTextForKey(String.format("%s_benefits", companyName))
                }
        );
    }

    @Override
    protected String prepareCompanyPreSelectChangeMessage(CompanyChangeDetailsModel details) {
        String companyName = details.getNewPartnerCompanyNameKey();
        String oldCompanyName = details.getCurrentPartnerCompanyNameKey();
        // The non-EU warning is shown only when the keyway company is involved on either side
        String footnote = KEY_WAY.equalsIgnoreCase(companyName) || KEY_WAY.equalsIgnoreCase(oldCompanyName) ?
                app.getLocalizationService().getTextForKey("registration_popup_non_eu_warning_text") : "<br/>";
        // The brand, regulation, regulator and benefits texts all come from the new company, while
        // the old company only decides whether the warning footnote appears.
        LocalizationService localizationService = app.getLocalizationService();
        return localizationService.getFormattedTextForKey("registration_popup_customer_selected_company_text",
                new String[]{
                        localizationService.getTextForKey(String.format("%s_brand_website_short", companyName)),
                        localizationService.getTextForKey(String.format("%s_regulation_company_name", companyName)),
                        localizationService.getTextForKey(String.format("%s_regulator", companyName)),
                        footnote,
                        localizationService.getTextForKey(String.format("%s_benefits", companyName))
                }
        );
    }
}
