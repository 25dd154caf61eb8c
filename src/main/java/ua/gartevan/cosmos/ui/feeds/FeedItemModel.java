package ua.gartevan.cosmos.ui.feeds;

import android.content.Context;
import android.text.format.DateUtils;

import java.io.Serializable;

/**
 * One news or commentary item as the feed service sends it (JSON fields id, title, source,
 * content, publishDate in epoch milliseconds).
 */
public class FeedItemModel implements Serializable {
    private static final String DOW_JONES = "dow jones";

    private String id;
    private String title;
    private String source;
    private String content;
    private long publishDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getContent() {
        return content;
    }

    public long getPublishDate() {
        return publishDate;
    }

    /** Items of the Dow Jones newswire are marked with its icon instead of the source name. */
    public boolean isDowJones() {
        return source != null && source.trim().toLowerCase(java.util.Locale.US).startsWith(DOW_JONES);
    }

    /** The publish date and time in the device's format. */
    public String getPublishDate(Context context) {
        return DateUtils.formatDateTime(context, publishDate,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }
}
