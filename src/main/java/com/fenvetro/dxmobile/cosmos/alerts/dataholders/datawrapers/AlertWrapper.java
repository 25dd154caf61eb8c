/*
 * Holds the editable fields of a price alert and turns them into an AlertTO: a new wrapper has no
 * id, one built from an AlertTO keeps that alert's id, and toAlertTO copies each field into a
 * fresh transfer object.
 */
package com.fenvetro.dxmobile.cosmos.alerts.dataholders.datawrapers;

import com.fenvetro.dxmarket.api.pricealerts.AlertTO;
import com.fenvetro.dxmarket.api.pricealerts.AlertTypeEnum;
import com.fenvetro.mobtr.api.ListTO;

/**
 * An alert being created or edited; toAlertTO gives the alert to send.
 */
public class AlertWrapper {
    private final String id;
    /**
     * The type is never null: it starts as UNDEFINED, and setType turns null into UNDEFINED.
     */
    private AlertTypeEnum type = AlertTypeEnum.UNDEFINED;
    private long value;
    private final ListTO notificationMethods = new ListTO();
    private ReminderDataWrapper reminderData;

    public AlertWrapper() {
        id = null;
    }

    /** Starts from an existing alert (keeping its id, so sending it changes that alert). */
    public AlertWrapper(AlertTO alert) {
        // Only id, type and value are taken from the alert; the notification methods start empty
        // and the reminder data stays null.
        id = alert.getId();
        type = alert.getType();
        value = alert.getValue();
    }

    public AlertTypeEnum getType() {
        return type;
    }

    public void setType(AlertTypeEnum type) {
        this.type = type == null ? AlertTypeEnum.UNDEFINED : type;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /** The NotificationMethodEnum values chosen. */
    public ListTO getNotificationMethods() {
        return notificationMethods;
    }

    public ReminderDataWrapper getReminderData() {
        return reminderData;
    }

    public void setReminderData(ReminderDataWrapper reminderData) {
        this.reminderData = reminderData;
    }

    public AlertTO toAlertTO() {
        AlertTO to = new AlertTO();
        to.setId(id);
        to.setType(type);
        to.setValue(value);
        // The alert gets a new ListTO made from the chosen methods, not the wrapper's own list.
        to.setNotificationMethods(new ListTO(notificationMethods));
        // Without reminder data, the AlertTO's reminder is left unset.
        if (reminderData != null) to.setReminderData(reminderData.toReminderDataTO());
        return to;
    }
}
