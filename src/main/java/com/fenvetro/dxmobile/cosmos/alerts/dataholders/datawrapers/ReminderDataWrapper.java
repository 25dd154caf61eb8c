/*
 * Keeps a reminder's title, message and delay while it is edited, and converts between the delay
 * and the "days:hours:minutes" period text: getPeriodIntArray splits such text and
 * toReminderDataTO builds it.
 */
package com.fenvetro.dxmobile.cosmos.alerts.dataholders.datawrapers;

import com.fenvetro.dxmarket.api.pricealerts.ReminderDataTO;

/**
 * A reminder being edited: its text and its delay in days, hours and minutes.
 */
public class ReminderDataWrapper {
    private String title;
    private String message;
    /**
     * The parts are boxed so that each can be unset, and an unset part is written as 0.
     */
    private Integer days;
    private Integer hours;
    private Integer minutes;

    /** A "days:hours:minutes" period as three numbers; a part that is missing or not a number gives 0. */
    public static int[] getPeriodIntArray(String period) {
        int[] out = new int[3];
        if (period == null) return out;
        String[] parts = period.split(":");
        // Only the first three parts are read, each trimmed: "2:5" gives [2, 5, 0], "1:x:30" gives
        // [1, 0, 30], and "1:2:3:4" ignores the 4.
        for (int k = 0; k < 3 && k < parts.length; k++) {
            try {
                out[k] = Integer.parseInt(parts[k].trim());
            } catch (NumberFormatException e) {
                out[k] = 0;
            }
        }
        return out;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getHours() {
        return hours;
    }

    public void setHours(Integer hours) {
        this.hours = hours;
    }

    public Integer getMinutes() {
        return minutes;
    }

    public void setMinutes(Integer minutes) {
        this.minutes = minutes;
    }

    public ReminderDataTO toReminderDataTO() {
        ReminderDataTO to = new ReminderDataTO();
        to.setTitle(title == null ? "" : title);
        to.setMessage(message == null ? "" : message);
        // A null title or message becomes empty text; days 1, hours unset and minutes 30 give the
        // period "1:0:30", which getPeriodIntArray reads back as [1, 0, 30].
        to.setPeriod(part(days) + ":" + part(hours) + ":" + part(minutes));
        return to;
    }

    private static int part(Integer v) {
        return v == null ? 0 : v;
    }
}
