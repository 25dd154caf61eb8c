/*
 * Each getter and setter maps one page field to a fixed name in the sign-up object's answer map,
 * through three helpers: put, get and text. put deletes the entry on null. get casts to the
 * caller's type. text turns an absent entry into "". A few fields (names, country, withdrawal
 * flag) sit on the sign-up object itself instead. Three boolean fields record the details
 * visibility last reported, so the *VisibilityChanged methods can detect changes between calls.
 * The company checks compare the selected company's key, treating a missing company or key as "".
 */
package com.fenvetro.dxmobile.markets.model.registration;

import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.api.signup.LoseReactionsEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsCountryEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsEmploymentStatusEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsGrossIncomeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsIndustryEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsLeverageAverageLevelEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetDisposableIncomeEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsNetWorthEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsPast2YearsExperienceEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsQuizAnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsSourceOfFundsEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTotalTransactionsVolumeForexEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageCommoditiesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountBelowLeverageForexEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradeAmountDerivativesEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsTradingTurnoverEnum;
import com.fenvetro.dxmobile.markets.api.signup.OrderTypesEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz1AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz2AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz3AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz4AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradeQuiz5AnswerEnum;
import com.fenvetro.dxmobile.markets.api.signup.TradingPurposesEnum;
import com.fenvetro.dxmobile.markets.api.signup.YearlyInvestedAmountsEnum;
import com.fenvetro.dxmobile.markets.api.wrap.BooleanTO;
import com.fenvetro.mobtr.api.ListTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The full registration's answers, read and written by the sign-up pages. The answers live in the
 * sign-up transfer object's answer map (under the names below), so what the pages fill in is what
 * goes to the server. Some answers ask for details ("please specify") when a particular option is
 * picked; sync() drops the details of an answer that no longer asks for them.
 */
public class RegistrationModel {
    /**
     * Compared case-insensitively, so "jme" also counts.
     */
    private static final String JME = "JME";
    /**
     * Used as a prefix after lowercasing: a key such as "KEYWAY2" becomes "keyway2" and matches.
     */
    private static final String KEY_WAY = "keyway";
    /**
     * This one must match the whole key, ignoring case.
     */
    private static final String KEY_WAY_MARKETS = "kwm";

    /**
     * Shared, not copied: every setter writes straight into this object, and it is this object
     * that getMarketsSignUpTO hands out for sending.
     */
    private final MarketsSignUpTO signUpTO;
    /**
     * All three start false, so the first change check reports true if details are already
     * visible.
     */
    private boolean accountTurnoverDetailsShown;
    private boolean grossIncomeDetailsShown;
    private boolean netWorthDetailsShown;

    public RegistrationModel(MarketsSignUpTO signUpTO) {
        // signUpTO must not be null; every map helper and company check dereferences it.
        this.signUpTO = signUpTO;
    }

    public MarketsSignUpTO getMarketsSignUpTO() {
        return signUpTO;
    }

    private Map<String, Object> answers() {
        // The map is fetched from signUpTO on every access rather than cached here.
        return signUpTO.getFullRegistration();
    }

