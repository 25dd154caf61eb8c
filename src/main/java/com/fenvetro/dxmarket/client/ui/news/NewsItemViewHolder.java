/*
 * Binds one news row: the title is rendered through Utils.fromHtml() and the time is shown
 * lower-cased in h:mma form, so in an English locale 3:05 PM becomes "3:05pm". Views are looked up
 * once, in the constructor.
 */
package com.fenvetro.dxmarket.client.ui.news;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvetro.dxmarket.client.ui.generic.GenericViewHolder;
import com.fenvetro.dxmarket.client.ui.generic.event.UIEventListener;
import com.fenvetro.dxmarket.client.util.Utils;

import app.resources.ViewIds;

import java.text.SimpleDateFormat;

/**
 * Only the hour and minute are shown because the day is given by the section header.
 */
public class NewsItemViewHolder extends GenericViewHolder<NewsMessage> {

    private TextView title;
    private TextView date;
    private static final SimpleDateFormat CLIENT_FORMATTER = new SimpleDateFormat("h:mma");

    public NewsItemViewHolder(Context context, View itemView, UIEventListener processor) {
        super(context, itemView, processor);
        title = (TextView)itemView.findViewById(ViewIds.news_title);
        date = (TextView)itemView.findViewById(ViewIds.news_date);
    }

    @Override
    public void setDataFromObject(NewsMessage message) {
        title.setText(Utils.fromHtml(message.getTitle()));
        date.setText(CLIENT_FORMATTER.format(message.getDate()).toLowerCase());
    }

}
