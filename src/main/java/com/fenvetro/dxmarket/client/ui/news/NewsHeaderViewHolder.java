/*
 * Fills the pinned section header of the news list with a label for the section's day.
 * setSectionItem() receives a Date and turns it into a relative label ("today" up to "5 days ago")
 * or an MM/dd/yyyy string. It relies on init() having stored the resources and header views first.
 * setOpaque() only changes the header background alpha.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.list.PinnedHeaderViewHolder;
import com.fenvetro.dxmarket.client.util.UIUtils;

import app.resources.StringIds;
import app.resources.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NewsHeaderViewHolder implements PinnedHeaderViewHolder {

    private View header;
    private TextView newsDate;
    private Resources resources;
    private String headerString;

    private static final SimpleDateFormat CLIENT_FORMATTER = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Milliseconds in 24 hours (86,400,000), which still fits in an int when multiplied by 5.
     */
    private static final int ONE_DAY = 24 * 60 * 60 * 1000;

    /**
     * Midnight at the start of the current day in the default time zone, used as the reference
     * point for all relative labels.
     */
    private static Date getDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Checks go from oldest to newest, and the first boundary the date falls before decides the
     * label. For example, 15:00 yesterday is not before yesterday's midnight (today minus one day)
     * but is before today, so it gets the 1-day string. Anything earlier than midnight five days
     * back is shown as a formatted date, and any time from today's midnight onward gets the 0-day
     * string.
     */
    private static String getStringByDate(Date date, Resources resources) {
        Date today = getDate();
        if (date.before(new Date(today.getTime() - ONE_DAY * 5))) {
            return CLIENT_FORMATTER.format(date);
        }
        if (date.before(new Date(today.getTime() - ONE_DAY * 4))) {
            return resources.getString(StringIds.news_header_5_days_ago);
        }
        if (date.before(new Date(today.getTime() - ONE_DAY * 3))) {
            return resources.getString(StringIds.news_header_4_days_ago);
        }
        if (date.before(new Date(today.getTime() - ONE_DAY * 2))) {
            return resources.getString(StringIds.news_header_3_days_ago);
        }
        if (date.before(new Date(today.getTime() - ONE_DAY * 1))) {
            return resources.getString(StringIds.news_header_2_days_ago);
        }
        if (date.before(today)) {
            return resources.getString(StringIds.news_header_1_days_ago);
        }
        return resources.getString(StringIds.news_header_0_days_ago);
    }

    @Override
    public void init(Context context, View view) {
        // Must run before setSectionItem(), which uses resources and newsDate.
        resources = context.getResources();
        header = view.findViewById(ViewIds.news_header);
        newsDate = (TextView) view.findViewById(ViewIds.header_text_view);
    }

    @Override
    public void setOpaque(int alpha) {
        UIUtils.setBackgroundAlpha(alpha, header);
    }

    @Override
    public void setSectionItem(Object item) {
        // The section item is expected to be a Date; NewsListAdapter groups items by day-trimmed
        // Date keys.
        headerString = getStringByDate((Date) item, resources);
        newsDate.setText(headerString);
    }
}