    private void put(String name, Object value) {
        // Clearing removes the name instead of storing null, so "unset" and "never set" read the
        // same: after setCity(null), getCity() returns "".
        if (value == null) {
            answers().remove(name);
        } else {
            answers().put(name, value);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String name) {
        // The cast is unchecked. A value of the wrong type under a name only fails, with
        // ClassCastException, where the caller's typed result is used.
        return (T) answers().get(name);
    }

    private String text(String name) {
        Object v = answers().get(name);
        // Absent entries become "". Any other stored object is rendered through toString.
        return v == null ? "" : v.toString();
    }

    private String companyKey() {
        // A null company or a null key both give "", so isJMECompany, isKeyWayCompany and
        // isKeyWayMarketsCompany all return false.
        return signUpTO.getCompany() == null || signUpTO.getCompany().getCompanyKey() == null ? "" : signUpTO.getCompany().getCompanyKey();
    }

    public boolean isJMECompany() {
        return JME.equalsIgnoreCase(companyKey());
    }

    /** KeyWay and KeyWay Markets both count as KeyWay companies. */
    public boolean isKeyWayCompany() {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language.
        return companyKey().toLowerCase(java.util.Locale.ROOT).startsWith(KEY_WAY) || isKeyWayMarketsCompany();
    }

    public boolean isKeyWayMarketsCompany() {
        return KEY_WAY_MARKETS.equalsIgnoreCase(companyKey());
    }

    // ---------------------------------------------------------------- personal info

    public String getFirstName() { return signUpTO.getFirstName(); }
    /**
     * Names and country use the sign-up object's own fields, not the answer map, so put's
     * null-removal does not apply to them.
     */
    public void setFirstName(String v) { signUpTO.setFirstName(v); }
    public String getLastName() { return signUpTO.getLastName(); }
    public void setLastName(String v) { signUpTO.setLastName(v); }
    public MarketsCountryEnum getCountry() { return signUpTO.getCountry(); }
    public void setCountry(MarketsCountryEnum v) { signUpTO.setCountry(v); }
    /**
     * From here on, text answers read as "" when absent and enum answers read as null.
     */
    public String getDateOfBirth() { return text("dateOfBirth"); }
    public void setDateOfBirth(String v) { put("dateOfBirth", v); }
    public String getAddress() { return text("address"); }
    public void setAddress(String v) { put("address", v); }
    public String getZipCode() { return text("zipCode"); }
    public void setZipCode(String v) { put("zipCode", v); }
    public String getCity() { return text("city"); }
    public void setCity(String v) { put("city", v); }
    public MarketsCountryEnum getCitizenship() { return get("citizenship"); }
    public void setCitizenship(MarketsCountryEnum v) { put("citizenship", v); }
    public MarketsCountryEnum getPlaceOfBirth() { return get("placeOfBirth"); }
    public void setPlaceOfBirth(MarketsCountryEnum v) { put("placeOfBirth", v); }

    /** BooleanTO.EMPTY until the user answers. */
    public BooleanTO getPoliticallyExposedPersonFlag() {
        BooleanTO v = get("politicallyExposedPerson");
        // An absent answer returns the shared EMPTY instance, so callers can test for "unanswered"
        // by identity.
        return v == null ? BooleanTO.EMPTY : v;
    }
    public void setPoliticallyExposedPersonFlag(BooleanTO v) { put("politicallyExposedPerson", v); }
    public String getPoliticallyExposedPersonDetails() { return text("politicallyExposedPersonDetails"); }
    public void setPoliticallyExposedPersonDetails(String v) { put("politicallyExposedPersonDetails", v); }
    public boolean isPoliticallyExposedPersonDetailsVisible() {
        // The identity test excludes the unanswered case first. A stored BooleanTO.of(true) shows
        // the details; BooleanTO.of(false) or no answer hides them.
        return getPoliticallyExposedPersonFlag() != BooleanTO.EMPTY && getPoliticallyExposedPersonFlag().getValue();
    }

    // ---------------------------------------------------------------- tax info

    public MarketsCountryEnum getCountryOfTax() { return get("countryOfTax"); }
    public void setCountryOfTax(MarketsCountryEnum v) { put("countryOfTax", v); }
    public String getTin() { return text("tin"); }
    public void setTin(String v) { put("tin", v); }

    /** "true", "false", or "" while unanswered. */
    public String isTaxableInUSA() { return text("taxableInUSA"); }
    /**
     * Stores the text form of the flag, not a Boolean. Since the parameter is a primitive, this
     * setter can never clear the answer.
     */
    public void setTaxableInUSA(boolean v) { put("taxableInUSA", String.valueOf(v)); }

    // ---------------------------------------------------------------- professional info

    public MarketsEmploymentStatusEnum getEmploymentStatus() { return get("employmentStatus"); }
    /**
     * Enum answers are stored as the enum objects themselves; null removes them.
     */
    public void setEmploymentStatus(MarketsEmploymentStatusEnum v) { put("employmentStatus", v); }
    public MarketsIndustryEnum getIndustry() { return get("industry"); }
    public void setIndustry(MarketsIndustryEnum v) { put("industry", v); }
    public String getOccupation() { return text("occupation"); }
    public void setOccupation(String v) { put("occupation", v); }

    // ---------------------------------------------------------------- financial info

    public MarketsGrossIncomeEnum getGrossIncome() { return get("grossIncome"); }
    public void setGrossIncome(MarketsGrossIncomeEnum v) { put("grossIncome", v); }
    /**
     * Each details text belongs to the enum answer above it. The matching *Visible check decides
     * whether it is shown, and sync deletes it when hidden.
     */
    public String getGrossIncomeDetails() { return text("grossIncomeDetails"); }
    public void setGrossIncomeDetails(String v) { put("grossIncomeDetails", v); }
    public MarketsNetDisposableIncomeEnum getNetDisposableIncome() { return get("netDisposableIncome"); }
    public void setNetDisposableIncome(MarketsNetDisposableIncomeEnum v) { put("netDisposableIncome", v); }
    public String getNetDisposableIncomeDetails() { return text("netDisposableIncomeDetails"); }
    public void setNetDisposableIncomeDetails(String v) { put("netDisposableIncomeDetails", v); }
    public MarketsNetWorthEnum getNetWorth() { return get("netWorth"); }
    public void setNetWorth(MarketsNetWorthEnum v) { put("netWorth", v); }
    public String getNetWorthDetails() { return text("netWorthDetails"); }
    public void setNetWorthDetails(String v) { put("netWorthDetails", v); }
    public MarketsTradingTurnoverEnum getTradingTurnover() { return get("tradingTurnover"); }
    public void setTradingTurnover(MarketsTradingTurnoverEnum v) { put("tradingTurnover", v); }
    public String getTradingTurnoverDetails() { return text("tradingTurnoverDetails"); }
    public void setTradingTurnoverDetails(String v) { put("tradingTurnoverDetails", v); }
    public MarketsSourceOfFundsEnum getSourceOfFunds() { return get("sourceOfFunds"); }
    public void setSourceOfFunds(MarketsSourceOfFundsEnum v) { put("sourceOfFunds", v); }
    public String getSourceOfFundsDetails() { return text("sourceOfFundsDetails"); }
    public void setSourceOfFundsDetails(String v) { put("sourceOfFundsDetails", v); }

    /** The ways the user will fund the account (several may be chosen). */
    public ListTO getOriginOfFundsList() {
        ListTO v = get("originOfFunds");
        // An absent list gives a new empty ListTO that is not put in the map. Adding to it records
        // nothing, so the setter must be called to keep a change.
        return v == null ? new ListTO() : v;
    }
    /**
     * A null or empty list removes the entry. Otherwise a new ListTO built from v is stored in
     * place of v.
     */
    public void setOriginOfFundsList(ListTO v) { put("originOfFunds", v == null || v.isEmpty() ? null : new ListTO(v)); }
    public String getIncomingFundsOrigin() { return text("incomingFundsOrigin"); }
    public void setIncomingFundsOrigin(String v) { put("incomingFundsOrigin", v); }
    public MarketsCountryEnum getIncomingFundsOriginCountry() { return get("incomingFundsOriginCountry"); }
    public void setIncomingFundsOriginCountry(MarketsCountryEnum v) { put("incomingFundsOriginCountry", v); }

    /** BooleanTO.EMPTY until the user answers. */
    public BooleanTO getDifferentWithdrawalsDestinationFlag() {
        // Read from the sign-up object's own field, not the answer map. This model has no setter
        // for it.
        BooleanTO v = signUpTO.getDifferentWithdrawalsDestinationFlag();
        return v == null ? BooleanTO.EMPTY : v;
    }
    public String getDifferentWithdrawalsDestinationName() { return text("differentWithdrawalsDestinationName"); }
    public void setDifferentWithdrawalsDestinationName(String v) { put("differentWithdrawalsDestinationName", v); }
    public MarketsCountryEnum getDifferentWithdrawalsDestinationCountry() { return get("differentWithdrawalsDestinationCountry"); }
    public void setDifferentWithdrawalsDestinationCountry(MarketsCountryEnum v) { put("differentWithdrawalsDestinationCountry", v); }

    /** The highest band asks the user to tell more. */
    public boolean isGrossIncomeDetailsVisible() { return getGrossIncome() == MarketsGrossIncomeEnum.OVER_250000; }
    /**
     * Details are asked for only in the BETWEEN_100001_TO_250000 band. An unanswered (null) income
     * compares unequal, so it hides them.
     */
    public boolean isNetDisposableIncomeDetailsVisible() { return getNetDisposableIncome() == MarketsNetDisposableIncomeEnum.BETWEEN_100001_TO_250000; }
    public boolean isNetWorthDetailsVisible() { return getNetWorth() == MarketsNetWorthEnum.OVER_1000000; }
    public boolean isAccountTurnoverDetailsVisible() { return getTradingTurnover() == MarketsTradingTurnoverEnum.OVER_1000000; }
    /**
     * Only the OTHER source asks for details.
     */
    public boolean isSourceOfFundsDetailsVisible() { return getSourceOfFunds() == MarketsSourceOfFundsEnum.OTHER; }

    /** Each *VisibilityChanged() tells whether the visibility differs from the last time it was asked. */
    public boolean grossIncomeDetailsVisibilityChanged() {
        // The difference is taken before the stored flag is updated. With grossIncome set to
        // OVER_250000, the first call sees false against true and returns true, then stores true;
        // a second call returns false.
        boolean changed = grossIncomeDetailsShown != isGrossIncomeDetailsVisible();
        grossIncomeDetailsShown = isGrossIncomeDetailsVisible();
        return changed;
    }

    public boolean netWorthDetailsVisibilityChanged() {
        // Works the same way for the net worth band OVER_1000000; the stored flag is separate.
        boolean changed = netWorthDetailsShown != isNetWorthDetailsVisible();
        netWorthDetailsShown = isNetWorthDetailsVisible();
        return changed;
    }

    public boolean accountTurnoverDetailsVisibilityChanged() {
        // The turnover check uses its own flag. The turnover details are saved as
        // "tradingTurnoverDetails", even though the method name says "account".
        boolean changed = accountTurnoverDetailsShown != isAccountTurnoverDetailsVisible();
        accountTurnoverDetailsShown = isAccountTurnoverDetailsVisible();
        return changed;
    }

    // ---------------------------------------------------------------- trading experience

    public MarketsTotalTransactionsVolumeForexEnum getForexVolume2Years() { return get("forexVolume2Years"); }
    public void setForexVolume2Years(MarketsTotalTransactionsVolumeForexEnum v) { put("forexVolume2Years", v); }
    public String getForexVolume2YearsDetails() { return text("forexVolume2YearsDetails"); }
    public void setForexVolume2YearsDetails(String v) { put("forexVolume2YearsDetails", v); }
    public MarketsTotalTransactionsVolumeCommoditiesEnum getCommoditiesVolume2Years() { return get("commoditiesVolume2Years"); }
    public void setCommoditiesVolume2Years(MarketsTotalTransactionsVolumeCommoditiesEnum v) { put("commoditiesVolume2Years", v); }
    public String getCommoditiesVolume2YearsDetails() { return text("commoditiesVolume2YearsDetails"); }
    public void setCommoditiesVolume2YearsDetails(String v) { put("commoditiesVolume2YearsDetails", v); }
    /**
     * Forex and commodities volume details are asked for only at OVER_100.
     */
    public boolean isForexVolume2YearsDetailsVisible() { return getForexVolume2Years() == MarketsTotalTransactionsVolumeForexEnum.OVER_100; }
    public boolean isCommoditiesVolume2YearsDetailsVisible() { return getCommoditiesVolume2Years() == MarketsTotalTransactionsVolumeCommoditiesEnum.OVER_100; }
    public MarketsTradeAmountBelowLeverageForexEnum getForexWithLeverage() { return get("forexWithLeverage"); }
    public void setForexWithLeverage(MarketsTradeAmountBelowLeverageForexEnum v) { put("forexWithLeverage", v); }
    public MarketsTradeAmountBelowLeverageCommoditiesEnum getCommoditiesWithLeverage() { return get("commoditiesWithLeverage"); }
    public void setCommoditiesWithLeverage(MarketsTradeAmountBelowLeverageCommoditiesEnum v) { put("commoditiesWithLeverage", v); }
    public MarketsLeverageAverageLevelEnum getLeverageAverageLevel() { return get("leverageAverageLevel"); }
    public void setLeverageAverageLevel(MarketsLeverageAverageLevelEnum v) { put("leverageAverageLevel", v); }
    public MarketsPast2YearsExperienceEnum getPast2YearsHave() { return get("past2YearsHave"); }
    public void setPast2YearsHave(MarketsPast2YearsExperienceEnum v) { put("past2YearsHave", v); }
    public MarketsTradeAmountDerivativesEnum getDerivatives() { return get("derivatives"); }
    public void setDerivatives(MarketsTradeAmountDerivativesEnum v) { put("derivatives", v); }
    public YearlyInvestedAmountsEnum getYearlyInvestedAmount() { return get("yearlyInvestedAmount"); }
    public void setYearlyInvestedAmount(YearlyInvestedAmountsEnum v) { put("yearlyInvestedAmount", v); }

    public List<Object> getQualificationLevels() {
        // Unlike getOriginOfFundsList, an absent list is created and stored at once. Additions to
        // the returned list are therefore kept, and just reading it leaves an empty list in the
        // map.
        List<Object> v = get("qualificationLevels");
        if (v == null) {
            v = new ArrayList<>();
            answers().put("qualificationLevels", v);
        }
        return v;
    }
    /**
     * null removes the entry. Otherwise a new ArrayList holding v's elements is stored, even when
     * it is empty.
     */
    public void setQualificationLevels(List<?> v) { put("qualificationLevels", v == null ? null : new ArrayList<Object>(v)); }

    /** No forex or commodities trades with leverage (answered "none" or not yet answered). */
    public boolean allExperienceIsNone() {
        // An unanswered question counts as NONE. Forex NONE with commodities null gives true; any
        // other forex answer gives false.
        return (getForexWithLeverage() == null || getForexWithLeverage() == MarketsTradeAmountBelowLeverageForexEnum.NONE)
                && (getCommoditiesWithLeverage() == null || getCommoditiesWithLeverage() == MarketsTradeAmountBelowLeverageCommoditiesEnum.NONE);
    }

    /** No forex or commodities volume in the past two years. */
    public boolean allVolumeIsNone() {
        // The same null-as-NONE rule applies, to the two-year volume answers.
        return (getForexVolume2Years() == null || getForexVolume2Years() == MarketsTotalTransactionsVolumeForexEnum.NONE)
                && (getCommoditiesVolume2Years() == null || getCommoditiesVolume2Years() == MarketsTotalTransactionsVolumeCommoditiesEnum.NONE);
    }

    // ---------------------------------------------------------------- quiz

    public TradeQuiz1AnswerEnum getTradeQuiz1Answer() { return get("tradeQuiz1"); }
    /**
     * Quiz answers are enums stored under "tradeQuiz1" to "tradeQuiz5", "quiz6" and "quiz7"; each
     * reads null until answered.
     */
    public void setTradeQuiz1Answer(TradeQuiz1AnswerEnum v) { put("tradeQuiz1", v); }
    public TradeQuiz2AnswerEnum getTradeQuiz2Answer() { return get("tradeQuiz2"); }
    public void setTradeQuiz2Answer(TradeQuiz2AnswerEnum v) { put("tradeQuiz2", v); }
    public TradeQuiz3AnswerEnum getTradeQuiz3Answer() { return get("tradeQuiz3"); }
    public void setTradeQuiz3Answer(TradeQuiz3AnswerEnum v) { put("tradeQuiz3", v); }
    public TradeQuiz4AnswerEnum getTradeQuiz4Answer() { return get("tradeQuiz4"); }
    public void setTradeQuiz4Answer(TradeQuiz4AnswerEnum v) { put("tradeQuiz4", v); }
    public TradeQuiz5AnswerEnum getTradeQuiz5Answer() { return get("tradeQuiz5"); }
    public void setTradeQuiz5Answer(TradeQuiz5AnswerEnum v) { put("tradeQuiz5", v); }
    public MarketsQuizAnswerEnum getQuiz6Answer() { return get("quiz6"); }
    public void setQuiz6Answer(MarketsQuizAnswerEnum v) { put("quiz6", v); }
    public MarketsQuizAnswerEnum getQuiz7Answer() { return get("quiz7"); }
    public void setQuiz7Answer(MarketsQuizAnswerEnum v) { put("quiz7", v); }
    public OrderTypesEnum getOrderType() { return get("orderType"); }
    public void setOrderType(OrderTypesEnum v) { put("orderType", v); }
    public LoseReactionsEnum getLoseReaction() { return get("loseReaction"); }
    public void setLoseReaction(LoseReactionsEnum v) { put("loseReaction", v); }
    public TradingPurposesEnum getTradingPurpose() { return get("tradingPurpose"); }
    public void setTradingPurpose(TradingPurposesEnum v) { put("tradingPurpose", v); }

    /** Drops the details of every answer that no longer asks for them. */
    public void sync() {
        // Each line clears one details text when its visibility check is false. For example,
        // moving gross income from OVER_250000 to a lower band and then calling sync deletes the
        // text typed before. The *Shown flags are not touched.
        if (!isGrossIncomeDetailsVisible()) put("grossIncomeDetails", null);
        if (!isNetDisposableIncomeDetailsVisible()) put("netDisposableIncomeDetails", null);
        if (!isNetWorthDetailsVisible()) put("netWorthDetails", null);
        if (!isAccountTurnoverDetailsVisible()) put("tradingTurnoverDetails", null);
        if (!isSourceOfFundsDetailsVisible()) put("sourceOfFundsDetails", null);
        if (!isForexVolume2YearsDetailsVisible()) put("forexVolume2YearsDetails", null);
        if (!isCommoditiesVolume2YearsDetailsVisible()) put("commoditiesVolume2YearsDetails", null);
        // The politically-exposed details survive only while the flag is answered true.
        if (!isPoliticallyExposedPersonDetailsVisible()) put("politicallyExposedPersonDetails", null);
    }
}
