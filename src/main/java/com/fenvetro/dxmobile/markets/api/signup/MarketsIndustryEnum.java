/*
 * Six industry answers with ordinals 0 to 5, with OTHER last. The class gives values() but no
 * valueOf, so mapping a name back to a constant means scanning the array that values() returns.
 */
package com.fenvetro.dxmobile.markets.api.signup;

import com.fenvetro.mobtr.api.BaseEnum;

/**
 * The industry the user works in, as the professional-information page asks it.
 */
public final class MarketsIndustryEnum extends BaseEnum {
    public static final MarketsIndustryEnum FINANCIAL_SERVICES = new MarketsIndustryEnum("FINANCIAL_SERVICES", 0);
    public static final MarketsIndustryEnum IT = new MarketsIndustryEnum("IT", 1);
    public static final MarketsIndustryEnum HEALTH_MEDICINE = new MarketsIndustryEnum("HEALTH_MEDICINE", 2);
    public static final MarketsIndustryEnum EDUCATION = new MarketsIndustryEnum("EDUCATION", 3);
    public static final MarketsIndustryEnum RETAIL = new MarketsIndustryEnum("RETAIL", 4);
    public static final MarketsIndustryEnum OTHER = new MarketsIndustryEnum("OTHER", 5);

    /**
     * values()[i] has ordinal i for each of the six entries; for example values()[5] is OTHER.
     */
    private static final MarketsIndustryEnum[] VALUES = {FINANCIAL_SERVICES, IT, HEALTH_MEDICINE, EDUCATION, RETAIL, OTHER};

    private MarketsIndustryEnum(String name, int ordinal) {
        super(name, ordinal);
    }

    public static MarketsIndustryEnum[] values() {
        // Returns a copy so the shared order stays fixed.
        return VALUES.clone();
    }
}
