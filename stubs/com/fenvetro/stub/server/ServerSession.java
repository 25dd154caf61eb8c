// Stand-in for the trading server, written for this project: one client connection and the answers it gets, built as the client library's transfer objects.
package com.fenvetro.stub.server;

import com.fenvetro.dxmarket.api.ChartAggregationPeriodEnum;
import com.fenvetro.dxmarket.api.ChartRangeEnum;
import com.fenvetro.dxmarket.api.ChartTO;
import com.fenvetro.dxmarket.api.ErrorTO;
import com.fenvetro.dxmarket.api.HandshakeResponseTO;
import com.fenvetro.dxmarket.api.InstrumentTO;
import com.fenvetro.dxmarket.api.InstrumentsResponseTO;
import com.fenvetro.dxmarket.api.QuoteTO;
import com.fenvetro.dxmarket.api.QuotesResponseTO;
import com.fenvetro.dxmarket.api.account.AccountTO;
import com.fenvetro.dxmarket.api.account.AccountsResponseTO;
import com.fenvetro.dxmarket.api.authentication.AuthResultTO;
import com.fenvetro.dxmarket.api.authentication.PushAppTO;
import com.fenvetro.dxmarket.api.editor.OrderEditorRequest;
import com.fenvetro.dxmarket.api.editor.OrderEditorResponse;
import com.fenvetro.dxmarket.api.editor.OrderValidationDetailsTO;
import com.fenvetro.dxmarket.api.editor.OrderValidationResultTO;
import com.fenvetro.dxmarket.api.editor.calculations.OrderEditValidationTO;
import com.fenvetro.dxmarket.api.order.OrderTO;
import com.fenvetro.dxmarket.api.order.OrdersResponseTO;
import com.fenvetro.dxmarket.api.position.InstrumentsSearchTypeEnum;
import com.fenvetro.dxmarket.api.position.PositionActionResponseTO;
import com.fenvetro.dxmarket.api.position.PositionTO;
import com.fenvetro.dxmarket.api.position.PositionsResponseTO;
import com.fenvetro.dxmarket.api.pricealerts.ActionTypeEnum;
import com.fenvetro.dxmarket.api.pricealerts.AlertTO;
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum;
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsResponse;
import com.fenvetro.dxmarket.api.pricealerts.InstrumentAlertsTO;
import com.fenvetro.dxmarket.api.pricealerts.NotificationMethodEnum;
import com.fenvetro.dxmarket.api.pricealerts.ReminderDataTO;
import com.fenvetro.dxmarket.api.pricealerts.SetAlertResponse;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsParamsTO;
import com.fenvetro.dxmarket.api.quote.SymbolDetailsResultTO;
import com.fenvetro.dxmarket.api.account.settings.LeverageResponseTO;
import com.fenvetro.dxmarket.api.order.BasketInstrumentsResponseTO;
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZoneTO;
import com.fenvetro.dxmarket.api.platform.settings.timezones.TimeZonesResponse;
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardImageStatusEnum;
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardStatusEnum;
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTO;
import com.fenvetro.dxmarket.api.withdrawal.card.CreditCardTypeEnum;
import com.fenvetro.dxmarket.api.withdrawal.card.UserCreditCardsResponseTO;
import com.fenvetro.dxmobile.cosmos.api.response.BonusesProgressResponse;
import com.fenvetro.dxmobile.markets.api.DocumentTypeEnum;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpActionResponseTO;
import com.fenvetro.dxmobile.markets.api.MarketsSignUpTO;
import com.fenvetro.dxmobile.markets.api.SendEmailToClientActionResponseTO;
import com.fenvetro.dxmobile.markets.api.UploadDocumentActionResponseTO;
import com.fenvetro.dxmobile.markets.api.company.CompanyTO;
import com.fenvetro.dxmobile.markets.api.compliance.companychange.CompanyMismatchStatusEnum;
import com.fenvetro.dxmobile.markets.api.company.SignUpCompanyResponse;
import com.fenvetro.dxmobile.markets.api.deposit.DepositAmountsResponse;
import com.fenvetro.dxmobile.markets.api.deposit.DepositUrlResponseTO;
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusEnum;
import com.fenvetro.dxmobile.markets.api.documents.DocumentStatusResponseTO;
import com.fenvetro.dxmobile.markets.api.documents.DocumentTO;
import com.fenvetro.dxmobile.markets.api.questionnaire.QuestionnaireStatusEnum;
import com.fenvetro.dxmobile.markets.api.rest.FreeFormResponse;
import com.fenvetro.dxmobile.markets.api.signup.MarketsCurrencyEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsScoreLevelEnum;
import com.fenvetro.dxmobile.markets.api.signup.MarketsSignUpModeEnum;
import com.fenvetro.dxmobile.markets.api.sm.BonusStateEnum;
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositBonusTO;
import com.fenvetro.dxmobile.markets.api.sm.PendingBonusTO;
import com.fenvetro.dxmobile.markets.api.sm.FirstDepositTypeEnum;
import com.fenvetro.dxmobile.markets.api.sm.SignUpCurrencyResponseTO;
import com.fenvetro.dxmobile.markets.api.sm.SignUpInfoResponse;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionEnum;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineActionTO;
import com.fenvetro.dxmobile.markets.api.sm.StateMachineTO;
import com.fenvetro.dxmobile.markets.api.sm.UserInfoResponse;
import com.fenvetro.dxmobile.markets.api.sm.UserDataTO;
import com.fenvetro.dxmobile.markets.api.trading.professional.AccountClassificationResponse;
import com.fenvetro.mobtr.api.ListTO;
import com.fenvetro.mobtr.api.LongDecimal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One client connection. It knows which user logged in on it and which account (demo or real)
 * they trade on, and tells its subscribers when a topic changes. Every answer is computed from the
 * server's state at the time of the call.
 */
public class ServerSession {
    private static final String MIN_API_VERSION = "20";

    final TradingServer server;
    private final boolean live;
    private final Map<Topic, List<Runnable>> subscribers = new EnumMap<>(Topic.class);
    private volatile boolean open = true;
    TradingServer.User user;
    TradingServer.Account account;

    ServerSession(TradingServer server, boolean live) {
        this.server = server;
        this.live = live;
        for (Topic t : Topic.values()) subscribers.put(t, new CopyOnWriteArrayList<Runnable>());
    }

    public boolean isLive() {
        return live;
    }

    public boolean isOpen() {
        return open;
    }

    /** Ends the connection; subscribers are forgotten. */
    public void close() {
        open = false;
        for (List<Runnable> l : subscribers.values()) l.clear();
        server.disconnected(this);
    }

    public void subscribe(Topic topic, Runnable onChange) {
        if (!open) return;
        List<Runnable> l = subscribers.get(topic);
        if (!l.contains(onChange)) l.add(onChange);
        server.scheduleTicks();
    }

    public void unsubscribe(Topic topic, Runnable onChange) {
        subscribers.get(topic).remove(onChange);
    }

    void publish(Topic topic) {
        if (!open) return;
        for (Runnable r : subscribers.get(topic)) r.run();
    }

    /** Tells every session of this session's user (on any connection) about a change. */
    void publishToUser(Topic topic) {
        for (ServerSession s : server.sessions) {
            if (s.user != null && s.user == user) s.publish(topic);
        }
    }

    boolean needsTicks() {
        return open && (!subscribers.get(Topic.QUOTES).isEmpty() || !subscribers.get(Topic.TRADING).isEmpty()
                || !subscribers.get(Topic.ACCOUNT).isEmpty());
    }

    void marketMoved() {
        publish(Topic.QUOTES);
        if (user != null) {
            publish(Topic.TRADING);
            publish(Topic.ACCOUNT);
        }
    }

    boolean isLoggedIn() {
        return user != null;
    }

    // ---------------------------------------------------------------- connection and login

    private volatile HandshakeResponseTO handshake;

    /** The answer to this connection's handshake, or null before it. */
    public HandshakeResponseTO getHandshake() {
        return handshake;
    }

    /** Greets the server with the client's API version; an older client is told to update. */
    public HandshakeResponseTO handshake(String apiVersion) {
        HandshakeResponseTO h = new HandshakeResponseTO();
        h.setServerVersion("stand-in 1.0");
        int version = parseInt(apiVersion, 0);
        h.setApiVersion(version);
        h.setUpdateRequired(version < parseInt(MIN_API_VERSION, 0));
        h.setUpdateUrl("market://details?id=ua.gartevan.cosmos");
        h.setEventsHubUrl("inproc://events-hub");
        h.setServerTime(System.currentTimeMillis());
        handshake = h;
        return h;
    }

