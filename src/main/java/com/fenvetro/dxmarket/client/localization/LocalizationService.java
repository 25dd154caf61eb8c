package com.fenvetro.dxmarket.client.localization;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Texts the server localizes, by key. Until the server's texts are loaded (see
 * {@link #setTexts(String, Map)}), or for a key the server does not know, the app's string
 * resource of that name is used; a key found nowhere gives an empty text.
 */
public class LocalizationService {
    private static final String CAMPAIGN_PREFIX = "campaign_";

    private final Context context;
    private volatile Map<String, String> texts = new HashMap<>();
    private volatile String language = "";

    public LocalizationService(Context context) {
        this.context = context;
    }

    /** Replaces the texts with those loaded for a language (an ISO 639-2 code such as "eng"). */
    public void setTexts(String language, Map<String, String> texts) {
        this.language = language;
        this.texts = new HashMap<>(texts);
    }

    /** The language of the loaded texts; empty before they are loaded. */
    public String getLanguage() {
        return language;
    }

    public String getTextForKey(String key) {
        if (key == null) return "";
        String text = texts.get(key);
        if (text != null) return text;
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : "";
    }

    /** The text with its %s (or positional) placeholders filled in. */
    public String getFormattedTextForKey(String key, Object... args) {
        Object[] values = args;
        if (args != null && args.length == 1 && args[0] instanceof Object[]) values = (Object[]) args[0];
        try {
            return String.format(Locale.getDefault(), getTextForKey(key), values);
        } catch (java.util.IllegalFormatException e) {
            return getTextForKey(key);
        }
    }

    /** The loaded texts of campaigns (keys starting with "campaign_"). */
    public Map<String, String> getCampaignRelatedResourcesMap() {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String> e : texts.entrySet()) {
            if (e.getKey().startsWith(CAMPAIGN_PREFIX)) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    public String getFaqLink() {
        return getTextForKey("link_faq");
    }

    public String getLegalDocumentsLink() {
        return getTextForKey("link_legal_documents");
    }

    public String getLinkTradingAnnouncement() {
        return getTextForKey("link_trading_announcement");
    }

    /** The contact page; users who have not deposited yet get the sales contact. */
    public String getLinkContactUs(boolean firstDeposit) {
        return getTextForKey(firstDeposit ? "link_contact_us_sales" : "link_contact_us");
    }

    public String getSignUpPolicyText() {
        return getTextForKey("sign_up_policy_text");
    }
}
