// Stand-in for a Firebase Performance trace, written for this project: it times itself and keeps
// its attributes in memory; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private long startTime = -1;
    private long duration = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    /**
     * Like the real trace, a second start or a stop without a start is ignored.
     */
    public void start() {
        if (startTime < 0) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startTime >= 0 && duration < 0) {
            duration = SystemClock.elapsedRealtime() - startTime;
        }
    }

    @Override
    public String toString() {
        return "Trace(" + name + ", " + duration + " ms, " + attributes + ")";
    }
}