    /** Checks the stored password; a success binds the user and the chosen account to this session. */
    public AuthResultTO login(String login, String password, boolean demo, PushAppTO pushApp) {
        AuthResultTO r = new AuthResultTO();
        TradingServer.User u = server.findUser(login);
        if (u == null || password == null || !u.password.equals(password)) {
            r.setSuccessful(false);
            r.getData().setError(new ErrorTO("error.invalid_credentials", "Wrong e-mail or password."));
            return r;
        }
        if (demo == live) {
            r.setSuccessful(false);
            r.getData().setError(new ErrorTO("error.wrong_server", demo
                    ? "Demo accounts are on the demo server." : "Real accounts are on the live server."));
            return r;
        }
        synchronized (server) {
            user = u;
            account = demo ? u.demo : u.real;
            if (pushApp != null && pushApp.getPushAppId() != null && !pushApp.getPushAppId().isEmpty()) {
                u.pushAppId = pushApp.getPushAppId();
            }
        }
        r.setSuccessful(true);
        r.getData().setSessionId(server.newId("S"));
        r.getData().setTradingAccountId(account.code);
        for (Topic t : Topic.values()) {
            if (t != Topic.QUOTES) publish(t);
        }
        server.scheduleTicks();
        return r;
    }

    /**
     * A login a social sign-in service vouched for: the token must be one the stand-in services issue
     * (each names its stand-in). An e-mail the server doesn't know yet gets a new user (the social
     * sign-up), which then logs in like any other.
     */
    public AuthResultTO socialLogin(String network, String token, String email, boolean demo, PushAppTO pushApp) {
        if (token == null || !token.contains("stand-in") || email == null || email.trim().isEmpty()) {
            AuthResultTO r = new AuthResultTO();
            r.setSuccessful(false);
            r.getData().setError(new ErrorTO("error.social_login", "The " + network + " sign-in could not vouch for this account."));
            return r;
        }
        TradingServer.User u = server.findUser(email);
        if (u == null) u = server.newUser(email.trim(), server.newId("P"));
        return login(email, u.password, demo, pushApp);
    }

    public void logout() {
        synchronized (server) {
            user = null;
            account = null;
        }
        for (Topic t : Topic.values()) {
            if (t != Topic.QUOTES) publish(t);
        }
    }

    // ---------------------------------------------------------------- instruments and quotes

    InstrumentTO instrumentTO(TradingServer.Instrument i) {
        long now = System.currentTimeMillis();
        InstrumentTO to = new InstrumentTO();
        to.setSymbol(i.symbol);
        to.setDisplayName(i.name);
        to.setDescription(i.name + " (" + i.category + ")");
        to.setCategory(i.category);
        to.setCurrency("USD");
        to.setLotSize(LongDecimal.compose(i.lotSize));
        to.setPipCount(i.pipCount);
        to.setPrecision(i.precision);
        // 1/leverage rounded up at the 14 decimals a LongDecimal keeps, so 1/rate rounded up is the leverage again.
        to.setMarginRate(LongDecimal.compose(Math.ceil(1e14 / i.leverage) / 1e14));
        to.setSellRate(LongDecimal.compose(Math.round(i.sellRate)));
        to.setBuyRate(LongDecimal.compose(100 - Math.round(i.sellRate)));
        to.setMinQuantity(LongDecimal.compose(0.01));
        to.setMaxQuantity(LongDecimal.compose(100));
        to.setOpenTimestamp(i.todayAt(i.openMinute, now));
        to.setCloseTimestamp(i.todayAt(i.closeMinute, now));
        to.setAvailableOutOfTradingHours(i.availableOutOfHours);
        to.setTradable(i.isOpen(now));
        // The day opens where the previous one closed.
        double dayOpen = Math.round(i.dayOpen * Math.pow(10, i.precision)) / Math.pow(10, i.precision);
        to.setOpenPrice(LongDecimal.compose(dayOpen));
        to.setClosePrice(LongDecimal.compose(dayOpen));
        return to;
    }

    /** A price at the instrument's precision, trailing zeros kept, as quotes carry it. */
    static long price(TradingServer.Instrument i, double v) {
        return (Math.round(v * Math.pow(10, i.precision)) << 4) | (i.precision + 1);
    }

    QuoteTO quoteTO(TradingServer.Instrument i) {
        QuoteTO q = new QuoteTO();
        q.setInstrument(instrumentTO(i));
        q.setBid(price(i, i.bid()));
        q.setAsk(price(i, i.ask()));
        q.setLast(LongDecimal.compose(i.round(i.mid)));
        q.setLastVolume(LongDecimal.compose(i.volume));
        q.setDailyHigh(LongDecimal.compose(i.round(i.high)));
        q.setDailyLow(LongDecimal.compose(i.round(i.low)));
        double change = i.round(i.mid - i.dayOpen);
        q.setNetChange(LongDecimal.compose(change));
        q.setDiff(LongDecimal.compose(change));
        q.setPercentChange(LongDecimal.compose(Math.round(change / i.dayOpen * 10000) / 100.0));
        q.setBidDirection(i.bidDirection);
        q.setAskDirection(i.askDirection);
        q.setTime(i.time);
        return q;
    }

