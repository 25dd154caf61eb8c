package com.fenvetro.dxmobile.cosmos.common.util;

import android.content.Context;

import com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum;
import com.fenvetro.mobtr.api.ListTO;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A country registrations may name: its ISO 3166 code, telephone prefix and whether the brand
 * currently accepts it. COUNTRIES holds the known ones.
 */
public class Countries {
    public static final Map<MarketsCountryEnum, Countries> COUNTRIES = new LinkedHashMap<>();

    static {
        add(MarketsCountryEnum.UNITED_KINGDOM, "GB", 44);
        add(MarketsCountryEnum.GERMANY, "DE", 49);
        add(MarketsCountryEnum.FRANCE, "FR", 33);
        add(MarketsCountryEnum.SPAIN, "ES", 34);
        add(MarketsCountryEnum.ITALY, "IT", 39);
        add(MarketsCountryEnum.POLAND, "PL", 48);
        add(MarketsCountryEnum.CYPRUS, "CY", 357);
        add(MarketsCountryEnum.AUSTRALIA, "AU", 61);
    }

    private final String iso;
    private final int callPrefix;
    private Boolean isActive = true;

    private Countries(String iso, int callPrefix) {
        this.iso = iso;
        this.callPrefix = callPrefix;
    }

    private static void add(MarketsCountryEnum country, String iso, int prefix) {
        COUNTRIES.put(country, new Countries(iso, prefix));
    }

    public String getIso() {
        return iso;
    }

    public int getCallPrefix() {
        return callPrefix;
    }

    public Boolean isActive() {
        return isActive;
    }

    /** The country with this ISO code (any case), or null. */
    public static Countries getCountryRecord(String iso) {
        if (iso == null) return null;
        for (Countries c : COUNTRIES.values()) {
            if (c.iso.equalsIgnoreCase(iso.trim())) return c;
        }
        return null;
    }

    /** The ISO code of a country, or "" when unknown. */
    public static String getCountryISO(MarketsCountryEnum country) {
        Countries c = country == null ? null : COUNTRIES.get(country);
        return c == null ? "" : c.iso;
    }

    /** Accepts only the countries whose ISO codes the list holds (all when it is empty). */
    public static void updateAllowedCountriesList(Context context, ListTO allowed) {
        for (Countries c : COUNTRIES.values()) {
            c.isActive = allowed == null || allowed.isEmpty() || allowed.contains(c.iso)
                    || allowed.contains(c.iso.toLowerCase(Locale.ROOT));
        }
    }
}
