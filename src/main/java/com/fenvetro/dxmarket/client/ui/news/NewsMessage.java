/*
 * Holds one news item: title, description, link, date and the resource id of the provider title.
 * Identity is the link alone, so equals(), hashCode() and isEmpty() all compare links only. Dates
 * are read by the news list code for grouping by day and for display.
 */
package com.fenvetro.dxmarket.client.ui.news;

import java.util.Date;

public class NewsMessage {

    /**
     * Sentinel used by isEmpty(); its link is the empty string and its date is the epoch.
     */
    public static NewsMessage EMPTY = new NewsMessage("", "", "",
            new Date(0L), 0);

    private String title = null;
    private String description = null;
    /**
     * Defaults to the empty string so that equals() and hashCode() work on messages built with the
     * no-argument constructor.
     */
    private String link = "";
    private Date date = null;

    private int providerTitleResId;


    public NewsMessage(String title, String description, String link, Date date, int feedTitleResId) {
        this.title = title;
        this.description = description;
        this.link = link;
        this.date = date;
        this.providerTitleResId = feedTitleResId;
    }

    public NewsMessage() {
    }

    public Date getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProviderTitleResId() {
        return providerTitleResId;
    }

    public void setProviderTitleResId(int providerTitleResId) {
        this.providerTitleResId = providerTitleResId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsMessage)) {
            return false;
        }
        NewsMessage that = (NewsMessage) o;
        // Two messages with the same link are equal even if title, date or description differ.
        if (!link.equals(that.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return link.hashCode();
    }

    public boolean isEmpty() {
        // True for any message whose link equals EMPTY's link, whatever its other fields hold.
        return EMPTY.equals(this);
    }

}
