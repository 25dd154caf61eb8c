/*
 * Holds one price alert: an id, the condition type, a threshold, a list of notification methods,
 * reminder data, an expiry time and an active flag. Every object field starts non-null, so a new
 * alert can be read before it is filled in.
 */
package com.fenvetro.dxmarket.api.pricealerts;

import com.fenvetro.mobtr.api.ListTO;

/**
 * A price alert: its type, threshold value (LongDecimal), notification methods and, for reminders,
 * the text and delay.
 */
public class AlertTO implements com.fenvetro.mobtr.api.DiffableObject, java.io.Serializable {
    private String id = "";
    /**
     * Starts as UNDEFINED, the value with ordinal 0, until a real condition is set.
     */
    private AlertTypeEnum type = AlertTypeEnum.UNDEFINED;
    private long value;
    /**
     * The list does not restrict its element type, so what goes in it is up to the caller.
     */
    private ListTO notificationMethods = new ListTO();
    /**
     * Present even when the type is not REMINDER, so reading it never needs a null check.
     */
    private ReminderDataTO reminderData = new ReminderDataTO();
    private long expirationTime;
    /**
     * A new alert is active unless this is set to false.
     */
    private boolean active = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AlertTypeEnum getType() {
        return type;
    }

    public void setType(AlertTypeEnum type) {
        this.type = type;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public ListTO getNotificationMethods() {
        return notificationMethods;
    }

    public void setNotificationMethods(ListTO notificationMethods) {
        this.notificationMethods = notificationMethods;
    }

    /** The text and delay of a reminder alert. */
    public ReminderDataTO getReminderData() {
        return reminderData;
    }

    public void setReminderData(ReminderDataTO reminderData) {
        this.reminderData = reminderData;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
