// Stand-in for the trading server, written for this project: one in-process server that keeps users, accounts, instruments, quotes, orders, positions, alerts, documents, feeds, sign-ups and favourites.
package com.fenvetro.stub.server;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The whole trading server in one process. It starts from a small seed (instruments in a few
 * categories with trading hours, one demo user, a few feed items) and computes every answer from
 * its state. Quotes move on {@link #tick()}, which a main-looper Handler calls once a second while
 * some session watches quotes. All prices are in USD, and so are the accounts.
 *
 * Sessions ({@link ServerSession}) are the connections of clients; this class holds what they
 * share. Every method is synchronized on the server.
 */
public final class TradingServer {
    /** The seed user's e-mail and password. */
    public static final String SEED_EMAIL = "demo@cosmos.test";
    public static final String SEED_PASSWORD = "Demo1234";
    /** A seed user whose full registration is not complete yet (same password). */
    public static final String NEW_USER_EMAIL = "new@cosmos.test";
    /** A seed user whose real account holds money and who has not signed the risk warning yet (same password). */
    public static final String FUNDED_USER_EMAIL = "funded@cosmos.test";
    /** Seed users (same password) whose questionnaire scored low / medium, and one whose company must change. */
    public static final String LOW_SCORE_EMAIL = "low@cosmos.test";
    public static final String MEDIUM_SCORE_EMAIL = "medium@cosmos.test";
    public static final String COMPANY_CHANGE_EMAIL = "company@cosmos.test";
    /** A seed user (same password) living in Germany, whom a campaign addresses. */
    public static final String CAMPAIGN_EMAIL = "campaign@cosmos.test";
    /** A seed user (same password) offered a first-deposit bonus, with a bonus in progress on the real account. */
    public static final String BONUS_EMAIL = "bonus@cosmos.test";

    static final long TICK_MILLIS = 1000;
    static final double DEMO_START_BALANCE = 10000;
    static final int DEFAULT_LEVERAGE = 30;
    /** Margin levels (equity over margin, percent) of the second margin alert and of liquidation. */
    static final double MARGIN_ALERT_LEVEL = 75;
    static final double LIQUIDATION_LEVEL = 50;

    private static TradingServer instance;

    final Map<String, Instrument> instruments = new LinkedHashMap<>();
    /** Category path ("Forex", "Shares.US") to the symbols directly in it. */
    final Map<String, List<String>> categories = new LinkedHashMap<>();
    final Map<String, User> users = new HashMap<>();
    final List<FeedItem> news = new ArrayList<>();
    final List<FeedItem> commentary = new ArrayList<>();
    final List<Campaign> campaigns = new ArrayList<>();
    final Map<String, String> texts = new LinkedHashMap<>();
    final Map<String, String> properties = new LinkedHashMap<>();
    final List<ServerSession> sessions = new CopyOnWriteArrayList<>();
    private final Random random = new Random(7);
    private int nextId = 1;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            tick();
            scheduleTicks();
        }
    };

    public static synchronized TradingServer get() {
        if (instance == null) {
            instance = new TradingServer();
            instance.seed();
        }
        return instance;
    }

    /** Forgets all state; the next {@link #get()} starts again from the seed. */
    public static synchronized void reset() {
        if (instance != null) {
            instance.ticker.removeCallbacks(instance.tickTask);
            for (ServerSession s : instance.sessions) s.close();
        }
        instance = null;
    }

    /** Switches a brand property (a feature switch, "true"/"false", or a setting), as the brand's back office does. */
    public synchronized void setProperty(String name, String value) {
        properties.put(name, value);
    }

    /** The full registration's answers a user has sent (empty before), by answer name. */
    public synchronized Map<String, String> registrationOf(String email) {
        User u = findUser(email);
        return u == null ? new LinkedHashMap<>() : new LinkedHashMap<>(u.registration);
    }

    /**
     * The SMS verification codes the server would have sent (no SMS gateway can be had here), by the
     * phone number they went to; smsCodeFor reads the last one sent to a number.
     */
    final Map<String, String> smsOutbox = new HashMap<>();

    public synchronized String smsCodeFor(String phone) {
        return smsOutbox.get(phone);
    }

    /** Opens a connection; live is the real-money environment, otherwise the demo one. */
    public ServerSession connect(boolean live) {
        ServerSession s = new ServerSession(this, live);
        sessions.add(s);
        return s;
    }

    void disconnected(ServerSession s) {
        sessions.remove(s);
    }

    synchronized String newId(String prefix) {
        return prefix + (nextId++);
    }

    // ---------------------------------------------------------------- domain

    static final class Instrument {
        final String symbol;
        final String name;
        final String category;
        final int precision;
        final int pipCount;
        final double lotSize;
        final int leverage;
        final double spread;
        final double volatility;
        /** Minutes of the UTC day; open == close means always open. */
        final int openMinute;
        final int closeMinute;
        final boolean availableOutOfHours;
        double mid;
        double dayOpen;
        double high;
        double low;
        double sellRate;
        int volume;
        int bidDirection;
        int askDirection;
        long time;

        Instrument(String symbol, String name, String category, int precision, int pipCount, double lotSize,
                   int leverage, double spread, double mid, double volatility, int openMinute, int closeMinute,
                   double sellRate, int volume) {
            this.symbol = symbol;
            this.name = name;
            this.category = category;
            this.precision = precision;
            this.pipCount = pipCount;
            this.lotSize = lotSize;
            this.leverage = leverage;
            this.spread = spread;
            this.mid = mid;
            this.dayOpen = mid;
            this.high = mid;
            this.low = mid;
            this.volatility = volatility;
            this.openMinute = openMinute;
            this.closeMinute = closeMinute;
            this.availableOutOfHours = openMinute == closeMinute;
            this.sellRate = sellRate;
            this.volume = volume;
            this.time = System.currentTimeMillis();
        }

        double round(double v) {
            double f = Math.pow(10, precision);
            return Math.round(v * f) / f;
        }

        double bid() {
            return round(mid - spread / 2);
        }

        double ask() {
            return round(mid + spread / 2);
        }

        boolean isOpen(long now) {
            if (openMinute == closeMinute) return true;
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
            c.setTimeInMillis(now);
            int m = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
            return openMinute < closeMinute ? m >= openMinute && m < closeMinute : m >= openMinute || m < closeMinute;
        }

        /** Today's opening or closing time (UTC) as epoch millis. */
        long todayAt(int minute, long now) {
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT);
            c.setTimeInMillis(now);
            c.set(Calendar.HOUR_OF_DAY, minute / 60);
            c.set(Calendar.MINUTE, minute % 60);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTimeInMillis();
        }
    }

    static final class Account {
        final String code;
        final boolean demo;
        double balance;
        int leverage = DEFAULT_LEVERAGE;
        final List<Position> positions = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();
        /** Bonuses credited to the account and being earned by trading. */
        final List<Bonus> bonuses = new ArrayList<>();
        /** Positions closed on the account, oldest first. */
        final List<ClosedPosition> closed = new ArrayList<>();
        /** Withdrawal requests booked on the account, oldest first. */
        final List<Withdrawal> withdrawals = new ArrayList<>();

        Account(String code, boolean demo, double balance) {
            this.code = code;
            this.demo = demo;
            this.balance = balance;
        }
    }

    static final class Position {
        final String code;
        final String symbol;
        /** Lots; negative for a short position. */
        double quantity;
        final double openPrice;
        final long openTime;
        double stopLoss = Double.NaN;
        double takeProfit = Double.NaN;

        Position(String code, String symbol, double quantity, double openPrice, long openTime) {
            this.code = code;
            this.symbol = symbol;
            this.quantity = quantity;
            this.openPrice = openPrice;
            this.openTime = openTime;
        }
    }

    /** A position as it was closed: at which price, with which profit or loss (USD). */
    static final class ClosedPosition {
        final Position position;
        final double closePrice;
        final double profit;
        final long closeTime;

        ClosedPosition(Position position, double closePrice, double profit, long closeTime) {
            this.position = position;
            this.closePrice = closePrice;
            this.profit = profit;
            this.closeTime = closeTime;
        }
    }

    /** A withdrawal request: its amount (USD) stays reserved while the request is in process. */
    static final class Withdrawal {
        final String id;
        final double amount;
        final String method;
        String status = "IN_PROCESS";
        final long time;

        Withdrawal(String id, double amount, String method, long time) {
            this.id = id;
            this.amount = amount;
            this.method = method;
            this.time = time;
        }
    }

    static final class Order {
        final String code;
        final String symbol;
        /** Lots; negative to sell. */
        double quantity;
        /** 1 limit, 2 stop. */
        final int type;
        double price;
        double stopLoss = Double.NaN;
        double takeProfit = Double.NaN;
        final long time;

        Order(String code, String symbol, double quantity, int type, double price, long time) {
            this.code = code;
            this.symbol = symbol;
            this.quantity = quantity;
            this.type = type;
            this.price = price;
            this.time = time;
        }
    }

    static final class Alert {
        final String id;
        final String symbol;
        String type;
        double value;
        List<String> methods = new ArrayList<>();
        String title;
        String message;
        String period;
        long expiration;

        Alert(String id, String symbol) {
            this.id = id;
            this.symbol = symbol;
        }
    }

    static final class Document {
        final String id;
        final String type;
        final String fileName;
        final int size;
        String status = "PENDING";
        final long time;

        Document(String id, String type, String fileName, int size, long time) {
            this.id = id;
            this.type = type;
            this.fileName = fileName;
            this.size = size;
            this.time = time;
        }
    }

    static final class Upload {
        final String type;
        final int chunks;
        final java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        int received;

        Upload(String type, int chunks) {
            this.type = type;
            this.chunks = chunks;
        }
    }

    /** A card the user deposited with: verified by uploading photos of its two sides. */
    static final class Card {
        final long id;
        final String number;
        final String type;
        String holderName = "";
        String expiration = "";
        String status = "PENDING";
        /** Review state of the uploaded front and back photos (UNDEFINED until one is uploaded). */
        String imageStatusFront = "UNDEFINED";
        String imageStatusBack = "UNDEFINED";

        Card(long id, String number, String type) {
            this.id = id;
            this.number = number;
            this.type = type;
        }
    }

    /** A bonus on an account: its worth in USD and how far (percent) the trading towards it has come. */
    static final class Bonus {
        final String id;
        String state;
        final double amount;
        double progress;

        Bonus(String id, String state, double amount, double progress) {
            this.id = id;
            this.state = state;
            this.amount = amount;
            this.progress = progress;
        }
    }

    static final class User {
        final String email;
        String password;
        final String customerId;
        String phone = "";
        /** Verified by the SMS code sent to the phone; a new phone number isn't. */
        boolean phoneVerified;
        /** The user accepted the medium score's risk caution. */
        boolean riskCautionAccepted;
        /** The elective professional application's state; a sent one waits for review. */
        com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum professionalApplication =
                com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum.NOT_STARTED;
        int countryCode;
        /** ISO 3166 code of the country of residence. */
        String country = "GB";
        String currency = "USD";
        String company = "cosmos_eu";
        String promoCode = "";
        boolean marketingAllowed;
        boolean fullRegistrationCompleted;
        /** The full registration's answers by name (the sign-up wizard's). */
        final Map<String, String> registration = new java.util.LinkedHashMap<>();
        String firstName = "";
        String lastName = "";
        boolean firstDeposit = true;
        /** The bonus (percent) offered on the first deposit; 0 when none is offered. */
        double depositBonusPercent;
        double pendingDeposits;
        String signature;
        String pushAppId;
        String timeZone = "UTC";
        String leadId;
        com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum companyMismatch =
                com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum.NONE;
        /** The user chose the company at registration (rather than having it assigned). */
        boolean companySelectedAtRegistration;
        /** The appropriateness score of the questionnaire's (or the wizard's quiz's) answers; UNDEFINED until they are sent. */
        com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum scoreLevel =
                com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.UNDEFINED;
        final Account demo;
        final Account real;
        final List<String> favorites = new ArrayList<>();
        final List<Alert> alerts = new ArrayList<>();
        final List<Document> documents = new ArrayList<>();
        final Map<String, Upload> uploads = new HashMap<>();
        final List<Card> cards = new ArrayList<>();
        final List<String> sentEmails = new ArrayList<>();

        User(String email, String password, String customerId, Account demo, Account real) {
            this.email = email;
            this.password = password;
            this.customerId = customerId;
            this.demo = demo;
            this.real = real;
        }
    }

    /** An internal campaign message for the users of one country of residence ("" = everyone). */
    static final class Campaign {
        final String id;
        final String country;
        final int priority;
        final String title;
        final String message;

        Campaign(String id, String country, int priority, String title, String message) {
            this.id = id;
            this.country = country;
            this.priority = priority;
            this.title = title;
            this.message = message;
        }
    }

    static final class FeedItem {
        final String id;
        final String title;
        final String source;
        final String content;
        final long publishDate;

        FeedItem(String id, String title, String source, String content, long publishDate) {
            this.id = id;
            this.title = title;
            this.source = source;
            this.content = content;
            this.publishDate = publishDate;
        }
    }

    // ---------------------------------------------------------------- seed

    private void seed() {
        long now = System.currentTimeMillis();
        // symbol, name, category, precision, pipCount, lot size, leverage, spread, price, volatility,
        // open and close minute (UTC; equal = always open), sell sentiment %, volume
        add(new Instrument("EURUSD", "EUR/USD", "Forex", 5, 4, 1000, 30, 0.00012, 1.08500, 0.0004, 0, 0, 42, 900));
        add(new Instrument("GBPUSD", "GBP/USD", "Forex", 5, 4, 1000, 30, 0.00018, 1.27100, 0.0005, 0, 0, 55, 700));
        add(new Instrument("USDJPY", "USD/JPY", "Forex", 3, 2, 1000, 30, 0.015, 151.200, 0.0004, 0, 0, 61, 650));
        add(new Instrument("GOLD", "Gold", "Commodities", 2, 1, 1, 20, 0.40, 2330.00, 0.0006, 60, 1320, 35, 800));
        add(new Instrument("OIL", "Crude Oil", "Commodities", 2, 2, 10, 10, 0.04, 78.50, 0.0008, 60, 1320, 48, 500));
        add(new Instrument("US500", "US 500", "Indices", 1, 0, 1, 20, 0.6, 5200.0, 0.0005, 810, 1200, 30, 850));
        add(new Instrument("GER40", "Germany 40", "Indices", 1, 0, 1, 20, 1.2, 18100.0, 0.0005, 420, 930, 52, 400));
        add(new Instrument("AAPL", "Apple", "Shares.US", 2, 2, 1, 5, 0.06, 170.00, 0.0009, 810, 1200, 27, 750));
        add(new Instrument("TSLA", "Tesla", "Shares.US", 2, 2, 1, 5, 0.10, 175.00, 0.0015, 810, 1200, 58, 600));
        add(new Instrument("BTCUSD", "Bitcoin", "Crypto", 1, 0, 0.01, 2, 25.0, 64000.0, 0.0020, 0, 0, 39, 950));
        // Shares filed by region (the tabs), then country and sector (the category screen's filters).
        add(new Instrument("BMW", "BMW", "World_Shares.Europe.Germany.Automotive", 2, 2, 1, 5, 0.06, 95.00, 0.0010, 420, 930, 45, 300));
        add(new Instrument("VOW3", "Volkswagen", "World_Shares.Europe.Germany.Automotive", 2, 2, 1, 5, 0.08, 115.00, 0.0011, 420, 930, 50, 280));
        add(new Instrument("SAP", "SAP", "World_Shares.Europe.Germany.Software", 2, 2, 1, 5, 0.10, 175.00, 0.0010, 420, 930, 40, 260));
        add(new Instrument("MC", "LVMH", "World_Shares.Europe.France.Luxury", 2, 2, 1, 5, 0.50, 800.00, 0.0010, 420, 930, 47, 240));
        add(new Instrument("TTE", "TotalEnergies", "World_Shares.Europe.France.Energy", 2, 2, 1, 5, 0.04, 60.00, 0.0009, 420, 930, 53, 220));

        User u = newUser(SEED_EMAIL, SEED_PASSWORD);
        u.phone = "5550100";
        u.phoneVerified = true;
        u.countryCode = 44;
        u.fullRegistrationCompleted = true;
        u.scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.HIGH;
        u.firstDeposit = true;
        u.favorites.add("EURUSD");
        u.favorites.add("GOLD");
        u.favorites.add("AAPL");

        // A second user who signed up with the short form and has not completed the registration
        // questionnaire yet.
        User fresh = newUser(NEW_USER_EMAIL, SEED_PASSWORD);
        fresh.phone = "5550101";
        fresh.countryCode = 44;

        User funded = newUser(FUNDED_USER_EMAIL, SEED_PASSWORD);
        funded.phone = "5550102";
        funded.phoneVerified = true;
        funded.countryCode = 44;
        funded.fullRegistrationCompleted = true;
        funded.firstDeposit = false;
        funded.scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.HIGH;
        funded.real.balance = 5000;
        // The card the funded user deposited with, not verified yet.
        Card card = new Card(1001, "**** **** **** 4242", "VISA");
        card.holderName = "Funded User";
        card.expiration = "12/29";
        funded.cards.add(card);

        news.add(new FeedItem("n1", "Euro steadies ahead of the central bank meeting", "Cosmos News",
                "The euro traded in a narrow range as markets waited for the rate decision.", now - 3600000L));
        news.add(new FeedItem("n2", "Gold holds near record as yields slip", "Cosmos News",
                "Lower bond yields kept demand for the metal firm.", now - 7200000L));
        news.add(new FeedItem("n3", "Tech shares lead US indices higher", "Dow Jones",
                "Large technology companies lifted the US 500 for a third day.", now - 10800000L));
        commentary.add(new FeedItem("c1", "EUR/USD: range trading likely to continue", "Cosmos Analysts",
                "Support near 1.0800 and resistance near 1.0900 frame the pair this week.", now - 1800000L));
        commentary.add(new FeedItem("c2", "Oil: supply worries versus demand", "Cosmos Analysts",
                "Inventories fell for a second week; watch 80.00 as the next resistance.", now - 5400000L));

        for (String on : new String[]{"news.enabled", "commentary.enabled", "user.timezone.enabled",
                "short_registration.phone.enabled", "short_registration.promo_code.enabled",
                "short.registration.marketing.program.enabled", "account-settings.password.enabled",
                "account-settings.notifications.enabled", "trading.loss.label.warning.enabled",
                "dynamic.registration.linear.view.enabled", "trading.position_risk_warning.enabled"}) {
            properties.put(on, "true");
        }
        properties.put("gsl.enabled", "false");

        // Texts the app's screens ask for that neither these texts nor the app's resources held.
        texts.put("onboarding_skip", "Skip");
        texts.put("onboarding_slide1_title", "Trade the markets you follow");
        texts.put("onboarding_slide1_description", "Watch live prices of currencies, commodities, indices and shares, and buy or sell with one tap.");
        texts.put("onboarding_slide2_title", "Keep track of your trades");
        texts.put("onboarding_slide2_description", "Your open positions, orders and price alerts are all in one place.");
        texts.put("onboarding_slide3_title", "Find what you want to trade");
        texts.put("onboarding_slide3_description", "Browse the categories or search for an instrument by name.");
        texts.put("onboarding_slide4_title", "Ready to start?");
        texts.put("onboarding_slide4_description", "Open a free demo account with virtual money and practise before you trade for real.");
        texts.put("tab_featured", "Featured");
        texts.put("tab_trending_now_top_movers", "Top movers");
        texts.put("pending_bonuses", "These bonuses are waiting for your approval");
        texts.put("cosmos_change_password", "Change your password");
        texts.put("cosmos_save", "Save");
        texts.put("deposit_forbidden_message", "Deposits are not available for your account at the moment. Please contact support.");
        texts.put("deposit_forbidden_registration_message", "Please finish your registration before you make a deposit.");
        texts.put("registration_popup_confirm_company_change_text", "Residents of your country are served by another company of the group. Choose the company you want to continue with.");
        texts.put("registration_popup_confirm_company_change_text_cosmos_eu", "Residents of your country are served by Cosmos Markets Europe, regulated by CySEC. Choose the company you want to continue with.");
        texts.put("registration_popup_confirm_company_change_text_cosmos_uk", "Residents of your country are served by Cosmos Markets UK, regulated by the FCA. Choose the company you want to continue with.");
        texts.put("cosmos_eu.registration_popup_notify_company_changed_text", "Your account will be served by Cosmos Markets Europe, regulated by CySEC.");
        texts.put("cosmos_uk.registration_popup_notify_company_changed_text", "Your account will be served by Cosmos Markets UK, regulated by the FCA.");
        texts.put("cosmos_eu.registration_popup_customer_selected_company_text", "You chose Cosmos Markets Europe, regulated by CySEC, but residents of your country are served by another company. Choose the company you want to continue with.");
        texts.put("cosmos_uk.registration_popup_customer_selected_company_text", "You chose Cosmos Markets UK, regulated by the FCA, but residents of your country are served by another company. Choose the company you want to continue with.");
        texts.put("support_email", "support@cosmos.test");
        texts.put("tin_info_link", "https://www.cosmos.test/help/tax-identification-number");
        texts.put("link_contact_us", "https://www.cosmos.test/contact-us");
        texts.put("cosmos_connection_issue", "Connection problem. Please try again.");
        texts.put("cosmos_action_no_connection_error", "No connection to the server.");
        texts.put("cosmos_action_result_unknown_error", "Something went wrong. Please try again.");
        texts.put("yes", "Yes");
        texts.put("no", "No");
        texts.put("continue", "Continue");
        texts.put("cosmos_bought", "Bought");
        texts.put("cosmos_sold", "Sold");
        texts.put("s_l", "SL");
        texts.put("t_p", "TP");
        texts.put("order_sell_amount", "Sell");
        texts.put("order_buy_amount", "Buy");
        texts.put("mandatory_update_message", "A new version is required to continue.");
        texts.put("mandatory_update_link_text", "Update now");
        texts.put("link_contact_us_sales", "https://www.cosmos.test/contact/sales");
        texts.put("link_faq", "https://www.cosmos.test/faq");
        texts.put("link_legal_documents", "https://www.cosmos.test/legal");
        texts.put("link_trading_announcement", "https://www.cosmos.test/announcements");

        // Users who sent the questionnaire but left before the popup of its score (LOW, MEDIUM), and
        // one who chose a company at registration that the rules assign otherwise (resident in the UK).
        for (String[] s : new String[][]{{LOW_SCORE_EMAIL, "LOW"}, {MEDIUM_SCORE_EMAIL, "MEDIUM"}, {COMPANY_CHANGE_EMAIL, "UNDEFINED"}}) {
            User r = newUser(s[0], SEED_PASSWORD);
            r.scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.valueOf(s[1]);
        }
        User moved = findUser(COMPANY_CHANGE_EMAIL);
        moved.companySelectedAtRegistration = true;
        moved.companyMismatch = com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum.PENDING;
        properties.put("registration.customer_selected_company.enabled", "true");

        // A campaign for residents of Germany, and a seed user who lives there.
        campaigns.add(new Campaign("de_welcome_bonus", "DE", 5, "Welcome bonus",
                "Deposit this week and get a 30% bonus on your first deposit."));
        User resident = newUser(CAMPAIGN_EMAIL, SEED_PASSWORD);
        resident.country = "DE";
        resident.fullRegistrationCompleted = true;
        resident.scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.HIGH;
        // A user offered a 30% bonus on the first deposit, who is earning a 50 USD bonus on the real account.
        User bonus = newUser(BONUS_EMAIL, SEED_PASSWORD);
        bonus.fullRegistrationCompleted = true;
        bonus.scoreLevel = com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum.HIGH;
        bonus.depositBonusPercent = 30;
        bonus.real.bonuses.add(new Bonus(newId("BON"), "IN_PROGRESS", 50, 40));
        texts.put("proceed", "Proceed");
        texts.put("_actions_proceed_continue", "Proceed with");
        texts.put("_actions_cancel_continue", "Stay with");
        texts.put("registration_popup_customer_selected_company_text",
                "You chose %1$s, run by %2$s and regulated by the %3$s.%4$s%5$s");
        texts.put("registration_popup_non_eu_warning_text", "<br/>This company is outside the EU.<br/>");
        texts.put("cosmos_eu_brand_website_short", "cosmos.eu");
        texts.put("cosmos_eu_regulation_company_name", "Cosmos Markets Europe");
        texts.put("cosmos_eu_regulator", "CySEC");
        texts.put("cosmos_eu_benefits", "Investor compensation up to 20,000 EUR.");
        texts.put("cosmos_uk_brand_website_short", "cosmos.co.uk");
        texts.put("cosmos_uk_regulation_company_name", "Cosmos Markets UK");
        texts.put("cosmos_uk_regulator", "FCA");
        texts.put("cosmos_uk_benefits", "Investor compensation up to 85,000 GBP.");
    }

    private void add(Instrument i) {
        instruments.put(i.symbol, i);
        List<String> list = categories.get(i.category);
        if (list == null) {
            list = new ArrayList<>();
            categories.put(i.category, list);
        }
        list.add(i.symbol);
    }

    synchronized User newUser(String email, String password) {
        String customerId = newId("C");
        User u = new User(email, password, customerId,
                new Account(newId("D-"), true, DEMO_START_BALANCE),
                new Account(newId("R-"), false, 0));
        users.put(email.toLowerCase(Locale.ROOT), u);
        return u;
    }

    synchronized User findUser(String email) {
        return email == null ? null : users.get(email.trim().toLowerCase(Locale.ROOT));
    }

    // ---------------------------------------------------------------- pricing

    /** Profit or loss of a position at the current quote, in USD. */
    double profit(Position p) {
        Instrument i = instruments.get(p.symbol);
        double exit = p.quantity > 0 ? i.bid() : i.ask();
        return (exit - p.openPrice) * p.quantity * i.lotSize;
    }

    /** Margin a position of the given lots holds at a price, with the account's leverage. */
    double margin(Account a, Instrument i, double quantity, double price) {
        int leverage = Math.min(a.leverage, i.leverage);
        return Math.abs(quantity) * i.lotSize * price / leverage;
    }

    double positionMargin(Account a, Position p) {
        Instrument i = instruments.get(p.symbol);
        return margin(a, i, p.quantity, p.quantity > 0 ? i.bid() : i.ask());
    }

    synchronized double equity(Account a) {
        double e = a.balance;
        for (Position p : a.positions) e += profit(p);
        return e;
    }

    synchronized double usedMargin(Account a) {
        double m = 0;
        for (Position p : a.positions) m += positionMargin(a, p);
        return m;
    }

    synchronized double freeMargin(Account a) {
        return equity(a) - usedMargin(a);
    }

    // ---------------------------------------------------------------- trading

    /** Opens a position at the current quote; returns its code, or throws TradeException. */
    synchronized Position openPosition(Account a, String symbol, double quantity, double stopLoss, double takeProfit) {
        Instrument i = instrument(symbol);
        long now = System.currentTimeMillis();
        if (!i.isOpen(now)) throw new TradeException("error.market_closed", "The market is closed.");
        if (quantity == 0) throw new TradeException("error.min_amount", "The amount must not be zero.");
        double price = quantity > 0 ? i.ask() : i.bid();
        checkProtection(quantity > 0, price, stopLoss, takeProfit);
        if (margin(a, i, quantity, price) > freeMargin(a)) {
            throw new TradeException("error.insufficient_margin", "Not enough free margin.");
        }
        Position p = new Position(newId("P"), symbol, quantity, price, now);
        p.stopLoss = stopLoss;
        p.takeProfit = takeProfit;
        a.positions.add(p);
        return p;
    }

    synchronized Order placeOrder(Account a, String symbol, double quantity, int type, double price,
                                  double stopLoss, double takeProfit) {
        Instrument i = instrument(symbol);
        if (quantity == 0) throw new TradeException("error.min_amount", "The amount must not be zero.");
        if (!(price > 0)) throw new TradeException("error.order_price", "Enter the order price.");
        checkPending(i, quantity > 0, type, price);
        checkProtection(quantity > 0, price, stopLoss, takeProfit);
        Order o = new Order(newId("O"), symbol, quantity, type, price, System.currentTimeMillis());
        o.stopLoss = stopLoss;
        o.takeProfit = takeProfit;
        a.orders.add(o);
        return o;
    }

    /** A buy limit waits below the ask, a buy stop above it; a sell limit above the bid, a sell stop below it. */
    void checkPending(Instrument i, boolean buy, int type, double price) {
        double market = buy ? i.ask() : i.bid();
        boolean below = price < market;
        boolean ok = type == 1 ? (buy == below) : (buy != below);
        if (!ok) {
            throw new TradeException("error.order_price", type == 1
                    ? "A limit order must be placed at a better price than the market."
                    : "A stop order must be placed at a worse price than the market.");
        }
    }

    /** A long position's stop loss lies below its price and its take profit above; a short one's the other way. */
    void checkProtection(boolean buy, double price, double stopLoss, double takeProfit) {
        if (!Double.isNaN(stopLoss) && (buy ? stopLoss >= price : stopLoss <= price)) {
            throw new TradeException("error.stop_loss_price", "The stop loss is on the wrong side of the price.");
        }
        if (!Double.isNaN(takeProfit) && (buy ? takeProfit <= price : takeProfit >= price)) {
            throw new TradeException("error.take_profit_price", "The take profit is on the wrong side of the price.");
        }
    }

    /** Closes a position at the current quote and books its profit or loss. */
    synchronized double closePosition(Account a, String code) {
        Position p = findPosition(a, code);
        Instrument i = instrument(p.symbol);
        if (!i.isOpen(System.currentTimeMillis())) {
            throw new TradeException("error.market_closed", "The market is closed.");
        }
        return book(a, p);
    }

    /** Closes a position at the current quote: books its profit or loss and keeps it among the closed ones. */
    double book(Account a, Position p) {
        Instrument i = instrument(p.symbol);
        double pl = profit(p);
        a.balance += pl;
        a.positions.remove(p);
        a.closed.add(new ClosedPosition(p, p.quantity > 0 ? i.bid() : i.ask(), pl, System.currentTimeMillis()));
        return pl;
    }

    synchronized void modifyPosition(Account a, String code, double stopLoss, double takeProfit) {
        Position p = findPosition(a, code);
        Instrument i = instrument(p.symbol);
        checkProtection(p.quantity > 0, p.quantity > 0 ? i.bid() : i.ask(), stopLoss, takeProfit);
        p.stopLoss = stopLoss;
        p.takeProfit = takeProfit;
    }

    synchronized void modifyOrder(Account a, String code, double quantity, double price, double stopLoss, double takeProfit) {
        Order o = findOrder(a, code);
        Instrument i = instrument(o.symbol);
        if (quantity == 0) throw new TradeException("error.min_amount", "The amount must not be zero.");
        checkPending(i, quantity > 0, o.type, price);
        checkProtection(quantity > 0, price, stopLoss, takeProfit);
        o.quantity = quantity;
        o.price = price;
        o.stopLoss = stopLoss;
        o.takeProfit = takeProfit;
    }

    synchronized void cancelOrder(Account a, String code) {
        a.orders.remove(findOrder(a, code));
    }

    Instrument instrument(String symbol) {
        Instrument i = symbol == null ? null : instruments.get(symbol);
        if (i == null) throw new TradeException("error.unknown_instrument", "Unknown instrument " + symbol + ".");
        return i;
    }

    Position findPosition(Account a, String code) {
        for (Position p : a.positions) if (p.code.equals(code)) return p;
        throw new TradeException("error.unknown_position", "The position is already closed.");
    }

    Order findOrder(Account a, String code) {
        for (Order o : a.orders) if (o.code.equals(code)) return o;
        throw new TradeException("error.unknown_order", "The order is no longer working.");
    }

    /** A refused trade: an error code and a readable message. */
    static final class TradeException extends RuntimeException {
        final String code;

        TradeException(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---------------------------------------------------------------- market

    /**
     * Keeps ticking while some session watches quotes or has positions or orders to watch: a tick is
     * queued unless one already is (a tick dropped with the looper's queue, as at a test's end, is
     * queued again by the next watcher).
     */
    void scheduleTicks() {
        boolean needed = false;
        for (ServerSession s : sessions) needed |= s.needsTicks();
        synchronized (this) {
            if (needed && !ticker.hasCallbacks(tickTask)) ticker.postDelayed(tickTask, TICK_MILLIS);
        }
    }

    /**
     * Moves every quote one step, fills the pending orders whose price was reached, closes the
     * positions whose stop loss or take profit was hit, then tells the sessions.
     */
    public void tick() {
        synchronized (this) {
            long now = System.currentTimeMillis();
            for (Instrument i : instruments.values()) {
                double oldBid = i.bid();
                double oldAsk = i.ask();
                double step = i.mid * i.volatility * random.nextGaussian();
                i.mid = Math.max(i.mid + step, i.spread * 4);
                i.high = Math.max(i.high, i.mid);
                i.low = Math.min(i.low, i.mid);
                i.bidDirection = Double.compare(i.bid(), oldBid) > 0 ? 1 : (i.bid() < oldBid ? 2 : 0);
                i.askDirection = Double.compare(i.ask(), oldAsk) > 0 ? 1 : (i.ask() < oldAsk ? 2 : 0);
                i.sellRate = Math.min(95, Math.max(5, i.sellRate + random.nextInt(3) - 1));
                i.time = now;
            }
            for (User u : users.values()) {
                settle(u.demo, now);
                settle(u.real, now);
            }
        }
        for (ServerSession s : sessions) s.marketMoved();
    }

    private void settle(Account a, long now) {
        for (Order o : new ArrayList<>(a.orders)) {
            Instrument i = instruments.get(o.symbol);
            if (!i.isOpen(now)) continue;
            boolean buy = o.quantity > 0;
            double market = buy ? i.ask() : i.bid();
            boolean reached = o.type == 1 ? (buy ? market <= o.price : market >= o.price)
                    : (buy ? market >= o.price : market <= o.price);
            if (!reached) continue;
            a.orders.remove(o);
            if (margin(a, i, o.quantity, market) > freeMargin(a)) continue;
            Position p = new Position(newId("P"), o.symbol, o.quantity, market, now);
            p.stopLoss = o.stopLoss;
            p.takeProfit = o.takeProfit;
            a.positions.add(p);
        }
        for (Position p : new ArrayList<>(a.positions)) {
            Instrument i = instruments.get(p.symbol);
            if (!i.isOpen(now)) continue;
            boolean buy = p.quantity > 0;
            double exit = buy ? i.bid() : i.ask();
            boolean stop = !Double.isNaN(p.stopLoss) && (buy ? exit <= p.stopLoss : exit >= p.stopLoss);
            boolean take = !Double.isNaN(p.takeProfit) && (buy ? exit >= p.takeProfit : exit <= p.takeProfit);
            if (stop || take) book(a, p);
        }
        // Stop-out: while equity is below the liquidation level of the margin held, the position
        // losing most is closed.
        while (!a.positions.isEmpty() && equity(a) * 100 < usedMargin(a) * LIQUIDATION_LEVEL) {
            Position worst = a.positions.get(0);
            for (Position p : a.positions) if (profit(p) < profit(worst)) worst = p;
            book(a, worst);
        }
    }
}
