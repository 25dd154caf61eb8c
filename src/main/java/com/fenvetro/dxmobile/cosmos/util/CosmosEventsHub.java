package com.fenvetro.dxmobile.cosmos.util;

import android.util.Log;

import com.fenvetro.dxmarket.api.HandshakeResponseTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the client's analytics events for the events hub the handshake names. Each event is
 * stamped with the trading-platform account and customer ids known at the time. Until the
 * handshake initialises the hub, events are kept and sent with the first batch after it.
 */
public class CosmosEventsHub {
    private static final int MAX_EVENTS = 200;
    private static final CosmosEventsHub INSTANCE = new CosmosEventsHub();

    /** One tracked event. */
    public static class Event {
        public final String category;
        public final String subCategory;
        public final String action;
        public final List<String> customFields;
        public final String tpId;
        public final String customerId;
        public final long time;

        Event(String category, String subCategory, String action, List<String> customFields,
              String tpId, String customerId) {
            this.category = category;
            this.subCategory = subCategory;
            this.action = action;
            this.customFields = customFields;
            this.tpId = tpId;
            this.customerId = customerId;
            this.time = System.currentTimeMillis();
        }
    }

    private final List<Event> events = new ArrayList<>();
    private String hubUrl;
    private String tpId = "";
    private String customerId = "";

    public static CosmosEventsHub getInstance() {
        return INSTANCE;
    }

    public synchronized void init(HandshakeResponseTO handshake) {
        hubUrl = handshake.getEventsHubUrl();
    }

    public synchronized boolean isInitialized() {
        return hubUrl != null;
    }

    public synchronized void setTpId(String tpId) {
        this.tpId = tpId == null ? "" : tpId;
    }

    public synchronized void setCustomerId(String customerId) {
        this.customerId = customerId == null ? "" : customerId;
    }

    public synchronized void track(String category, String subCategory, String action, String... customFields) {
        List<String> fields = new ArrayList<>();
        if (customFields != null) {
            for (String f : customFields) if (f != null) fields.add(f);
        }
        events.add(new Event(category, subCategory, action, fields, tpId, customerId));
        if (events.size() > MAX_EVENTS) events.remove(0);
        Log.i("EventsHub", category + "/" + subCategory + "/" + action + " " + fields
                + (hubUrl == null ? " (queued)" : " -> " + hubUrl));
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
