/*
 * Builds, once at class load, two read-only option sets for the experience question: a five-entry
 * map from answer to string resource id with a list fixing spinner order, and a six-entry pair
 * that adds NONE at the end. The maps give labels and the lists give order, since HashMap
 * iteration order is unspecified; a screen looks up each list element in its matching map. All
 * four are unmodifiable wrappers, so a put or add through them throws
 * UnsupportedOperationException.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsPast2YearsExperienceEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Options of the how-did-you-gain-experience question; the "none" answer is offered only with no experience.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class CfdPast2YearsExperience {
    /**
     * Labels for the five answers without NONE; looking up NONE here returns null.
     */
    public static final Map<MarketsPast2YearsExperienceEnum, Integer> PAST_2YEARS_EXPERIENCE;
    public static final List<MarketsPast2YearsExperienceEnum> PAST_2YEARS_EXPERIENCE_LIST;
    /**
     * The same five labels plus NONE, kept as a separate map so the chosen set decides whether
     * NONE can be shown.
     */
    public static final Map<MarketsPast2YearsExperienceEnum, Integer> PAST_2YEARS_WITH_NONE;
    public static final List<MarketsPast2YearsExperienceEnum> PAST_2YEARS_EXPERIENCE_WITH_NONE_LIST;

    static {
        Map<MarketsPast2YearsExperienceEnum, Integer> past_2years_experience = new HashMap<>();
        past_2years_experience.put(MarketsPast2YearsExperienceEnum.MY_OWN, StringIds.past_2years_experience_field_my_own);
        past_2years_experience.put(MarketsPast2YearsExperienceEnum.BY_ADVICE, StringIds.past_2years_experience_field_by_advice);
        past_2years_experience.put(MarketsPast2YearsExperienceEnum.BY_AT_LEAST_2, StringIds.past_2years_experience_field_by_at_least_2);
        past_2years_experience.put(MarketsPast2YearsExperienceEnum.BY_ROLE_IN_FIN, StringIds.past_2years_experience_field_by_role_in_fin);
        past_2years_experience.put(MarketsPast2YearsExperienceEnum.BY_TUTORIALS, StringIds.past_2years_experience_field_by_tutorials);
        PAST_2YEARS_EXPERIENCE = Collections.unmodifiableMap(past_2years_experience);
        // Arrays.asList gives a fixed-size list and the wrapper blocks set as well; each element
        // must be a key of the map above, or its label lookup returns null.
        PAST_2YEARS_EXPERIENCE_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsPast2YearsExperienceEnum.MY_OWN, MarketsPast2YearsExperienceEnum.BY_ADVICE, MarketsPast2YearsExperienceEnum.BY_AT_LEAST_2, MarketsPast2YearsExperienceEnum.BY_ROLE_IN_FIN, MarketsPast2YearsExperienceEnum.BY_TUTORIALS));
        // The five entries are repeated rather than copied from the first map, so a label change
        // must be made in both maps.
        Map<MarketsPast2YearsExperienceEnum, Integer> past_2years_with_none = new HashMap<>();
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.MY_OWN, StringIds.past_2years_experience_field_my_own);
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.BY_ADVICE, StringIds.past_2years_experience_field_by_advice);
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.BY_AT_LEAST_2, StringIds.past_2years_experience_field_by_at_least_2);
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.BY_ROLE_IN_FIN, StringIds.past_2years_experience_field_by_role_in_fin);
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.BY_TUTORIALS, StringIds.past_2years_experience_field_by_tutorials);
        past_2years_with_none.put(MarketsPast2YearsExperienceEnum.NONE, StringIds.past_2years_experience_field_none);
        PAST_2YEARS_WITH_NONE = Collections.unmodifiableMap(past_2years_with_none);
        // NONE is last, so with this list the no-experience choice sits at index 5 and the other
        // answers keep the same indexes 0 to 4 as in the shorter list.
        PAST_2YEARS_EXPERIENCE_WITH_NONE_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsPast2YearsExperienceEnum.MY_OWN, MarketsPast2YearsExperienceEnum.BY_ADVICE, MarketsPast2YearsExperienceEnum.BY_AT_LEAST_2, MarketsPast2YearsExperienceEnum.BY_ROLE_IN_FIN, MarketsPast2YearsExperienceEnum.BY_TUTORIALS, MarketsPast2YearsExperienceEnum.NONE));
    }

    private CfdPast2YearsExperience() {
    }
}
