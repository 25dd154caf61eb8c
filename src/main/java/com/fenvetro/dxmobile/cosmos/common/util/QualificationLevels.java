/*
 * Holds two read-only pairs of tables for the trading-qualification question, both built once at
 * class load with the same four levels in the same order. The first pair labels each level with a
 * StringIds resource id, the KEYWAY pair with a string key looked up when shown. A screen takes
 * the order of its spinner from a list and each label from the map of the same pair. The two maps
 * differ in value type, so a list from one pair cannot be used with the map of the other.
 */
package com.fenvetro.dxmobile.cosmos.common.util;

import app.resources.StringIds;
import com.fenvetro.dxmobile.markets.api.signup.MarketsQualificationLevelEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Qualifications relevant to trading: string resources for most brands, localization keys for KeyWay.
 * Each list gives the order a spinner shows; its map gives every value's label
 * (a string resource id, or a localization key for the brand texts).
 */
public final class QualificationLevels {
    public static final Map<MarketsQualificationLevelEnum, Integer> QUALIFICATION_LEVELS;
    public static final List<MarketsQualificationLevelEnum> QUALIFICATION_LEVELS_LIST;
    public static final Map<MarketsQualificationLevelEnum, String> QUALIFICATION_LEVELS_CFD_KEYWAY;
    public static final List<MarketsQualificationLevelEnum> QUALIFICATION_LEVELS_CFD_KEYWAY_LIST;

    static {
        Map<MarketsQualificationLevelEnum, Integer> qualification_levels = new HashMap<>();
        qualification_levels.put(MarketsQualificationLevelEnum.NONE, StringIds.qualification_level_none);
        qualification_levels.put(MarketsQualificationLevelEnum.PROFESSIONAL, StringIds.qualification_level_professional);
        qualification_levels.put(MarketsQualificationLevelEnum.HIGHER_EDUCATION_TRAINING, StringIds.qualification_level_higher_education_training);
        qualification_levels.put(MarketsQualificationLevelEnum.WORKED_LAST_3_YEARS, StringIds.qualification_level_worked_last_3_years);
        QUALIFICATION_LEVELS = Collections.unmodifiableMap(qualification_levels);
        // Order here is the spinner order; a level added to a list but not to its map gets null
        // from Map.get, so both must change together.
        QUALIFICATION_LEVELS_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsQualificationLevelEnum.NONE, MarketsQualificationLevelEnum.PROFESSIONAL, MarketsQualificationLevelEnum.HIGHER_EDUCATION_TRAINING, MarketsQualificationLevelEnum.WORKED_LAST_3_YEARS));
        Map<MarketsQualificationLevelEnum, String> qualification_levels_cfd_keyway = new HashMap<>();
        // Keys do not follow the enum names one to one, for example HIGHER_EDUCATION_TRAINING
        // becomes "qualification_level_ql_training", so a key for a new level has to be written
        // out, not derived.
        qualification_levels_cfd_keyway.put(MarketsQualificationLevelEnum.NONE, "qualification_level_ql_none");
        qualification_levels_cfd_keyway.put(MarketsQualificationLevelEnum.PROFESSIONAL, "qualification_level_ql_professional");
        qualification_levels_cfd_keyway.put(MarketsQualificationLevelEnum.HIGHER_EDUCATION_TRAINING, "qualification_level_ql_training");
        qualification_levels_cfd_keyway.put(MarketsQualificationLevelEnum.WORKED_LAST_3_YEARS, "qualification_level_ql_worked");
        QUALIFICATION_LEVELS_CFD_KEYWAY = Collections.unmodifiableMap(qualification_levels_cfd_keyway);
        // Same order as QUALIFICATION_LEVELS_LIST, so a position chosen in one pair's spinner
        // names the same level in the other.
        QUALIFICATION_LEVELS_CFD_KEYWAY_LIST = Collections.unmodifiableList(java.util.Arrays.asList(MarketsQualificationLevelEnum.NONE, MarketsQualificationLevelEnum.PROFESSIONAL, MarketsQualificationLevelEnum.HIGHER_EDUCATION_TRAINING, MarketsQualificationLevelEnum.WORKED_LAST_3_YEARS));
    }

    private QualificationLevels() {
    }
}