    public QuotesResponseTO quotes(List<String> symbols) {
        QuotesResponseTO r = new QuotesResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            for (String s : symbols) {
                TradingServer.Instrument i = server.instruments.get(s);
                if (i != null) list.add(quoteTO(i));
            }
        }
        r.setQuotes(list);
        return r;
    }

    /** Instruments whose symbol or name (and, when asked, description) contains the text. */
    public InstrumentsResponseTO searchInstruments(InstrumentsSearchTypeEnum type, String text) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        ListTO list = new ListTO();
        synchronized (server) {
            for (TradingServer.Instrument i : server.instruments.values()) {
                InstrumentTO to = instrumentTO(i);
                boolean hit = i.symbol.toLowerCase(Locale.ROOT).contains(t) || i.name.toLowerCase(Locale.ROOT).contains(t)
                        || (type == InstrumentsSearchTypeEnum.NAME_DESCRIPTION
                        && to.getDescription().toLowerCase(Locale.ROOT).contains(t));
                if (hit) list.add(to);
            }
        }
        InstrumentsResponseTO r = new InstrumentsResponseTO();
        r.setInstruments(list);
        return r;
    }

    public List<String> symbolsOf(String category) {
        synchronized (server) {
            List<String> l = server.categories.get(category);
            return l == null ? new ArrayList<String>() : new ArrayList<>(l);
        }
    }

    /** Category paths, each mapped to the symbols directly in it, in seed order. */
    public Map<String, List<String>> categories() {
        synchronized (server) {
            return new java.util.LinkedHashMap<>(server.categories);
        }
    }

    /** The most traded instruments first. */
    public List<String> popularSymbols(int count) {
        List<TradingServer.Instrument> all;
        synchronized (server) {
            all = new ArrayList<>(server.instruments.values());
        }
        java.util.Collections.sort(all, new java.util.Comparator<TradingServer.Instrument>() {
            @Override
            public int compare(TradingServer.Instrument a, TradingServer.Instrument b) {
                return b.volume - a.volume;
            }
        });
        List<String> out = new ArrayList<>();
        for (int k = 0; k < all.size() && k < count; k++) out.add(all.get(k).symbol);
        return out;
    }

    public QuoteTO quote(String symbol) {
        synchronized (server) {
            return quoteTO(server.instrument(symbol));
        }
    }

    public boolean hasInstrument(String symbol) {
        synchronized (server) {
            return symbol != null && server.instruments.containsKey(symbol);
        }
    }

    /** The quote and candles of an instrument. */
    public SymbolDetailsResultTO symbolDetails(SymbolDetailsParamsTO params) {
        SymbolDetailsResultTO r = new SymbolDetailsResultTO();
        r.setId(params.getId());
        synchronized (server) {
            TradingServer.Instrument i = server.instruments.get(params.getInstrument().getSymbol());
            if (i == null) return r;
            r.setQuote(quoteTO(i));
            r.setChart(chart(i, params.getPeriod(), params.getRange()));
        }
        return r;
    }

    /**
     * Candles ending now at the current price. The history is a random walk drawn backwards from
     * the current price with a seed of symbol and period, so each candle keeps its shape between
     * calls while the last one follows the quote.
     */
    ChartTO chart(TradingServer.Instrument i, ChartAggregationPeriodEnum period, ChartRangeEnum range) {
        long step = periodMillis(period);
        int count = (int) Math.max(10, Math.min(300, rangeMillis(range) / step));
        long now = System.currentTimeMillis();
        long lastStart = now - now % step;
        Random r = new Random((i.symbol + period.name()).hashCode());
        double[] close = new double[count];
        close[count - 1] = i.mid;
        double vol = i.volatility * Math.sqrt(step / (double) TradingServer.TICK_MILLIS) / 4;
        for (int k = count - 2; k >= 0; k--) {
            close[k] = Math.max(close[k + 1] * (1 + vol * r.nextGaussian()), i.spread * 4);
        }
        ChartTO c = new ChartTO();
        c.setSymbol(i.symbol);
        c.setPeriod(period);
        for (int k = 0; k < count; k++) {
            double open = k == 0 ? close[0] * (1 + vol * r.nextGaussian() / 2) : close[k - 1];
            double hi = Math.max(open, close[k]) * (1 + Math.abs(vol * r.nextGaussian()) / 2);
            double lo = Math.min(open, close[k]) * (1 - Math.abs(vol * r.nextGaussian()) / 2);
            long start = lastStart - (count - 1 - k) * step;
            c.addCandle(start / 1000, i.round(open), i.round(hi), i.round(lo), i.round(close[k]),
                    100 + r.nextInt(900));
        }
        c.setObjectVersion(i.time);
        return c;
    }

    static long periodMillis(ChartAggregationPeriodEnum p) {
        long min = 60000L;
        switch (p.name()) {
            case "MIN1": return min;
            case "MIN5": return 5 * min;
            case "MIN10": return 10 * min;
            case "MIN15": return 15 * min;
            case "MIN30": return 30 * min;
            case "HOUR1": return 60 * min;
            case "HOUR2": return 120 * min;
            case "HOUR4": return 240 * min;
            case "HOUR6": return 360 * min;
            case "HOUR8": return 480 * min;
            case "DAY": return 1440 * min;
            case "WEEK": return 7 * 1440 * min;
            default: return 30 * 1440 * min;
        }
    }

    static long rangeMillis(ChartRangeEnum r) {
        long day = 86400000L;
        switch (r.name()) {
            case "MINUTE": return 60 * 60000L;
            case "DAY1": return day;
            case "WEEK": return 7 * day;
            case "MONTH": return 31 * day;
            case "YTD": return 180 * day;
            default: return 365 * day;
        }
    }

    // ---------------------------------------------------------------- accounts and trading

    AccountTO accountTO(TradingServer.Account a) {
        AccountTO to = new AccountTO();
        to.setId((a.code.hashCode() & 0x7ffffff) + 1);
        to.setAccountCode(a.code);
        to.setCurrency("USD");
        to.setDemo(a.demo);
        to.setCash(LongDecimal.compose(round2(a.balance)));
        double equity = server.equity(a);
        double margin = server.usedMargin(a);
        to.setEquity(LongDecimal.compose(round2(equity)));
        to.setMargin(LongDecimal.compose(round2(margin)));
        to.setFreeMargin(LongDecimal.compose(round2(equity - margin)));
        to.setFpl(LongDecimal.compose(round2(equity - a.balance)));
        to.setLeverage(LongDecimal.compose(a.leverage));
        double reserved = 0;
        for (TradingServer.Withdrawal w : a.withdrawals) if ("IN_PROCESS".equals(w.status)) reserved += w.amount;
        to.setAvailableForWithdrawal(LongDecimal.compose(round2(Math.max(0, Math.min(a.balance, equity - margin) - reserved))));
        to.setMaintenanceMargin(LongDecimal.compose(round2(margin / 2)));
        to.setMarginAlertLevel2Value(LongDecimal.compose(TradingServer.MARGIN_ALERT_LEVEL));
        to.setLiquidationLevelValue(LongDecimal.compose(TradingServer.LIQUIDATION_LEVEL));
        double pendingBonuses = 0;
        for (TradingServer.Bonus b : a.bonuses) if ("IN_PROGRESS".equals(b.state)) pendingBonuses += b.amount;
        to.setPendingBonusesTotal(LongDecimal.compose(round2(pendingBonuses)));
        return to;
    }

    /** The account of this session first, then the user's other one. */
    public AccountsResponseTO accounts() {
        AccountsResponseTO r = new AccountsResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user == null) return r;
            list.add(accountTO(account));
            list.add(accountTO(account == user.demo ? user.real : user.demo));
            r.setDemoTradingPlatformAccountId(user.demo.code);
            r.setRealTradingPlatformAccountId(user.real.code);
        }
        r.setAccounts(list);
        return r;
    }

    OrderTO attachedTO(TradingServer.Instrument i, double price) {
        if (Double.isNaN(price)) return OrderTO.EMPTY;
        OrderTO o = new OrderTO();
        o.setInstrument(instrumentTO(i));
        o.setPrice(LongDecimal.compose(i.round(price)));
        o.setAttached(true);
        return o;
    }

    public PositionsResponseTO positions() {
        PositionsResponseTO r = new PositionsResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user == null) return r;
            for (TradingServer.Position p : account.positions) {
                TradingServer.Instrument i = server.instruments.get(p.symbol);
                PositionTO to = new PositionTO();
                to.setCode(p.code);
                to.setInstrument(instrumentTO(i));
                to.setQuantity(LongDecimal.compose(p.quantity));
                // Amounts go in steps of 0.01 lots; the list shows lots times the lot size.
                to.setQuantityPrecision(Math.max(0, 2 - (int) Math.floor(Math.log10(i.lotSize))));
                to.setPrice(LongDecimal.compose(p.openPrice));
                double pl = round2(server.profit(p));
                to.setFpl(LongDecimal.compose(pl));
                to.setGrossPL(LongDecimal.compose(pl));
                to.setMargin(LongDecimal.compose(round2(server.positionMargin(account, p))));
                to.setStopLoss(attachedTO(i, p.stopLoss));
                to.setTakeProfit(attachedTO(i, p.takeProfit));
                to.setOpenTime(p.openTime);
                list.add(to);
            }
        }
        ListTO wrapper = new ListTO();
        wrapper.add(list);
        r.setPositions(wrapper);
        return r;
    }

    public OrdersResponseTO orders() {
        OrdersResponseTO r = new OrdersResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user == null) return r;
            for (TradingServer.Order o : account.orders) {
                TradingServer.Instrument i = server.instruments.get(o.symbol);
                OrderTO to = new OrderTO();
                to.setCode(o.code);
                to.setInstrument(instrumentTO(i));
                to.setSize((int) LongDecimal.compose(o.quantity));
                to.setPrice(LongDecimal.compose(o.price));
                to.setType(o.type);
                to.setStopLoss(attachedTO(i, o.stopLoss));
                to.setTakeProfit(attachedTO(i, o.takeProfit));
                to.setTime(o.time);
                list.add(to);
            }
        }
        ListTO wrapper = new ListTO();
        wrapper.add(list);
        r.setOrders(wrapper);
        return r;
    }

    private static double price(long value) {
        return LongDecimal.isNaN(value) ? Double.NaN : LongDecimal.toDouble(value);
    }

    /**
     * Checks an order editor request against the account and the quote; when the request asks
     * to issue and the check passes, it opens the position, places the order or changes the one
     * named. The answer carries the verdict and what was issued.
     */
    public OrderEditorResponse editOrder(OrderEditorRequest request) {
        OrderEditorResponse r = new OrderEditorResponse();
        r.setRequest(request);
        OrderEditValidationTO v = request.getValidationData();
        OrderValidationDetailsTO d = r.getValidationDetails();
        OrderValidationResultTO result = d.getValidationResult();
        boolean changed = false;
        synchronized (server) {
            TradingServer.Instrument i = server.instruments.get(v.getSymbol());
            if (i == null || user == null) {
                result.setError(new ErrorTO(user == null ? "error.not_logged_in" : "error.unknown_instrument",
                        user == null ? "Log in to trade." : "Unknown instrument."));
                return r;
            }
            d.setQuote(quoteTO(i));
            ListTO accounts = new ListTO();
            accounts.add(accountTO(account));
            d.setAvailableAccounts(accounts);
            d.setLotSize(LongDecimal.compose(i.lotSize));
            d.setAmountPrecision(2);
            d.setMinOrderSize(LongDecimal.compose(0.01));
            d.setMinIncrement(LongDecimal.compose(0.01));
            d.setMaxOrderSize(LongDecimal.compose(100));
            double amount = Math.abs(price(v.getAmount()));
            double quantity = v.isBuy() ? amount : -amount;
            double sl = v.isStopLossOn() ? price(v.getStopLossUserSpecifiedPrice()) : Double.NaN;
            double tp = v.isTakeProfitOn() ? price(v.getTakeProfitUserSpecifiedPrice()) : Double.NaN;
            double entry = v.getOrderType() == 0 ? (v.isBuy() ? i.ask() : i.bid()) : price(v.getEntryUserSpecifiedPrice());
            double required = Double.isNaN(amount) ? 0 : server.margin(account, i, quantity, Double.isNaN(entry) ? i.mid : entry);
            result.setRequiredMargin(LongDecimal.compose(round2(required)));
            result.setGsl(LongDecimal.compose(round2(amount * i.lotSize * i.spread)));
            result.setGslEnabled(false);
            result.setTieredMarginEnabled(required > 100000);
            try {
                if (v.getPositionCode() != null && !v.getPositionCode().isEmpty()) {
                    TradingServer.Position p = server.findPosition(account, v.getPositionCode());
                    server.checkProtection(p.quantity > 0, p.quantity > 0 ? i.bid() : i.ask(), sl, tp);
                    result.setRequiredMargin(LongDecimal.compose(0.0));
                    if (request.isIssue()) {
                        server.modifyPosition(account, p.code, sl, tp);
                        r.setIssuedPositionCode(p.code);
                        changed = true;
                    }
                } else {
                    if (Double.isNaN(amount) || amount < 0.01) {
                        throw new TradingServer.TradeException("error.min_amount", "The minimum amount is 0.01.");
                    }
                    if (v.getOrderType() == 0) {
                        if (!i.isOpen(System.currentTimeMillis())) {
                            throw new TradingServer.TradeException("error.market_closed", "The market is closed.");
                        }
                        server.checkProtection(v.isBuy(), entry, sl, tp);
                    } else {
                        if (!(entry > 0)) throw new TradingServer.TradeException("error.order_price", "Enter the order price.");
                        server.checkPending(i, v.isBuy(), v.getOrderType(), entry);
                        server.checkProtection(v.isBuy(), entry, sl, tp);
                    }
                    boolean editing = v.getOrderCode() != null && !v.getOrderCode().isEmpty();
                    if (!editing && required > server.freeMargin(account)) {
                        result.setMarginError("Not enough free margin: " + round2(required) + " USD needed.");
                    }
                    if (request.isIssue() && result.isValid()) {
                        if (editing) {
                            server.modifyOrder(account, v.getOrderCode(), quantity, entry, sl, tp);
                            r.setIssuedOrderCode(v.getOrderCode());
                        } else if (v.getOrderType() == 0) {
                            r.setIssuedPositionCode(server.openPosition(account, i.symbol, quantity, sl, tp).code);
                        } else {
                            r.setIssuedOrderCode(server.placeOrder(account, i.symbol, quantity, v.getOrderType(), entry, sl, tp).code);
                        }
                        changed = true;
                    }
                }
            } catch (TradingServer.TradeException e) {
                result.setError(new ErrorTO(e.code, e.getMessage()));
            }
        }
        if (changed) tradingChanged();
        return r;
    }

    public PositionActionResponseTO closePosition(String code) {
        PositionActionResponseTO r = new PositionActionResponseTO();
        r.setPositionCode(code);
        try {
            synchronized (server) {
                requireUser();
                server.closePosition(account, code);
            }
            tradingChanged();
        } catch (TradingServer.TradeException e) {
            r.setError(new ErrorTO(e.code, e.getMessage()));
        }
        return r;
    }

    public ErrorTO cancelOrder(String code) {
        try {
            synchronized (server) {
                requireUser();
                server.cancelOrder(account, code);
            }
            tradingChanged();
            return ErrorTO.EMPTY;
        } catch (TradingServer.TradeException e) {
            return new ErrorTO(e.code, e.getMessage());
        }
    }

    void tradingChanged() {
        publishToUser(Topic.TRADING);
        publishToUser(Topic.ACCOUNT);
    }

    void requireUser() {
        if (user == null) throw new TradingServer.TradeException("error.not_logged_in", "Log in first.");
    }

    // ---------------------------------------------------------------- alerts

    public InstrumentAlertsResponse alerts() {
        InstrumentAlertsResponse r = new InstrumentAlertsResponse();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user == null) return r;
            Map<String, InstrumentAlertsTO> bySymbol = new java.util.LinkedHashMap<>();
            for (TradingServer.Alert a : user.alerts) {
                InstrumentAlertsTO ia = bySymbol.get(a.symbol);
                if (ia == null) {
                    ia = new InstrumentAlertsTO();
                    ia.setSymbol(a.symbol);
                    ia.setQuote(quoteTO(server.instruments.get(a.symbol)));
                    ia.setAlerts(new ListTO());
                    bySymbol.put(a.symbol, ia);
                }
                ia.getAlerts().add(alertTO(a));
            }
            list.addAll(bySymbol.values());
        }
        r.setInstrumentAlertsList(list);
        return r;
    }

    AlertTO alertTO(TradingServer.Alert a) {
        AlertTO to = new AlertTO();
        to.setId(a.id);
        to.setType(AlertTypeEnum.valueOf(a.type));
        to.setValue(Double.isNaN(a.value) ? LongDecimal.NaN : LongDecimal.compose(a.value));
        ListTO methods = new ListTO();
        for (String m : a.methods) methods.add(NotificationMethodEnum.valueOf(m));
        to.setNotificationMethods(methods);
        ReminderDataTO reminder = new ReminderDataTO();
        reminder.setTitle(a.title);
        reminder.setMessage(a.message);
        reminder.setPeriod(a.period);
        to.setReminderData(reminder);
        to.setExpirationTime(a.expiration);
        return to;
    }

    /** Creates, changes (by id) or deletes (by id) an alert of the instrument. */
    public SetAlertResponse setAlert(ActionTypeEnum action, String symbol, AlertTO alert) {
        SetAlertResponse r = new SetAlertResponse();
        synchronized (server) {
            if (user == null) {
                r.setError(new ErrorTO("error.not_logged_in", "Log in first."));
                return r;
            }
            if (symbol == null || !server.instruments.containsKey(symbol) || alert == null) {
                r.setError(new ErrorTO("error.unknown_instrument", "Unknown instrument."));
                return r;
            }
            TradingServer.Alert found = null;
            for (TradingServer.Alert a : user.alerts) {
                if (a.id.equals(alert.getId())) found = a;
            }
            if (action == ActionTypeEnum.DELETE) {
                if (found == null) {
                    r.setError(new ErrorTO("error.unknown_alert", "The alert no longer exists."));
                    return r;
                }
                user.alerts.remove(found);
                r.setAlert(alertTO(found));
            } else {
                if (action == ActionTypeEnum.UPDATE && found == null) {
                    r.setError(new ErrorTO("error.unknown_alert", "The alert no longer exists."));
                    return r;
                }
                TradingServer.Alert a = found != null ? found : new TradingServer.Alert(server.newId("A"), symbol);
                a.type = alert.getType().name();
                a.value = LongDecimal.isNaN(alert.getValue()) ? Double.NaN : LongDecimal.toDouble(alert.getValue());
                a.methods = new ArrayList<>();
                for (Object m : alert.getNotificationMethods()) a.methods.add(((NotificationMethodEnum) m).name());
                a.title = alert.getReminderData().getTitle();
                a.message = alert.getReminderData().getMessage();
                a.period = alert.getReminderData().getPeriod();
                a.expiration = alert.getExpirationTime();
                if (found == null) user.alerts.add(a);
                r.setAlert(alertTO(a));
            }
        }
        publishToUser(Topic.ALERTS);
        return r;
    }

    // ---------------------------------------------------------------- favourites

    public List<String> favorites() {
        synchronized (server) {
            return user == null ? new ArrayList<String>() : new ArrayList<>(user.favorites);
        }
    }

    /** Replaces the favourites with the known symbols of the list, in its order, without repeats. */
    public List<String> setFavorites(List<String> symbols) {
        synchronized (server) {
            if (user == null) return new ArrayList<>();
            user.favorites.clear();
            for (String s : symbols) {
                if (server.instruments.containsKey(s) && !user.favorites.contains(s)) user.favorites.add(s);
            }
        }
        publishToUser(Topic.FAVORITES);
        return favorites();
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // ---------------------------------------------------------------- user, registration and documents

    public UserInfoResponse userInfo() {
        UserInfoResponse r = new UserInfoResponse();
        synchronized (server) {
            if (user == null) return r;
            r.setCustomerId(user.customerId);
            r.setEmail(user.email);
            r.setFullRegistrationCompleted(user.fullRegistrationCompleted);
            r.setPartialRegistrationRequired(!user.fullRegistrationCompleted);
            r.setFirstDeposit(user.firstDeposit);
            r.setEligableForBonus(user.firstDeposit && user.depositBonusPercent > 0);
            r.setSignatureRequired(account != null && !account.demo && user.signature == null);
            r.setPendingDeposits(LongDecimal.compose(round2(user.pendingDeposits)));
            r.setPartnerCompanyName(user.company);
            r.getCompanyChangeTO().setCompanyMismatchStatusEnum(user.companyMismatch);
            r.getCompanyChangeTO().setRegistrationCompanySelection(user.companySelectedAtRegistration);
            r.setUserTimeZone(user.timeZone);
            r.setScoreLevel(user.scoreLevel);
            StateMachineTO sm = new StateMachineTO();
            ListTO allowed = new ListTO();
            if (!user.fullRegistrationCompleted) allowed.add(smAction(StateMachineActionEnum.FULL_REGISTRATION));
            // Documents can be sent until one of them is approved.
            boolean approved = false;
            for (TradingServer.Document d : user.documents) approved |= "APPROVED".equals(d.status);
            if (!approved) allowed.add(smAction(StateMachineActionEnum.UPLOAD_DOCUMENTS));
            if (!user.cards.isEmpty()) allowed.add(smAction(StateMachineActionEnum.CREDIT_CARD_VERIFY));
            if (!user.phone.isEmpty() && !user.phoneVerified) allowed.add(smAction(StateMachineActionEnum.SMS_VERIFICATION));
            r.setRiskCautionAccepted(user.riskCautionAccepted);
            r.setElectiveProfessionalEnabled(user.fullRegistrationCompleted);
            sm.setAllowedActions(allowed);
            ListTO menu = new ListTO(allowed);
            if (account != null && !account.demo) menu.add(smAction(StateMachineActionEnum.DEPOSIT_BONUS));
            sm.setMenuActions(menu);
            sm.setBannerAction(allowed.isEmpty() ? smAction(StateMachineActionEnum.UNDEFINED) : (StateMachineActionTO) allowed.get(0));
            StateMachineActionTO trade = smAction(StateMachineActionEnum.UNDEFINED);
            if (account != null && !account.demo && !user.fullRegistrationCompleted) {
                trade.getIntermediateActions().add(StateMachineActionEnum.FULL_REGISTRATION);
            }
            sm.setTradeAction(trade);
            r.setStateMachine(sm);
            UserDataTO data = new UserDataTO();
            data.setTimezone(user.timeZone);
            data.setCountry(user.country);
            data.setFirstName(user.firstName);
            data.setLastName(user.lastName);
            data.setPendingDeposits(r.getPendingDeposits());
            r.setUserData(data);
        }
        return r;
    }

    private static StateMachineActionTO smAction(StateMachineActionEnum action) {
        StateMachineActionTO a = new StateMachineActionTO();
        a.setAction(action);
        a.setKey(action == StateMachineActionEnum.DEPOSIT_BONUS ? "deposit" : action.name().toLowerCase(Locale.ROOT));
        a.setTitle(a.getKey());
        return a;
    }

    public SignUpInfoResponse signUpInfo() {
        SignUpInfoResponse r = new SignUpInfoResponse();
        synchronized (server) {
            if (user == null) return r;
            MarketsSignUpTO to = new MarketsSignUpTO();
            to.setEmail(user.email);
            to.setPhone(user.phone);
            to.setCountryCode(user.countryCode);
            to.setCurrency(MarketsCurrencyEnum.valueOf(user.currency));
            to.setCompany(company(user.company));
            to.setMode(user.fullRegistrationCompleted ? MarketsSignUpModeEnum.FULL : MarketsSignUpModeEnum.SHORT);
            to.setAllowedCountries(new ListTO(java.util.Arrays.asList(ALLOWED_COUNTRIES)));
            r.setMarketsSignUpTO(to);
        }
        return r;
    }

    /** ISO codes of the countries the brand accepts registrations from. */
    private static final String[] ALLOWED_COUNTRIES = {"GB", "DE", "FR", "ES", "IT", "PL", "CY", "AU"};

    private static final String[][] COMPANIES = {
            {"cosmos_eu", "Cosmos Markets Europe", "CySEC"},
            {"cosmos_uk", "Cosmos Markets UK", "FCA"}};

    CompanyTO company(String key) {
        for (String[] c : COMPANIES) {
            if (c[0].equals(key)) {
                CompanyTO to = new CompanyTO();
                to.setCompanyKey(c[0]);
                to.setCompanyName(c[1]);
                to.setRegulator(c[2]);
                return to;
            }
        }
        return null;
    }

    public SignUpCompanyResponse companies() {
        SignUpCompanyResponse r = new SignUpCompanyResponse();
        for (String[] c : COMPANIES) r.getCompanyList().add(company(c[0]));
        if (!r.getCompanyList().isEmpty()) r.setDefaultCompany(r.getCompanyList().get(0));
        return r;
    }

    public SignUpCurrencyResponseTO currencies() {
        SignUpCurrencyResponseTO r = new SignUpCurrencyResponseTO();
        for (MarketsCurrencyEnum c : MarketsCurrencyEnum.values()) r.getSignUpCurrenciesList().add(c);
        return r;
    }

    /**
     * Registers a new user. The e-mail must be new and look like one; the password needs 6 to 15
     * letters and digits with at least one of each. The new user gets a demo account with the
     * starting balance and an empty real account.
     */
    public MarketsSignUpActionResponseTO signUp(MarketsSignUpTO to) {
        MarketsSignUpActionResponseTO r = new MarketsSignUpActionResponseTO();
        if (to.getMode() == MarketsSignUpModeEnum.FULL && user != null) return completeRegistration(to, r);
        String email = to.getEmail() == null ? "" : to.getEmail().trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            r.setError(new ErrorTO("error_invalid_email", "The e-mail address is not valid."));
            return r;
        }
        if (server.findUser(email) != null) {
            r.setError(new ErrorTO("error_username_already_exists", "A user with this e-mail already exists."));
            return r;
        }
        String password = to.getPassword() == null ? "" : to.getPassword();
        ListTO rules = new ListTO();
        if (password.length() < 6 || password.length() > 15) {
            rules.add(new ErrorTO("error_password_length", "The password must have 6 to 15 characters."));
        }
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            rules.add(new ErrorTO("error_password_letters_digits", "The password needs letters and digits."));
        }
        if (!password.matches("[A-Za-z0-9]*")) {
            rules.add(new ErrorTO("error_password_symbols", "The password may hold only letters and digits."));
        }
        if (!rules.isEmpty()) {
            r.setError(new ErrorTO("error_incorrect_password", "The password does not meet the rules."));
            r.setPasswordValidationDetails(rules);
            return r;
        }
        TradingServer.User u = server.newUser(email, password);
        synchronized (server) {
            u.phone = to.getPhone() == null ? "" : to.getPhone();
            u.countryCode = to.getCountryCode();
            if (to.getCurrency() != null) u.currency = to.getCurrency().name();
            if (to.getCompany() != null && to.getCompany().getCompanyKey() != null) u.company = to.getCompany().getCompanyKey();
            u.promoCode = to.getPromotionCode() == null ? "" : to.getPromotionCode();
            u.marketingAllowed = to.getMarketingAllowed() != null && to.getMarketingAllowed().isValue();
            u.fullRegistrationCompleted = to.getMode() == MarketsSignUpModeEnum.FULL;
            u.leadId = server.newId("L");
        }
        r.setLeadId(u.leadId);
        return r;
    }

    /** The answers the full sign-up wizard can't do without. */
    private static final String[] FULL_REGISTRATION_REQUIRED = {"dateOfBirth", "address", "zipCode", "city"};
    /** The quiz questions and their right answers; the share of right answers gives the score level. */
    private static final String[][] QUIZ_KEY = {{"tradeQuiz1", "GOING_UP"}, {"tradeQuiz3", "LONG"}, {"tradeQuiz4", "RISKY"}, {"tradeQuiz5", "ALL"}};

    /**
     * The logged-in user's full registration (the sign-up wizard saves its answers after each
     * page): refused while the name, country or a required personal answer is missing; otherwise
     * the answers are kept on the user. Once the quiz's answers are in, the share of right answers
     * sets the score level and the registration is complete (with the final confirmation on, once
     * the risk warning is signed).
     */
    private MarketsSignUpActionResponseTO completeRegistration(MarketsSignUpTO to, MarketsSignUpActionResponseTO r) {
        Map<String, Object> answers = to.getFullRegistration();
        boolean missing = to.getFirstName() == null || to.getFirstName().trim().isEmpty()
                || to.getLastName() == null || to.getLastName().trim().isEmpty() || to.getCountry() == null;
        for (String key : FULL_REGISTRATION_REQUIRED) {
            Object v = answers.get(key);
            missing |= v == null || v.toString().trim().isEmpty();
        }
        if (missing) {
            r.setError(new ErrorTO("error_registration_incomplete", "Fill in every required field."));
            return r;
        }
        synchronized (server) {
            user.firstName = to.getFirstName().trim();
            user.lastName = to.getLastName().trim();
            String iso = com.fenvetro.dxmobile.cosmos.common.util.Countries.getCountryISO(to.getCountry());
            if (!iso.isEmpty()) user.country = iso;
            user.registration.clear();
            for (Map.Entry<String, Object> e : answers.entrySet()) user.registration.put(e.getKey(), String.valueOf(e.getValue()));
            int asked = 0;
            int right = 0;
            for (String[] q : QUIZ_KEY) {
                if (!answers.containsKey(q[0])) continue;
                asked++;
                if (q[1].equals(String.valueOf(answers.get(q[0])))) right++;
            }
            if (asked > 0) {
                user.scoreLevel = quizLevel(right, asked);
                // With the final confirmation on, the registration waits for the risk warning's signature.
                user.fullRegistrationCompleted = user.signature != null
                        || !"true".equals(server.properties.get("full_registration.final_confirmation.enabled"));
            }
            r.setLeadId(user.leadId);
        }
        publishToUser(Topic.USER_INFO);
        return r;
    }

    /** The gateway's free-form paths: the sign-up wizard's, the account settings' and the withdrawals'. */
    public FreeFormResponse freeForm(String path, Map<String, Object> params) {
        switch (path) {
            case "/dxmobile/companyProbeCall":
                Object country = params.get("country");
                return companyProbe(country instanceof com.fenvetro.dxmobile.markets.api.wrap.StringTO
                        ? ((com.fenvetro.dxmobile.markets.api.wrap.StringTO) country).getValue() : String.valueOf(country));
            case "/dxmobile/companyChangeConfirmCall":
                return companyChange(true);
            case "/dxmobile/companyChangeRejectCall":
                return companyChange(false);
            case "/dxmobile/smsVerificationStartCall":
            case "/dxmobile/smsVerificationCall":
            case "/dxmobile/questionnaireCall":
            case "/dxmobile/riskCautionAcceptCall":
            case "/dxmobile/electiveProfessionalApplyCall":
                return signUpFollowUp(path, params);
            case "/dxmobile/changePassword":
                return changePassword(param(params, "currentPassword"), param(params, "newPassword"));
            case "/dxmobile/userTimeZone":
                return setTimeZone(param(params, "timeZone"));
            case "/dxmobile/positionHistory":
                return positionHistory();
            case "/dxmobile/withdrawal":
                return withdraw(param(params, "amount"), param(params, "method"));
            case "/dxmobile/withdrawalHistory":
                return withdrawals();
            default:
                FreeFormResponse r = new FreeFormResponse();
                r.setResponseCode(404);
                r.setErrorTO(new ErrorTO("error.not_found", "No such path."));
                return r;
        }
    }

    /**
     * Which company serves a country (the UK company for GB, the European one elsewhere) against
     * the user's: a country the brand doesn't accept is restricted; another company than the
     * user's is a mismatch. The body is the company-change details as JSON.
     */
    /** The company the rules assign to residents of a country: the UK company for GB, the European one elsewhere. */
    private static String companyServing(String countryIso) {
        return "GB".equals(countryIso) ? "cosmos_uk" : "cosmos_eu";
    }

    public FreeFormResponse companyProbe(String countryIso) {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            if (user == null) {
                r.setResponseCode(401);
                r.setErrorTO(new ErrorTO("error.not_logged_in", "Log in first."));
                return r;
            }
            String iso = countryIso == null ? "" : countryIso.trim().toUpperCase(Locale.ROOT);
            String serving = companyServing(iso);
            CompanyTO current = company(user.company);
            CompanyTO next = company(serving);
            Map<String, Object> details = new java.util.LinkedHashMap<>();
            details.put("companyMismatch", !serving.equals(user.company));
            details.put("currentRegulationType", current == null ? "" : current.getRegulator());
            details.put("currentPartnerCompanyName", current == null ? "" : current.getCompanyName());
            details.put("currentPartnerCompanyNameKey", user.company);
            details.put("newRegulationType", next.getRegulator());
            details.put("newPartnerCompanyName", next.getCompanyName());
            details.put("newPartnerCompanyNameKey", serving);
            details.put("isRestricted", !java.util.Arrays.asList(ALLOWED_COUNTRIES).contains(iso));
            r.setResponseCode(200);
            r.setBody(GSON.toJson(details));
        }
        return r;
    }

    /** E-mails a password reset link to a registered user. */
    public SendEmailToClientActionResponseTO sendEmail(String email) {
        SendEmailToClientActionResponseTO r = new SendEmailToClientActionResponseTO();
        TradingServer.User u = server.findUser(email);
        if (u == null) {
            r.setError(new ErrorTO("error_user_not_found", "No user with this e-mail."));
            return r;
        }
        synchronized (server) {
            u.sentEmails.add("password-reset:" + server.newId("M"));
        }
        return r;
    }

    /**
     * Receives one chunk of a document. Chunks of an upload (named by operationId) are joined;
     * when the last one arrives the document is stored for review and its id returned.
     */
    public UploadDocumentActionResponseTO uploadDocumentChunk(String operationId, String type, String fileName,
                                                              String chunk, int chunkIndex, int chunks) {
        UploadDocumentActionResponseTO r = new UploadDocumentActionResponseTO();
        r.setChunkIndex(chunkIndex);
        boolean stored = false;
        synchronized (server) {
            if (user == null) {
                r.setError(new ErrorTO("error.not_logged_in", "Log in first."));
                return r;
            }
            TradingServer.Upload up = user.uploads.get(operationId);
            if (up == null || chunkIndex == 0) {
                up = new TradingServer.Upload(type, chunks);
                user.uploads.put(operationId, up);
            }
            if (chunkIndex != up.received) {
                r.setError(new ErrorTO("error.chunk_order", "Chunk " + chunkIndex + " came out of order."));
                user.uploads.remove(operationId);
                return r;
            }
            byte[] bytes = chunk == null ? new byte[0] : chunk.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            up.data.write(bytes, 0, bytes.length);
            up.received++;
            if (up.received == up.chunks) {
                user.uploads.remove(operationId);
                TradingServer.Document d = new TradingServer.Document(server.newId("DOC"), type, fileName,
                        up.data.size(), System.currentTimeMillis());
                user.documents.add(d);
                r.setDocumentId(d.id);
                // A photo of a card's side goes to the card for review; the upload names no card, so only a user's only card takes it.
                if (user.cards.size() == 1 && type.startsWith("CREDIT_CARD_")) {
                    TradingServer.Card c = user.cards.get(0);
                    if (type.equals("CREDIT_CARD_FRONT")) c.imageStatusFront = "PENDING"; else c.imageStatusBack = "PENDING";
                }
                stored = true;
            }
        }
        if (stored) publishToUser(Topic.USER_INFO);
        return r;
    }

    public void cancelUpload(String operationId) {
        synchronized (server) {
            if (user != null) user.uploads.remove(operationId);
        }
    }

    public DocumentStatusResponseTO documentStatus() {
        DocumentStatusResponseTO r = new DocumentStatusResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user == null) return r;
            for (TradingServer.Document d : user.documents) {
                DocumentTO to = new DocumentTO();
                to.setDocumentId(d.id);
                // The two sides of an ID make one proof-of-ID document.
                to.setType(d.type.startsWith("PROOF_OF_ID_") ? DocumentTypeEnum.PROOF_OF_ID : DocumentTypeEnum.valueOf(d.type));
                to.setStatus(DocumentStatusEnum.valueOf(d.status));
                to.setFileName(d.fileName);
                to.setUploadTime(d.time);
                list.add(to);
            }
        }
        r.setDocuments(list);
        return r;
    }

    // ---------------------------------------------------------------- deposits, bonuses, cards

    private static final long[] DEPOSIT_OPTIONS = {250, 500, 1000, 2500};

    public DepositAmountsResponse depositAmounts() {
        DepositAmountsResponse r = new DepositAmountsResponse();
        ListTO options = new ListTO();
        for (long d : DEPOSIT_OPTIONS) options.add(d);
        r.setAtmOptions(options);
        r.setDefaultAmount(500);
        r.setMinAmount(100);
        r.setMaxAmount(50000);
        return r;
    }

    /**
     * The cashier page of the real account: a small page in a data URL naming the account and
     * the amount. First deposits on a real account may take the deposit bonus.
     */
    public DepositUrlResponseTO depositUrl(String amount, boolean withBonus) {
        DepositUrlResponseTO r = new DepositUrlResponseTO();
        synchronized (server) {
            if (user == null) {
                r.setError(new ErrorTO("error.not_logged_in", "Log in first."));
                return r;
            }
            String page = "<html><body><h3>Deposit to " + user.real.code + "</h3><p>Amount: "
                    + (amount == null ? "" : amount) + " " + user.currency + "</p></body></html>";
            try {
                r.setDepositUrl("data:text/html," + java.net.URLEncoder.encode(page, "UTF-8").replace("+", "%20"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
            ListTO bonuses = new ListTO();
            if (withBonus && user.firstDeposit && user.depositBonusPercent > 0) {
                FirstDepositBonusTO b = new FirstDepositBonusTO();
                b.setFirstDepositType(FirstDepositTypeEnum.DEPOSIT_BONUS);
                b.setPercent(LongDecimal.compose(user.depositBonusPercent));
                b.setBannerActive(true);
                bonuses.add(b);
            }
            r.setDepositBonusesList(bonuses);
        }
        return r;
    }

    /** The bonuses of this session's account (a demo account has none). */
    public BonusesProgressResponse bonusesProgress() {
        BonusesProgressResponse r = new BonusesProgressResponse();
        ListTO list = new ListTO();
        synchronized (server) {
            if (account != null) {
                for (TradingServer.Bonus b : account.bonuses) {
                    PendingBonusTO to = new PendingBonusTO();
                    to.setBonusId(b.id);
                    to.setState(BonusStateEnum.valueOf(b.state));
                    to.setAmount(LongDecimal.compose(round2(b.amount)));
                    to.setProgress(LongDecimal.compose(round2(b.progress)));
                    list.add(to);
                }
            }
        }
        r.setBonuses(list);
        return r;
    }

    public AccountClassificationResponse accountClassification() {
        AccountClassificationResponse r = new AccountClassificationResponse();
        synchronized (server) {
            r.setStatus(user == null ? QuestionnaireStatusEnum.NOT_STARTED : user.professionalApplication);
        }
        return r;
    }

    public UserCreditCardsResponseTO creditCards() {
        UserCreditCardsResponseTO r = new UserCreditCardsResponseTO();
        ListTO list = new ListTO();
        synchronized (server) {
            if (user != null) for (TradingServer.Card c : user.cards) list.add(cardTO(c));
        }
        r.setCreditCards(list);
        return r;
    }

    /** The cards of the account whose security token is given; only the user's own accounts have any. */
    public UserCreditCardsResponseTO cardsForAccount(long securityToken) {
        return creditCards();
    }

    CreditCardTO cardTO(TradingServer.Card c) {
        CreditCardTO to = new CreditCardTO();
        to.setCreditCardId(c.id);
        to.setNumber(c.number);
        to.setType(CreditCardTypeEnum.valueOf(c.type));
        to.setStatus(CreditCardStatusEnum.valueOf(c.status));
        to.setHolderName(c.holderName);
        to.setExpiration(c.expiration);
        to.setImageStatusFront(CreditCardImageStatusEnum.valueOf(c.imageStatusFront));
        to.setImageStatusBack(CreditCardImageStatusEnum.valueOf(c.imageStatusBack));
        return to;
    }

    // ---------------------------------------------------------------- feeds and texts

    private static final com.google.gson.Gson GSON = new com.google.gson.Gson();

    private static Map<String, Object> feedJson(TradingServer.FeedItem f) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("id", f.id);
        m.put("title", f.title);
        m.put("source", f.source);
        m.put("content", f.content);
        m.put("publishDate", f.publishDate);
        return m;
    }

    private FreeFormResponse feedList(List<TradingServer.FeedItem> items) {
        FreeFormResponse r = new FreeFormResponse();
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (server) {
            for (TradingServer.FeedItem f : items) out.add(feedJson(f));
        }
        r.setResponseCode(out.isEmpty() ? 204 : 200);
        r.setBody(out.isEmpty() ? "" : GSON.toJson(out));
        return r;
    }

    /** News items, newest first, as JSON (200), or 204 when there are none. */
    public FreeFormResponse newsList() {
        return feedList(server.news);
    }

    public FreeFormResponse commentaryList() {
        return feedList(server.commentary);
    }

    /** One news or commentary item as JSON, or 404. */
    public FreeFormResponse feedItem(String id) {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            List<TradingServer.FeedItem> all = new ArrayList<>(server.news);
            all.addAll(server.commentary);
            for (TradingServer.FeedItem f : all) {
                if (f.id.equals(id)) {
                    r.setResponseCode(200);
                    r.setBody(GSON.toJson(feedJson(f)));
                    return r;
                }
            }
        }
        r.setResponseCode(404);
        r.setBody("");
        return r;
    }

    /** The dynamic registration questionnaire as JSON (200), or 401 before login. */
    public FreeFormResponse registrationForm() {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            r.setResponseCode(user == null ? 401 : 200);
            r.setBody(user == null ? "" : RegistrationForm.json());
        }
        return r;
    }

    /**
     * Checks the questionnaire's answers; when they pass, the user's full registration is complete
     * and the user's country is the one answered.
     * The body says success or names the refused fields.
     */
    public FreeFormResponse submitRegistration(String answersJson) {
        FreeFormResponse r = new FreeFormResponse();
        boolean done;
        synchronized (server) {
            if (user == null) {
                r.setResponseCode(401);
                r.setBody("");
                return r;
            }
            Map<String, String> answers = RegistrationForm.answers(answersJson);
            Map<String, String> errors = RegistrationForm.check(answers);
            done = errors.isEmpty();
            if (done) {
                user.fullRegistrationCompleted = true;
                // The country of residence answered replaces the one given at sign-up.
                user.country = answers.get("country");
                // So is the phone number, which is yet to be verified.
                user.phone = answers.get("phone").replaceAll("[^+0-9]", "");
                user.phoneVerified = false;
                user.scoreLevel = RegistrationForm.score(answersJson);
            }
            r.setResponseCode(200);
            r.setBody(RegistrationForm.response(errors, user.scoreLevel));
        }
        if (done) publishToUser(Topic.USER_INFO);
        return r;
    }

    // ---------------------------------------------------------------- sign-up follow-ups

    /** The trading knowledge questionnaire's questions and their right answers. */
    private static final String[][] QUESTIONNAIRE_KEY = {{"bull_market", "going_up"}, {"eur_usd_buy", "long"}, {"apple", "same_dir"}};

    /** All answers right: high; at least half: medium; else low. */
    private static MarketsScoreLevelEnum quizLevel(int right, int asked) {
        return right == asked ? MarketsScoreLevelEnum.HIGH : right * 2 >= asked ? MarketsScoreLevelEnum.MEDIUM : MarketsScoreLevelEnum.LOW;
    }

    /** A free-form parameter as text ("" when missing). */
    private static String param(Map<String, Object> params, String key) {
        Object v = params.get(key);
        return v instanceof com.fenvetro.dxmobile.markets.api.wrap.StringTO
                ? ((com.fenvetro.dxmobile.markets.api.wrap.StringTO) v).getValue() : v == null ? "" : String.valueOf(v);
    }

    /**
     * The steps after sign-up (200, or 400 with the refusal; 401 before login): the SMS code sent to
     * the user's phone (kept in the server's outbox) and its check, the questionnaire's answers (the
     * body gives the score level they reach, which the user keeps), the acceptance of the risk
     * caution and the elective professional application (in review once sent).
     */
    FreeFormResponse signUpFollowUp(String path, Map<String, Object> params) {
        String body = "";
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            String refusal = null;
            switch (path) {
                case "/dxmobile/smsVerificationStartCall":
                    if (user.phone.isEmpty()) refusal = "There is no phone number to send the code to.";
                    else server.smsOutbox.put(user.phone, String.valueOf(100000 + new Random().nextInt(900000)));
                    break;
                case "/dxmobile/smsVerificationCall":
                    if (!param(params, "code").equals(server.smsOutbox.get(user.phone))) refusal = "The code is not the one we sent.";
                    else user.phoneVerified = true;
                    break;
                case "/dxmobile/questionnaireCall":
                    int right = 0;
                    for (String[] q : QUESTIONNAIRE_KEY) if (q[1].equals(param(params, q[0]))) right++;
                    user.scoreLevel = quizLevel(right, QUESTIONNAIRE_KEY.length);
                    com.google.gson.JsonObject o = new com.google.gson.JsonObject();
                    o.addProperty("scoreLevel", user.scoreLevel.name());
                    o.addProperty("multipleQuizzesEligible", user.scoreLevel != MarketsScoreLevelEnum.HIGH);
                    body = o.toString();
                    break;
                case "/dxmobile/riskCautionAcceptCall":
                    user.riskCautionAccepted = true;
                    break;
                default:
                    user.professionalApplication = QuestionnaireStatusEnum.COMPLETED;
            }
            if (refusal != null) return answer(400, new ErrorTO("error.refused", refusal), "");
        }
        publishToUser(Topic.USER_INFO);
        return answer(200, null, body);
    }

    /** The brand's properties: feature switches ("true"/"false") and settings. */
    public Map<String, String> properties() {
        synchronized (server) {
            return new java.util.HashMap<>(server.properties);
        }
    }

    /** The server's texts for a language; the seed has English ones only. */
    public Map<String, String> localizations(String language) {
        synchronized (server) {
            return new java.util.LinkedHashMap<>(server.texts);
        }
    }

    // ---------------------------------------------------------------- settings

    private static final String[] TIME_ZONES = {"UTC", "Europe/London", "Europe/Berlin", "America/New_York", "Asia/Tokyo"};

    public TimeZonesResponse timeZones() {
        TimeZonesResponse r = new TimeZonesResponse();
        ListTO list = new ListTO();
        long now = System.currentTimeMillis();
        for (String id : TIME_ZONES) {
            java.util.TimeZone tz = java.util.TimeZone.getTimeZone(id);
            TimeZoneTO to = new TimeZoneTO();
            to.setId(id);
            to.setName(tz.getDisplayName(Locale.ENGLISH));
            to.setOffsetMinutes(tz.getOffset(now) / 60000);
            list.add(to);
        }
        r.setTimeZones(list);
        synchronized (server) {
            r.setSelectedId(user == null ? "UTC" : user.timeZone);
        }
        return r;
    }

    /** Symbols of the instruments that are baskets of others; the seed has none. */
    public BasketInstrumentsResponseTO baskets() {
        BasketInstrumentsResponseTO r = new BasketInstrumentsResponseTO();
        r.setBaskets(new ListTO());
        return r;
    }

    public void updatePushData(PushAppTO push) {
        synchronized (server) {
            if (user != null && push != null) user.pushAppId = push.getPushAppId();
        }
    }

    /** Stores the user's signature under the risk warning. */
    public ErrorTO clientSignature(String signature) {
        synchronized (server) {
            if (user == null) return new ErrorTO("error.not_logged_in", "Log in first.");
            user.signature = signature;
        }
        publishToUser(Topic.USER_INFO);
        return ErrorTO.EMPTY;
    }

    /** The user's answer to a company change (the confirm or reject call): 200, or 401 before login. */
    public FreeFormResponse companyChange(boolean confirm) {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            if (user == null) {
                r.setResponseCode(401);
                r.setErrorTO(new ErrorTO("error.not_logged_in", "Log in first."));
                return r;
            }
            user.companyMismatch = confirm ? CompanyMismatchStatusEnum.CONFIRMED : CompanyMismatchStatusEnum.REJECTED;
        }
        r.setResponseCode(200);
        publishToUser(Topic.USER_INFO);
        return r;
    }

    /**
     * The company change the user is asked about (JSON): the user's company and the one the rules
     * assign by the country of residence (the UK company for UK residents, else the European one);
     * companyMismatch while the user has not answered. 401 before login.
     */
    public FreeFormResponse companyChangeDetails() {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            if (user == null) {
                r.setResponseCode(401);
                r.setBody("");
                return r;
            }
            CompanyTO current = company(user.company);
            CompanyTO assigned = company(companyServing(user.country));
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.addProperty("companyMismatch", user.companyMismatch == CompanyMismatchStatusEnum.PENDING
                    && !current.getCompanyKey().equals(assigned.getCompanyKey()));
            o.addProperty("currentRegulationType", current.getRegulator());
            o.addProperty("currentPartnerCompanyName", current.getCompanyName());
            o.addProperty("currentPartnerCompanyNameKey", current.getCompanyKey());
            o.addProperty("newRegulationType", assigned.getRegulator());
            o.addProperty("newPartnerCompanyName", assigned.getCompanyName());
            o.addProperty("newPartnerCompanyNameKey", assigned.getCompanyKey());
            r.setResponseCode(200);
            r.setBody(o.toString());
        }
        return r;
    }

    /**
     * The internal campaign messages for a customer (JSON list of id, title, message, priority):
     * the campaigns of the user's country of residence and those for everyone. 401 before login or
     * for another customer.
     */
    public FreeFormResponse campaigns(String customerId) {
        FreeFormResponse r = new FreeFormResponse();
        synchronized (server) {
            if (user == null || !user.customerId.equals(customerId)) {
                r.setResponseCode(401);
                r.setBody("");
                return r;
            }
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (TradingServer.Campaign c : server.campaigns) {
                if (!c.country.isEmpty() && !c.country.equals(user.country)) continue;
                com.google.gson.JsonObject o = new com.google.gson.JsonObject();
                o.addProperty("id", c.id);
                o.addProperty("title", c.title);
                o.addProperty("message", c.message);
                o.addProperty("priority", c.priority);
                list.add(o);
            }
            r.setResponseCode(200);
            r.setBody(list.toString());
        }
        return r;
    }

    public LeverageResponseTO leverage() {
        LeverageResponseTO r = new LeverageResponseTO();
        synchronized (server) {
            if (user == null) return r;
            r.setLeverage(LongDecimal.compose(account.leverage));
            ListTO choices = new ListTO();
            for (int l : LEVERAGES) choices.add(LongDecimal.compose(l));
            r.setLeverageList(choices);
        }
        return r;
    }

    // ---------------------------------------------------------------- account settings and withdrawals

    private static final int[] LEVERAGES = {2, 5, 10, 20, 30};

    /** Sets the account's leverage to one of the choices; margins follow it. Answers as leverage() does. */
    public LeverageResponseTO setLeverage(long leverage) {
        int value = (int) Math.round(LongDecimal.toDouble(leverage));
        boolean offered = false;
        for (int l : LEVERAGES) offered |= l == value;
        synchronized (server) {
            if (user != null && offered) account.leverage = value;
        }
        LeverageResponseTO r = leverage();
        if (user == null || !offered) {
            r.setError(new ErrorTO("error.leverage", "This leverage can't be chosen."));
        } else {
            tradingChanged();
        }
        return r;
    }

    /** A free-form answer: the HTTP status, the refusal (if any) and the body. */
    private static FreeFormResponse answer(int code, ErrorTO error, String body) {
        FreeFormResponse r = new FreeFormResponse();
        r.setResponseCode(code);
        if (error != null) r.setErrorTO(error);
        r.setBody(body);
        return r;
    }

    /** Keeps the user's new password once the current one is given right. */
    public FreeFormResponse changePassword(String current, String next) {
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            if (!user.password.equals(current)) {
                return answer(403, new ErrorTO("error.wrong_password", "The current password is wrong."), "");
            }
            if (next.isEmpty() || next.equals(current)) {
                return answer(400, new ErrorTO("error.new_password", "Choose a new password."), "");
            }
            user.password = next;
        }
        return answer(200, null, "");
    }

    /** Keeps the user's time zone, one of those timeZones() offers. */
    public FreeFormResponse setTimeZone(String id) {
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            if (!java.util.Arrays.asList(TIME_ZONES).contains(id)) {
                return answer(400, new ErrorTO("error.time_zone", "Unknown time zone."), "");
            }
            user.timeZone = id;
        }
        publishToUser(Topic.USER_INFO);
        return answer(200, null, "");
    }

    /**
     * The account's closed positions, latest first (JSON list of symbol, name, amount, openPrice,
     * closePrice at the instrument's precision, profit in USD and closeTime).
     */
    public FreeFormResponse positionHistory() {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            for (TradingServer.ClosedPosition c : account.closed) {
                TradingServer.Instrument i = server.instruments.get(c.position.symbol);
                Map<String, Object> o = new java.util.LinkedHashMap<>();
                o.put("symbol", i.symbol);
                o.put("name", i.name);
                o.put("amount", java.math.BigDecimal.valueOf(c.position.quantity * i.lotSize).setScale(8, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                o.put("openPrice", java.math.BigDecimal.valueOf(c.position.openPrice).setScale(i.precision, java.math.RoundingMode.HALF_UP));
                o.put("closePrice", java.math.BigDecimal.valueOf(c.closePrice).setScale(i.precision, java.math.RoundingMode.HALF_UP));
                o.put("profit", round2(c.profit));
                o.put("closeTime", c.closeTime);
                list.add(0, o);
            }
        }
        return answer(200, null, GSON.toJson(list));
    }

    /** Books a withdrawal request of the amount (USD), which must not exceed what the account may withdraw, by the method ("" for none). */
    public FreeFormResponse withdraw(String amount, String method) {
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = Double.NaN;
        }
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            if (!(value > 0)) return answer(400, new ErrorTO("error.withdrawal_amount", "Enter the amount to withdraw."), "");
            if (round2(value) > LongDecimal.toDouble(accountTO(account).getAvailableForWithdrawal())) {
                return answer(400, new ErrorTO("error.withdrawal_available_amount", "The amount is more than you may withdraw."), "");
            }
            account.withdrawals.add(new TradingServer.Withdrawal(server.newId("W"), round2(value), method, System.currentTimeMillis()));
        }
        publishToUser(Topic.ACCOUNT);
        return answer(200, null, "");
    }

    /** The account's withdrawal requests, latest first (JSON list of id, amount in USD, method, status, time). */
    public FreeFormResponse withdrawals() {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (server) {
            if (user == null) return answer(401, new ErrorTO("error.not_logged_in", "Log in first."), "");
            for (TradingServer.Withdrawal w : account.withdrawals) {
                Map<String, Object> o = new java.util.LinkedHashMap<>();
                o.put("id", w.id);
                o.put("amount", w.amount);
                o.put("method", w.method);
                o.put("status", w.status);
                o.put("time", w.time);
                list.add(0, o);
            }
        }
        return answer(200, null, GSON.toJson(list));
    }
}
