/*
 * Holds a reminder's title, message and delay, all as strings.
 */
package com.fenvetro.dxmarket.api.pricealerts;

/**
 * What a reminder alert says and after how long it fires, as "days:hours:minutes".
 */
public class ReminderDataTO implements java.io.Serializable {
    private String title = "";
    private String message = "";
    /**
     * The default of zero days, hours and minutes means no delay; for example, "1:2:30" is 1440 +
     * 120 + 30 = 1590 minutes.
     */
    private String period = "0:0:0";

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

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
